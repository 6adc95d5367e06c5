/*
 * A single stateless route to search, with no tree id.
 */
package com.ixmerix.data.notifications.route

import com.ixmerix.core.navigation.SearchLink

data object SearchRoute: NotificationRoute() {

    override fun getFeatureLink() = SearchLink()

    override fun getTreeIdForRoute() = null
}
