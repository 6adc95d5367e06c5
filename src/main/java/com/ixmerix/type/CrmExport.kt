/*
 * Builds the Apollo GraphQL object type CrmExport, declared as implementing the Node interface
 * type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CrmExport {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrmExport").interfaces(listOf(Node.type)).build()
  }
}
