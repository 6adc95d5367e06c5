/*
 * Pairs a required file name with its required content string.
 */
package com.ixmerix.type

data class TicketAttachment(
  val fileName: String,
  val content: String
)
