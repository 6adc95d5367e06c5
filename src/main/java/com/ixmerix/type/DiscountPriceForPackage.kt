/*
 * Holds only the schema object type descriptor for DiscountPriceForPackage, declared without
 * interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class DiscountPriceForPackage {
  companion object {
    val type: ObjectType = ObjectType.Builder("DiscountPriceForPackage").build()
  }
}
