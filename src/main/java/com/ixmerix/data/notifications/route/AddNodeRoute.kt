/*
 * Routes a notification to adding a node; both ids may be null and are passed on unchanged.
 */
package com.ixmerix.data.notifications.route

import com.ixmerix.core.navigation.AddANodeLink

data class AddNodeRoute(val treeId: String?, val nodeId: String?): NotificationRoute() {

    override fun getTreeIdForRoute() = treeId

    override fun getFeatureLink() = AddANodeLink(nodeId)
}
