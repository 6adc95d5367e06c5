/*
 * Exposes the GraphQL interface type descriptor named PreviewUserProfile, with no parent
 * interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.InterfaceType

class PreviewUserProfile {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
        name = "PreviewUserProfile"
    ).build()
  }
}
