/*
 * Schema object type descriptor named Surname, built without adding fields or interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Surname {
  companion object {
    val type: ObjectType = ObjectType.Builder("Surname").build()
  }
}
