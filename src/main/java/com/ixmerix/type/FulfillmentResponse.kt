/*
 * Declares the GraphQL union whose members are the success, unsuccessful and error fulfillment
 * object types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

/**
 * Response to a fulfillment request.
 */
class FulfillmentResponse {
  companion object {
    val type: UnionType = UnionType("FulfillmentResponse", FulfillmentSuccessResponse.type,
        FulfillmentUnsuccessfulResponse.type, FulfillmentErrorResponse.type)
  }
}
