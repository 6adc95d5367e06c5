/*
 * Serializable navigation target: a route plus optional article and dataset identifiers.
 */
package com.ixmerix.feature.home

import kotlinx.serialization.Serializable

@Serializable
data class NavigationRoute(val route: String, val articleId: String? = null, val dataset: String? = null)
