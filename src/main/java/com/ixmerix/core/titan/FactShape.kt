/*
 * Flags which inputs a fact has: place and address, date, description.
 */
package com.ixmerix.core.titan

import java.io.Serializable

data class FactShape(
	val hasPlaceAndAddressFields: Boolean,
	val hasDateField: Boolean,
	val hasDescriptionField: Boolean
): Serializable
