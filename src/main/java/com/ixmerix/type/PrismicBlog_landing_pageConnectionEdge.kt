/*
 * Defines the Apollo ObjectType for a blog landing page connection edge, with no interfaces
 * attached.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBlog_landing_pageConnectionEdge {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicBlog_landing_pageConnectionEdge").build()
  }
}
