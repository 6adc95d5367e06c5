/*
 * Input with a required day and month. No range check is made here.
 */
package com.ixmerix.type

data class DayOfYearInput(
  val day: Int,
  val month: Int
)
