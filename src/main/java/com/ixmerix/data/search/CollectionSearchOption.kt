/*
 * Four named collection search options; no behavior is attached to them in this file.
 */
package com.ixmerix.data.search

enum class CollectionSearchOption {
    MY_COLLECTIONS,
    EXCLUSIVE_COLLECTIONS,
    TAGS,
    PUBLIC
}
