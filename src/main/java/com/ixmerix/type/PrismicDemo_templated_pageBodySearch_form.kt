/*
 * Supplies the ObjectType for the search form member of the demo templated page body union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicDemo_templated_pageBodySearch_form {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicDemo_templated_pageBodySearch_form").build()
  }
}
