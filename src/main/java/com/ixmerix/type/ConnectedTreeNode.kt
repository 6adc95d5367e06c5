/*
 * Exposes the GraphQL object type descriptor named ConnectedTreeNode for Apollo.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ConnectedTreeNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConnectedTreeNode").build()
  }
}
