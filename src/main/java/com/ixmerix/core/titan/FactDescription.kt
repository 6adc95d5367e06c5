/*
 * Pairs an id and description text with the FactShape of its fields.
 */
package com.ixmerix.core.titan

import java.io.Serializable

data class FactDescription(
	val id: String,
	val description: String,
	val shape: FactShape
): Serializable
