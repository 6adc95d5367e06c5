/*
 * Routes to the tree list; the optional treeId, null by default, is returned unchanged.
 */
package com.ixmerix.data.notifications.route

import com.ixmerix.core.navigation.TreeListLink

data class TreeListRoute(val treeId: String? = null): NotificationRoute() {
    override fun getTreeIdForRoute() = treeId

    override fun getFeatureLink() = TreeListLink()
}
