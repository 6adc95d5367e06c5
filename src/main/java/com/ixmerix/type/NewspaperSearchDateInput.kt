/*
 * Date range input; from and to are both required but typed Any, with no check here on format or
 * order.
 */
package com.ixmerix.type

data class NewspaperSearchDateInput (
  val from: Any,
  val to: Any
)
