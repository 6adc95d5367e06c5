/*
 * A single stateless route to the blog page, with no tree id.
 */
package com.ixmerix.data.notifications.route

import com.ixmerix.core.navigation.BlogLink

data object BlogPageRoute: NotificationRoute() {

    override fun getFeatureLink() = BlogLink()

    override fun getTreeIdForRoute() = null
}
