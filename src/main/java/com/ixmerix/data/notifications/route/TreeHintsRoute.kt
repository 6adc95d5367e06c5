/*
 * Routes to tree hints at the given start location; treeId defaults to null, and getTreeIdForRoute
 * then returns null.
 */
package com.ixmerix.data.notifications.route

import com.ixmerix.core.navigation.TreeHintsLink
import com.ixmerix.core.navigation.TreeHintsStartLocation

data class TreeHintsRoute(private val startLocation: TreeHintsStartLocation, val treeId: String? = null) : NotificationRoute() {
    override fun getTreeIdForRoute() = treeId

    override fun getFeatureLink() = TreeHintsLink(startLocation)

}
