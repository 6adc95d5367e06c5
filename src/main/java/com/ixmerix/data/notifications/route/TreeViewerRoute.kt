/*
 * Routes to the tree viewer; the link carries no tree, and only the optional treeId does.
 */
package com.ixmerix.data.notifications.route

import com.ixmerix.core.navigation.TreeViewerLink

data class TreeViewerRoute(val treeId: String? = null): NotificationRoute() {
    override fun getTreeIdForRoute() = treeId
    override fun getFeatureLink() = TreeViewerLink()
}
