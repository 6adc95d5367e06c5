/*
 * Enumerates three groups, core, death and marriage, plus UNKNOWN.
 */
package com.ixmerix.core.titan

enum class CompletenessGroup {
	CORE,
	DEATH,
	MARRIAGE,
	UNKNOWN
}
