/*
 * Four sort orders: by date added or by publication date, each oldest or newest first.
 */
package com.ixmerix.data.search

enum class CollectionOrder {
    DATE_ADDED_OLDEST_FIRST,
    DATE_ADDED_NEWEST_FIRST,
    PUBLICATION_DATE_OLDEST_FIRST,
    PUBLICATION_DATE_NEWEST_FIRST
}
