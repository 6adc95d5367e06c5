/*
 * Models a GraphQL mutation that takes no arguments, asks the server to delete the current user's
 * profile pronouns, and selects back the profile id. The client sends document(), id() and name(),
 * parses the JSON reply into Data through adapter(), and uses rootField() with the generated
 * selections to describe the returned fields.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.DeleteProfilePronounsMutation_ResponseAdapter
import com.ixmerix.selections.DeleteProfilePronounsMutationSelections

public class DeleteProfilePronounsMutation() : Mutation<DeleteProfilePronounsMutation.Data> {
    // No variables, so every instance is equal to any other of the same class
    public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * hashCode agrees with equals: every instance shares its class's hash, so equal instances hash
     * alike.
     */
    public override fun hashCode(): Int = this::class.hashCode()

    public override fun id(): String = OPERATION_ID

    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = DeleteProfilePronounsMutation_ResponseAdapter.Data.obj()

    /**
     * Left empty because the document declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    }

    public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixmerix.type.Mutation.type
    ).selections(DeleteProfilePronounsMutationSelections.__root).build()

    public data class Data(
        public val updateCurrentUserProfile: UpdateCurrentUserProfile,
    ) : Mutation.Data

    /**
     * profile is nullable, so a reply with a null profile still parses.
     */
    public data class UpdateCurrentUserProfile(
        public val profile: Profile?,
    )

    public data class Profile(
        public val id: String,
    )

    public companion object {
        public const val OPERATION_ID: String =
                "03b5d2370767216a1d0760b297d20fcb3e1b5b08d5f9d946cf003374341ddcea"

        public val OPERATION_DOCUMENT: String
          get() = "mutation DeleteProfilePronouns { updateCurrentUserProfile(fieldsToDelete: { pronouns: true } ) { profile { id } } }"

        public const val OPERATION_NAME: String = "DeleteProfilePronouns"
    }
}
