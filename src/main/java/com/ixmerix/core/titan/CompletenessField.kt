/*
 * Enumerates name, birth, living-status, death and marriage fields, plus an UNKNOWN entry.
 */
package com.ixmerix.core.titan

enum class CompletenessField {
	GIVEN_NAMES,
	SURNAMES,
	BIRTH_DATE,
	BIRTH_PLACE,
	LIVING_STATUS,
	DEATH_PLACE,
	DEATH_DATE,
	MARRIAGE_DESCRIPTION,
	MARRIAGE_DATE,
	MARRIAGE_LOCATION,
	MARRIAGE_ADDRESS,
	UNKNOWN
}
