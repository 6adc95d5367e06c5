/*
 * Binds the FactDate custom scalar to the Kotlin class com.ixmerix.core.titan.FactDate.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class FactDate {
  companion object { 
    val type = CustomScalarType(
        "FactDate", 
        "com.ixmerix.core.titan.FactDate")
  }
}
