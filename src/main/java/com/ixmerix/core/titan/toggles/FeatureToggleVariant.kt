/*
 * Marker interface with no members, implemented by the boolean, experiment and undefined toggle
 * results.
 */
package com.ixmerix.core.titan.toggles

interface FeatureToggleVariant
