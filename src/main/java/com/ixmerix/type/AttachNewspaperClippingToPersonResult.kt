/*
 * Exposes a name-only schema ObjectType descriptor for the result of attaching a newspaper
 * clipping.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AttachNewspaperClippingToPersonResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AttachNewspaperClippingToPersonResult").build()
  }
}
