/*
 * Holds a requester's name and email, both required non-null strings.
 */
package com.ixmerix.type

data class TicketRequester(
  val name: String,
  val email: String
)
