/*
 * Routes to collections for the given private id, and reports no tree id.
 */
package com.ixmerix.data.notifications.route

import com.ixmerix.core.navigation.CollectionsLink

class CollectionsRoute(private val id: String): NotificationRoute() {
    override fun getFeatureLink() = CollectionsLink(id)

    override fun getTreeIdForRoute() = null
}
