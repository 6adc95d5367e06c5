/*
 * Models a GraphQL mutation that edits one family fact by id and selects back the fact's id.
 * serializeVariables writes the five constructor properties as variables. The document then nests
 * them into the familyFactInput object sent to editFamilyFact. adapter() parses the reply into
 * Data.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.EditFamilyFactMutation_ResponseAdapter
import com.ixmerix.adapter.EditFamilyFactMutation_VariablesAdapter
import com.ixmerix.selections.EditFamilyFactMutationSelections

/**
 * date and private lack "!" in the document, so they are typed Optional and default to Absent,
 * letting callers leave them unset. Present(null) is a distinct value from Absent. place and
 * preferred are required and have no default.
 */
public data class EditFamilyFactMutation(
    public val factId: String,
    public val date: Optional<String?> = Optional.Absent,
    public val place: String,
    public val preferred: Boolean,
    public val private: Optional<Boolean?> = Optional.Absent,
) : Mutation<EditFamilyFactMutation.Data> {
    public override fun id(): String = OPERATION_ID

    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = EditFamilyFactMutation_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
        EditFamilyFactMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixmerix.type.Mutation.type
    ).selections(EditFamilyFactMutationSelections.__root).build()

    /**
     * editFamilyFact is nullable, so a null field in the reply parses to Data holding null rather
     * than failing.
     */
    public data class Data(
        public val editFamilyFact: EditFamilyFact?,
    ) : Mutation.Data

    public data class EditFamilyFact(
        public val id: String,
    )

    public companion object {
        public const val OPERATION_ID: String =
                "dc5bd98eb8e6795d17c58f034a355b8129853da1ae52a869214579da241c0ce9"

        /**
         * Variable names differ from the server's input fields. $factId goes to familyFactId,
         * $date to originalDate, $place is wrapped as place.placeName, and $private goes to
         * isPrivate.
         */
        public val OPERATION_DOCUMENT: String
          get() = "mutation EditFamilyFact(\$factId: ID!, \$date: String, \$place: String!, \$preferred: Boolean!, \$private: Boolean) { editFamilyFact(familyFactId: \$factId, familyFactInput: { originalDate: \$date place: { placeName: \$place }  preferred: \$preferred isPrivate: \$private } ) { id } }"

        public const val OPERATION_NAME: String = "EditFamilyFact"
    }
}
