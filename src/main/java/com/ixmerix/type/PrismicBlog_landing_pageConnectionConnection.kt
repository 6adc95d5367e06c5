/*
 * Provides the Apollo ObjectType for the blog landing page connection, built once when the
 * companion is first used.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBlog_landing_pageConnectionConnection {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicBlog_landing_pageConnectionConnection").build()
  }
}
