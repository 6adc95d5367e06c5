/*
 * Sealed base of notification destinations: each subtype gives a nullable feature link and a
 * nullable tree id, and all are Java-serializable.
 */
package com.ixmerix.data.notifications.route

import com.ixmerix.core.navigation.FeatureLink

import java.io.Serializable

sealed class NotificationRoute : Serializable{
    abstract fun getFeatureLink(): FeatureLink ?
    abstract fun getTreeIdForRoute(): String ?
}
