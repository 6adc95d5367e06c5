/*
 * Contract for a host that can request push-notification permission and switch the active
 * navigation graph.
 */
package com.ixmerix.core.navigation

interface BundleParent {
    fun requestPushNotificationPermission()
    fun setGraph(graph: NavigationGraph)
}
