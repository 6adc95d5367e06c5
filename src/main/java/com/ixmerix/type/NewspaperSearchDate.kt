/*
 * Declares the custom scalar NewspaperSearchDate mapped to kotlin.Any, so its values carry no
 * static Kotlin type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class NewspaperSearchDate {
  companion object {
    val type: CustomScalarType = CustomScalarType("NewspaperSearchDate", "kotlin.Any")
  }
}
