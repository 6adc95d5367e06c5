/*
 * Holds the flags and title the edit screen uses to decide which person fact inputs to show.
 */
package com.ixmerix.feature.node_profile.facts.edit.person

data class PersonFactViewState(val isLoading: Boolean,
                               val showDescription: Boolean,
                               val showPlace: Boolean,
                               val showDate: Boolean,
                               val descriptionFieldTitle: String)
