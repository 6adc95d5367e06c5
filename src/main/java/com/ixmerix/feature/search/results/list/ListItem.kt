/*
 * Common sealed parent of every row type that the search results list shows and diffs.
 */
package com.ixmerix.feature.search.results.list

internal sealed class ListItem
