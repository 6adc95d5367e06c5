/*
 * Pairs a toggle id with its resolved variant.
 */
package com.ixmerix.data.config

import com.ixmerix.core.titan.toggles.FeatureToggleVariant

data class FeatureToggle(
    val id: String,
    val variant: FeatureToggleVariant
)
