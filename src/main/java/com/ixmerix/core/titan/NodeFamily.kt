/*
 * Groups one family's id with its optional mother and father ids and its child ids.
 */
package com.ixmerix.core.titan

/**
 * Persons are linked only by id strings, and either parent may be null.
 */
data class NodeFamily(
    val familyId: String,
    val motherId: String?,
    val fatherId: String?,
    val children: List<String>
)
