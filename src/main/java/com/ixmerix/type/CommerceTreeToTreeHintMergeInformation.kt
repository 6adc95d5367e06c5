/*
 * Exposes the GraphQL object type descriptor named CommerceTreeToTreeHintMergeInformation to
 * Apollo operations.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CommerceTreeToTreeHintMergeInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommerceTreeToTreeHintMergeInformation").build()
  }
}
