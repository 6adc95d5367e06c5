/*
 * Holds a single Apollo ObjectType descriptor named PrismicPageBodyPreLaunch1921Countdown, built
 * once with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBodyPreLaunch1921Countdown {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageBodyPreLaunch1921Countdown")
            .build()
    }
}
