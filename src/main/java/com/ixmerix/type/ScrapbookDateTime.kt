/*
 * Registers the ScrapbookDateTime GraphQL scalar and maps it to java.time.LocalDateTime for
 * Apollo.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class ScrapbookDateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        name = "ScrapbookDateTime",
        className = "java.time.LocalDateTime"
    )
  }
}
