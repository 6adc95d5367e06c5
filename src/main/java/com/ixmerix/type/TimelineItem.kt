/*
 * Holds the interface descriptor TimelineItem, which many object descriptors in this package list
 * as implemented.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.InterfaceType

class TimelineItem {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("TimelineItem").build()
  }
}
