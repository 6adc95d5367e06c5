/*
 * Holds the schema descriptor for the GraphQL object type ViewedPublicTreeNode.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ViewedPublicTreeNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("ViewedPublicTreeNode").build()
  }
}
