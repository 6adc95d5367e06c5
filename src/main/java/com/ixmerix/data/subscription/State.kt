/*
 * Lifecycle states of a subscription, with UNKNOWN for unmapped source values.
 */
package com.ixmerix.data.subscription

enum class State {
	ACTIVE, CANCELED, EXPIRED,	FAILED, FUTURE, PAUSED, UNKNOWN,PAST_DUE, REVOKED
}
