/*
 * Search sort choices; each carries its API field name, and RELEVANCE carries null.
 */
package com.ixmerix.data.search

enum class SortOption(val apiName: String?) {
    RELEVANCE(null),
    FIRST_NAME("FirstName"),
    LAST_NAME("LastName"),
    BIRTH("YearOfBirth"),
    DEATH("YearOfDeath"),
    YEAR("EventYear"),
    RECORD_SET("DatasetName")
}
