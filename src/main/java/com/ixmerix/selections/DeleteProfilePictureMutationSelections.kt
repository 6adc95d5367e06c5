/*
 * Describes updateCurrentUserProfile used to remove the profile picture. The fieldsToDelete
 * argument is fixed as the literal {profilePicture: true} rather than drawn from a variable, and
 * the response is read only as far as the profile's id.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.UpdateUserProfileResponse
import com.ixmerix.type.UserProfile

object DeleteProfilePictureMutationSelections {
    private val __profile: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    )

    /**
     * Declared before __root, which reads it during in-order object initialization. The profile
     * field here is nullable even though the enclosing response type is non-null.
     */
    private val __updateCurrentUserProfile: List<CompiledSelection> = listOf(
        CompiledField.Builder("profile",
            UserProfile.type)
            .selections(__profile)
            .build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("updateCurrentUserProfile",
            UpdateUserProfileResponse.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder("fieldsToDelete",
                    mapOf("profilePicture" to true)).build()))
            .selections(__updateCurrentUserProfile)
            .build(),
    )
}
