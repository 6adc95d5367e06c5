/*
 * Provides the Apollo object type "ArticleSearchResult", built once without declared interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ArticleSearchResult {
    companion object {
        val type: ObjectType = ObjectType.Builder("ArticleSearchResult").build()
    }
}
