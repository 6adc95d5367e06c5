/*
 * Pairs a person id with a paging offset as a value-compared data record.
 */
package com.ixmerix.data.stories

data class SavedStoriesCacheEntry(val personId: String, val offset: Int)
