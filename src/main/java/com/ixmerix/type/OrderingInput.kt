package com.ixmerix.type

/**
 * Ordering input type
 */

data class OrderingInput(
  /**
   *  The ordering category
   */
  val by: com.ixmerix.type.Order,
  /**
   *  The ordering direction
   */
  val direction: com.ixmerix.type.Direction
)
