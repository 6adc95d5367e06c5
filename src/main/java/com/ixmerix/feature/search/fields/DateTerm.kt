package com.ixmerix.feature.search.fields

/**
 * Kinds of date a search can refer to.
 */
enum class DateTerm {

    /**
     * Reordering constants changes their ordinal values and compareTo ordering.
     */
    BIRTH,
    MARRIAGE,
    DEATH,
    ANY,
    PUBLICATION
}
