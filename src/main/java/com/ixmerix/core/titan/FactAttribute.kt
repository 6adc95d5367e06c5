package com.ixmerix.core.titan

/**
 * An attribute type that can be displayed on the screen. Example: NAME, ADDRESS etc.
 *
 */
enum class FactAttribute {
	/**
	 * Reordering entries changes their ordinals and natural sort order.
	 */
	NAME,
	ADDRESS,
	DATE,
	DESCRIPTION,
	PLACE
}
