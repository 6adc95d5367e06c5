/*
 * Stores a subscription can come from, with UNKNOWN for unmapped values.
 */
package com.ixmerix.data.subscription

enum class Store {
	APPLE, GOOGLE, RECURLY,	LEGACY, INSTITUTIONAL, UNKNOWN
}
