/*
 * Two values for Collection.collectionType: EXCLUSIVE or NON_EXCLUSIVE.
 */
package com.ixmerix.data.search

enum class CollectionType {
    EXCLUSIVE,
    NON_EXCLUSIVE
}
