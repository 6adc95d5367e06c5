/*
 * Exposes the GiftCardPlanPreview object type descriptor, built from its name only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class GiftCardPlanPreview {
  companion object {
    val type: ObjectType = ObjectType.Builder("GiftCardPlanPreview").build()}
}
