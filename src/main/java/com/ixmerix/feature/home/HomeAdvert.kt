/*
 * Bundles an advert's image string, navigation route and URI; any of the three may be null.
 */
package com.ixmerix.feature.home

data class HomeAdvert(
    val image: String?,
    val route: NavigationRoute?,
    val uri: String?
)
