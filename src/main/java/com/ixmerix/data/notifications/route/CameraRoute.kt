/*
 * A single stateless route to the camera feature, with no tree id.
 */
package com.ixmerix.data.notifications.route

import com.ixmerix.core.navigation.CameraLink

data object CameraRoute: NotificationRoute() {

    override fun getFeatureLink() =  CameraLink()

    override fun getTreeIdForRoute() = null
}
