/*
 * Routes to one node's profile within a required tree, with an optional starting tab.
 */
package com.ixmerix.data.notifications.route

import com.ixmerix.core.navigation.NodeProfileLink
import com.ixmerix.core.navigation.NodeProfileStartLocation

data class NodeProfileRoute(
    val treeId: String,
    val nodeId: String,
    val startTab: NodeProfileStartLocation?,
) : NotificationRoute() {
    override fun getTreeIdForRoute() = treeId
    /**
     * When startTab is null the profile opens at FACTS, so callers may leave the tab out.
     */
    override fun getFeatureLink() =
        NodeProfileLink(nodeId, startTab ?: NodeProfileStartLocation.FACTS)
}
