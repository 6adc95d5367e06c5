/*
 * Single shared instance for a toggle result that has no value.
 */
package com.ixmerix.core.titan.toggles

data object UndefinedToggleVariant : FeatureToggleVariant
