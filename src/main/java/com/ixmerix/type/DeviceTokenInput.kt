/*
 * Plain input carrying a device token, a platform string and an application name.
 */
package com.ixmerix.type

data class DeviceTokenInput(
  val token: String,
  val platform: String,
  val applicationName: String
)
