/*
 * One page of collections; total is stored separately from the size of results.
 */
package com.ixmerix.data.search

data class CollectionsPage(val results: List<Collection>, val total: Int)
