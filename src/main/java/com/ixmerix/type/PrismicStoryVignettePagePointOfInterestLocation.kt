/*
 * Exposes a name-only ObjectType descriptor for PointOfInterestLocation, declaring no interfaces
 * in its builder chain.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicStoryVignettePagePointOfInterestLocation {
    companion object {
        val type = ObjectType
                .Builder("PrismicStoryVignettePagePointOfInterestLocation")
                .build()
    }
}
