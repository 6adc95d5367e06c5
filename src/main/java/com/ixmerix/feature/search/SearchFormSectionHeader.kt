/*
 * Fixed set of section headings, each mapped to a title string when rendered.
 */
package com.ixmerix.feature.search

enum class SearchFormSectionHeader {
    WHO,
    WHEN,
    WHERE,
    OPTIONAL_KEYWORDS,
    OTHER_HOUSEHOLD_MEMBER,
    OTHER,
    SPOUSE_NAME,
    MOTHER,
    FATHER
}
