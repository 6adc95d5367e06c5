/*
 * The sort orders a collections search can ask the data source for.
 */
package com.ixmerix.data.search

enum class CollectionsSearchOrder {
	DATE_UPDATED,
	MEDIA_COUNT,
	VIEW_COUNT,
	RELEVANCE;
}
