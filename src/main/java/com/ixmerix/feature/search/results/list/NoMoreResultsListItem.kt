/*
 * Stateless marker row with no fields; the diff callback matches it by class name.
 */
package com.ixmerix.feature.search.results.list

internal class NoMoreResultsListItem : ListItem()
