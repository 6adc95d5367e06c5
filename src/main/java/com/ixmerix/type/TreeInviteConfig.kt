package com.ixmerix.type

/**
 * Client-supplied configuration describing a tree invitation
 */
data class TreeInviteConfig(
  /**
   * Message to send to the invited person
   */
  val description: String,
  /**
   * Tree access level allowed
   */
  val accessLevel: TreeShareAccessLevel
)
