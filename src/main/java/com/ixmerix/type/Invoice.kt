/*
 * Exposes the Apollo ObjectType descriptor for Invoice, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Invoice {
  companion object {
    val type: ObjectType = ObjectType.Builder("Invoice").build()
  }
}
