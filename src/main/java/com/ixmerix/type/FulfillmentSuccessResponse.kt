/*
 * Describes the GraphQL object type for the successful member of FulfillmentResponse.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Fulfillment request is successful.
 */
class FulfillmentSuccessResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("FulfillmentSuccessResponse").build()
  }
}
