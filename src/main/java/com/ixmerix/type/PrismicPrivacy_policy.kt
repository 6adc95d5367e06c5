/*
 * Describes PrismicPrivacy_policy as an Apollo ObjectType implementing Prismic_Document and
 * Prismic_Linkable, whose type fields it reads when its companion is initialized.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPrivacy_policy {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPrivacy_policy")
            .interfaces(listOf(
                Prismic_Document.type,
                Prismic_Linkable.type
            ))
            .build()
    }
}
