/*
 * Provides companion ObjectType "PrismicFeedbackConnectionConnection" for Apollo, declared without
 * any interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicFeedbackConnectionConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicFeedbackConnectionConnection").build()
  }
}
