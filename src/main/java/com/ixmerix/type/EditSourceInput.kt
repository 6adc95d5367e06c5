/*
 * Carries the five required string fields of a source edit as one immutable value.
 */
package com.ixmerix.type

data class EditSourceInput(
  val id: String,
  val page: String,
  val reference: String,
  val comments: String,
  val title: String,
)
