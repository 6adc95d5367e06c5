/*
 * Holds the SurnameDirectoryMarshal object type, built from the name only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SurnameDirectoryMarshal {
  companion object {
    val type: ObjectType = ObjectType.Builder("SurnameDirectoryMarshal")
        .build()
  }
}
