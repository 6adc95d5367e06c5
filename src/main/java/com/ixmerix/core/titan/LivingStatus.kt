package com.ixmerix.core.titan

/**
 * Information about whether a [TreePerson] is alive, dead or unknown
 */
enum class LivingStatus {
    ALIVE, DEAD, UNKNOWN;

    /**
     * Inverse of fromBoolean: ALIVE and DEAD round-trip through true and false, UNKNOWN through
     * null.
     */
    fun toBoolean(): Boolean? =
        when (this) {
            ALIVE -> true
            DEAD -> false
            UNKNOWN -> null
        }

    companion object {
        fun fromBoolean(state: Boolean?): LivingStatus =
            when (state) {
                true -> ALIVE
                false -> DEAD
                null -> UNKNOWN
            }
    }
}
