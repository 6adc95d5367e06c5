/*
 * Exposes a name-only schema ObjectType descriptor for BannerContent objects.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class BannerContent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BannerContent").build()
  }
}
