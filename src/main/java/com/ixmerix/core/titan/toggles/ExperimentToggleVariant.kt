/*
 * Experiment toggle result. The variant may be null while the membership flag is still set.
 */
package com.ixmerix.core.titan.toggles

data class ExperimentToggleVariant(val variant: Int?, val inExperiment: Boolean) : FeatureToggleVariant
