/*
 * Exposes one Apollo ObjectType descriptor for PrismicPageBodyPreLaunch1921CountdownPrimary
 * through the companion's type property, declaring no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBodyPreLaunch1921CountdownPrimary {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageBodyPreLaunch1921CountdownPrimary")
            .build()
    }
}
