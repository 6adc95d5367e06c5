/*
 * Lists the regions a search can target. Each region pairs the label used to match type-ahead text
 * with the filter values sent in a search.
 */
package com.ixmerix.data.search

enum class Region(val typeAheadName: String, val searchFilter: List<String>) {
  BRITAIN_AND_IRELAND("great britain & ireland", listOf("great britain & ireland")),
  BRITAIN("great britain", listOf("great britain")),
  ENGLAND("england", listOf("england")),
  SCOTLAND("scotland", listOf("scotland")),
  WALES("wales", listOf("wales")),
  IRELAND("ireland", listOf("ireland")),
  CANADA("canada", listOf("canada")),
  USA("united states", listOf("united states")),
  AUSTRALIA("australia", listOf("australia")),
  NEW_ZEALAND("new zealand", listOf("new zealand")),
  AUSTRALASIA("australasia", listOf("australasia")),
  /**
   * This is the only region whose filter holds more than one value, so searching it covers both
   * countries together.
   */
  USA_CANADA("united states & canada", listOf("united states", "canada")),
  WORLD("world", listOf("world")),
  UK_OTHER("uk other", listOf("uk other")),
  OVERSEAS_UNKNOWN("uk none", listOf("uk none"))
}
