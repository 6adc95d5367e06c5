/*
 * Declares the GraphQL union ConnectedContentItem, whose members are ConnectedRecord and
 * ConnectedTreeNode.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class ConnectedContentItem {
  companion object {
    val type: UnionType = UnionType(
      name = "ConnectedContentItem",
      ConnectedRecord.type,
      ConnectedTreeNode.type
    )
  }
}
