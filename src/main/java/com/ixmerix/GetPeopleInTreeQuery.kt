/*
 * Defines a GraphQL query for the Apollo client that loads one family tree by id, including its
 * people, their life dates, portraits and profile completeness. The client writes the treeId
 * variable through serializeVariables and sends either the document text or the operation id. It
 * reads the JSON response through adapter() into the nested Data classes below. rootField
 * describes the same selection set as compiled fields, starting at the schema's Query type.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetPeopleInTreeQuery_ResponseAdapter
import com.ixmerix.adapter.GetPeopleInTreeQuery_VariablesAdapter
import com.ixmerix.core.titan.FactDate
import com.ixmerix.selections.GetPeopleInTreeQuerySelections
import com.ixmerix.type.Gender
import com.ixmerix.type.ProfileCompletenessField
import com.ixmerix.type.ProfileCompletenessGroup

/**
 * treeId is the only variable, so two queries with the same treeId are equal as data class values.
 */
data class GetPeopleInTreeQuery(
    val treeId: String,
) : Query<GetPeopleInTreeQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * obj() wraps the response adapter so that it reads a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = GetPeopleInTreeQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The document declares treeId as ID!, so this always writes a non-null value.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
        GetPeopleInTreeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * The root field is named "data", typed as the schema's Query type, and takes its children
     * from GetPeopleInTreeQuerySelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixmerix.type.Query.type
    )
        .selections(GetPeopleInTreeQuerySelections.__root)
        .build()

    /**
     * familyTree is nullable, so callers must handle a response that has no tree.
     */
    data class Data(
        val familyTree: FamilyTree?,
    ) : Query.Data

    data class FamilyTree(
        val id: String,
        val title: String,
        val familyTreeRef: String,
        val lastViewedPerson: LastViewedPerson?,
        val personCount: Int,
        val rootPerson: RootPerson?,
        val people: List<Person>,
        val status: Status,
        val dateCreated: Long,
        val isPrivate: Boolean?,
    )

    data class LastViewedPerson(
        val id: String,
    )

    data class RootPerson(
        val id: String,
    )

    data class Person(
        val id: String,
        val personRef: String,
        val givenNames: String?,
        val surnames: String?,
        val gender: Gender,
        val isLiving: Boolean?,
        val birthDate: FactDate?,
        val deathDate: FactDate?,
        val portraitUrl: String?,
        val profileCompleteness: ProfileCompleteness,
    )

    data class Status(
        val id: Int,
        val description: String?,
    )

    data class ProfileCompleteness(
        val completed: List<Completed>,
        val notCompleted: List<NotCompleted>,
    )

    /**
     * Completed and NotCompleted have the same fields but stay separate types, one for each list
     * in ProfileCompleteness.
     */
    data class Completed(
        val name: ProfileCompletenessGroup,
        val percentage: Double,
        val missingFields: List<ProfileCompletenessField>,
    )

    data class NotCompleted(
        val name: ProfileCompletenessGroup,
        val percentage: Double,
        val missingFields: List<ProfileCompletenessField>,
    )

    companion object {
        const val OPERATION_ID: String =
            "52f4cd7137cdf109f25ef6f29bb9c938d2e1abbfd6109b703814170eb618b3ce"

        const val OPERATION_NAME: String = "GetPeopleInTree"

        /**
         * The getter builds the string on each read, and ${'$'} writes a literal dollar sign so
         * Kotlin does not treat $treeId as interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query GetPeopleInTree(${'$'}treeId: ID!) { familyTree(id: ${'$'}treeId) { id title familyTreeRef lastViewedPerson { id } personCount rootPerson { id } people { id personRef givenNames surnames gender isLiving birthDate deathDate portraitUrl profileCompleteness { completed { name percentage missingFields } notCompleted { name percentage missingFields } } } status { id description } dateCreated isPrivate } }"
    }
}
