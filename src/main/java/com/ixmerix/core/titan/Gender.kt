package com.ixmerix.core.titan

/**
 * [Gender] types supported for tree `persons`
 */
enum class Gender(val id: Int) {
    MALE(1),
    FEMALE(2),
    UNKNOWN(0);

    companion object {
        /**
         * Null or any unmatched id, such as 7, yields UNKNOWN.
         */
        fun fromInt(value: Int?) = Gender.values().find { it.id == value } ?: UNKNOWN
    }
}
