/*
 * Describes a record set by its id and name, with lists of categories and subcategories.
 */
package com.ixmerix.data.search

data class RecordSet(
  val id: String,
  val name: String,
  val category: List<String>,
  val subCategory: List<String>
)
