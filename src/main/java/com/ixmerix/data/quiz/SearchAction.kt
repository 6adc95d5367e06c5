/*
 * Groups a title, a body text and a census record set name into one immutable value.
 */
package com.ixmerix.data.quiz

data class SearchAction(
    val title: String,
    val text: String,
    val censusRecordSetName: String,
)
