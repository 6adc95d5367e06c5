/*
 * Exposes the Apollo object type named "Article", created once in its companion.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Article {
    companion object {
        val type: ObjectType = ObjectType.Builder("Article").build()
    }
}
