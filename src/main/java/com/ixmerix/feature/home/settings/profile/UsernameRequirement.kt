/*
 * One row of the username checklist: its string resource label and its current check state.
 */
package com.ixmerix.feature.home.settings.profile

import androidx.annotation.StringRes

data class UsernameRequirement(
    val state: RequirementState,
    @StringRes val text: Int
)
