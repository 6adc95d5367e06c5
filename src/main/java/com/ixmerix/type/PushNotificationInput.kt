/*
 * Carries a campaignId and messageId pair as one immutable input value.
 */
package com.ixmerix.type

data class PushNotificationInput(
  val campaignId: Int,
  val messageId: String
)
