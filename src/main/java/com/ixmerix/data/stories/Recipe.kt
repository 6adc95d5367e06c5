/*
 * Maps numeric story-recipe ids to constants, each with a suppressed flag, and uses the id-less
 * UNKNOWN as the fallback.
 */
package com.ixmerix.data.stories

enum class Recipe(val id: Int? = null, val suppressed: Boolean = false) {
    BIRTH_DATE(1),
    MARRIAGE_DATE(2),
    FIRST_XMAS_NEWSPAPER_COVER(id = 3, suppressed = true),
    TWENTY_FIRST_BIRTHDAY_NEWSPAPER_COVER(4),
    SIXTEENTH_BIRTHDAY(8),
    STARTING_SECONDARY_SCHOOL(11),
    CURATED_WORLD_EVENTS(12),
    CURATED_LOCAL_EVENTS(id = 13, suppressed = true),
    VIGNETTE(14),
    UNKNOWN;

    companion object {
        /**
         * UNKNOWN is the only constant with a null id, so fromId(null) returns it, and so does any
         * unmatched id such as 5.
         */
        fun fromId(id: Int?): Recipe = values().find { recipe -> recipe.id == id } ?: UNKNOWN
    }
}
