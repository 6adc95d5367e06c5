/*
 * Input value naming a record id and a fulfillment type key, both required.
 */
package com.ixmerix.type

data class RecordValues(
  val recordId: String,
  val fulfillmentTypeKey: String,
)
