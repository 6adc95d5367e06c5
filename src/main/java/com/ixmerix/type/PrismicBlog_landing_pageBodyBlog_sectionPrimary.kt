/*
 * Holds one GraphQL object type description named
 * "PrismicBlog_landing_pageBodyBlog_sectionPrimary", built once in the companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBlog_landing_pageBodyBlog_sectionPrimary {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicBlog_landing_pageBodyBlog_sectionPrimary").build()
  }
}
