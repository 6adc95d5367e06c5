/*
 * Routes to the search form and hands the given pre-fill values to its link; this route reports no
 * tree id.
 */
package com.ixmerix.data.notifications.route

import com.ixmerix.core.navigation.SearchFormLink
import com.ixmerix.core.navigation.SearchPreFill

class SearchFormRoute(private val preFill: SearchPreFill) : NotificationRoute() {

    override fun getFeatureLink() = SearchFormLink(preFill)

    override fun getTreeIdForRoute() = null

}
