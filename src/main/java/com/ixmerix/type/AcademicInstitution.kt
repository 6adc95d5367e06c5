/*
 * Holds the Apollo ObjectType descriptor for the AcademicInstitution GraphQL object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AcademicInstitution {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "AcademicInstitution"
      )
      .build()
  }
}
