/*
 * Declares the GraphQL object type PrismicBannerConnectionConnection by name alone, with no
 * interfaces given to its builder.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicBannerConnectionConnection

class PrismicBannerConnectionConnection {
    companion object {
        val type = ObjectType.Builder("PrismicBannerConnectionConnection").build()
    }
}
