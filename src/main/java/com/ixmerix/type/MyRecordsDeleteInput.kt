/*
 * Requires clientMutationId, while fulfillmentIds defaults to Absent and is then not sent.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class MyRecordsDeleteInput(
  val clientMutationId: String,
  val fulfillmentIds: Optional<List<Int>> = Optional.Absent
)
