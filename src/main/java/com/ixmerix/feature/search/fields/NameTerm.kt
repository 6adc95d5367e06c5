/*
 * Selects which filter and tracking keys a NameSearchField uses for its names.
 */
package com.ixmerix.feature.search.fields

enum class NameTerm {
    PRIMARY, HOUSEHOLD_MEMBER, SPOUSE, MOTHER, FATHER
}
