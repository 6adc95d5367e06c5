/*
 * Data class with value equality, holding only whether the toggle is on.
 */
package com.ixmerix.core.titan.toggles

data class BooleanToggleVariant(val enabled: Boolean) : FeatureToggleVariant
