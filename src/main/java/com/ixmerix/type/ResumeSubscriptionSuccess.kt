/*
 * Publishes the Apollo object type ResumeSubscriptionSuccess, one of the two ResumeSubscription
 * union members.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ResumeSubscriptionSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "ResumeSubscriptionSuccess"
        ).build()
  }
}
