/*
 * Registers the ScrapbookDate GraphQL scalar and tells Apollo to map it to java.time.LocalDate.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class ScrapbookDate {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        name = "ScrapbookDate",
        className = "java.time.LocalDate"
    )
  }
}
