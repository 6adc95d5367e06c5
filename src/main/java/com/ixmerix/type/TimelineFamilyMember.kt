/*
 * Exposes the TimelineFamilyMember schema object type as a companion constant, built with no
 * fields or interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineFamilyMember {
  companion object {
    /**
     * ---------------- An member of a family ----------------
     */
    val type: ObjectType = ObjectType.Builder("TimelineFamilyMember").build()
  }
}
