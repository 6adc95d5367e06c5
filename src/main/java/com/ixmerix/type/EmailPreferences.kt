/*
 * Holds four required on-off email consent flags as one immutable value.
 */
package com.ixmerix.type

data class EmailPreferences(
  val hints: Boolean,
  val newsletter: Boolean,
  val offers: Boolean,
  val partner: Boolean,
)
