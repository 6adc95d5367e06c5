/*
 * Input with three required fields; parentId defaults to Absent and is omitted unless set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class CanViewRecordInput(
  val recordId: String,
  val fulfillmentTypeKeys: List<String>,
  val type: RecordType,
  val parentId: Optional<String> = Optional.Absent
)
