/*
 * Declares the PrismicRelatedDocument Apollo ObjectType, carrying just its name and no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicRelatedDocument {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicRelatedDocument")
            .build()
    }
}
