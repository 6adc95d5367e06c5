/*
 * Exposes the Gifter object type descriptor, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Gifter {
  companion object {
    val type: ObjectType = ObjectType.Builder("Gifter").build()}
}
