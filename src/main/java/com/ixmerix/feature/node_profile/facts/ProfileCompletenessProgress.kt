/*
 * Holds an integer progress value and a remaining count for profile completeness.
 */
package com.ixmerix.feature.node_profile.facts

data class ProfileCompletenessProgress(val progress: Int, val remaining: Int)
