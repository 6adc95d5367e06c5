/*
 * Exposes an ObjectType descriptor for Test__blog_v2_article declaring the Prismic_Document and
 * Prismic_Linkable interfaces, reading their descriptors at initialization.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicTest__blog_v2_article {
    companion object {
        val type: ObjectType = ObjectType
                .Builder("PrismicTest__blog_v2_article")
                .interfaces(listOf(Prismic_Document.type, Prismic_Linkable.type))
                .build()
    }
}
