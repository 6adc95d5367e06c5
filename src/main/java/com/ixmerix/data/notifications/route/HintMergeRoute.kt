/*
 * Routes to merging one hint within a given tree; both the tree id and the hint id are required.
 */
package com.ixmerix.data.notifications.route

import com.ixmerix.core.navigation.HintMergeLink

data class HintMergeRoute(val treeId: String, val hintId: String): NotificationRoute() {

    override fun getTreeIdForRoute() = treeId
    override fun getFeatureLink() = HintMergeLink(hintId)
}
