/*
 * Creates a new person in the family tree as a child, parent, sibling or spouse of an existing
 * node and reports progress as a flow of responses. The invoke operator picks the repository call
 * that matches the CreateNode subtype and reduces each result to the new person's id. It then
 * tracks a success or error analytics event that lists which input fields were filled. On success
 * it refreshes the current tree and, for spouses, may record a marriage fact. Last, it looks the
 * id up in the tree, so collectors see a loading response first and then the final one.
 */
package com.ixmerix.feature.add_a_node.usecase

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.data.tree.CreatePersonInput
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.add_a_node.model.CreateChildNode
import com.ixmerix.feature.add_a_node.model.CreateNode
import com.ixmerix.feature.add_a_node.model.CreateParentNode
import com.ixmerix.feature.add_a_node.model.CreateSiblingNode
import com.ixmerix.feature.add_a_node.model.CreateSpouseNode
import com.ixmerix.feature.add_a_node.model.RelationType
import com.ixmerix.feature.add_a_node.tracking.ErrorEvent
import com.ixmerix.feature.add_a_node.tracking.SuccessEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * Holds no mutable state; each invoke call works only through the tree repository, the analytics
 * service and the marriage use case.
 */
class CreateNodeUseCase(
    private val treeRepo: TreeRepository,
    private val analytics: AnalyticsService,
    private val marriageUseCase: CreateMarriageFactUseCase
) {
    /**
     * Because the result is built with the flow builder, none of these steps runs until the flow
     * is collected, and each collection repeats the whole creation.
     */
    operator fun invoke(
        data: CreateNode
    ): Flow<Response<TreePerson?>> {
        return flow {
            emit(Response.loading())

            // As an expression, this when must cover every CreateNode subtype to compile, and each
            // branch yields a Response whose data is the new person's id.
            val response: Response<String> = when (data) {
                is CreateChildNode -> treeRepo.createChild(
                    person = data.personInput,
                    mother = data.motherId,
                    father = data.fatherId
                )

                is CreateParentNode -> {
                    // createParent returns a richer result, so it is mapped down to newParentId to
                    // match the String type of the other branches.
                    treeRepo.createParent(
                        person = data.personInput,
                        existingParentId = data.existingParentId,
                        childId = data.childId,
                        existingFamilyId = data.existingFamilyId
                    ).map { it.newParentId }
                }

                is CreateSiblingNode -> treeRepo.createSibling(
                    person = data.personInput,
                    existingSibling = data.existingSiblingId,
                    mother = data.motherId,
                    father = data.fatherId
                )

                is CreateSpouseNode -> treeRepo.createSpouse(
                    person = data.personInput,
                    existingSpouse = data.existingSpouseId,
                    children = data.children
                )
            }

            // The existing node reported to analytics is the one the new person attaches to:
            // startNodeId for a child, childId for a parent, and the existing sibling or spouse id
            // otherwise.
            if (!response.isSuccess) {
                // Only the spouse branch passes data, so only spouse events can list marriageDate
                // and marriagePlace.
                when (data) {
                    is CreateChildNode -> analytics.track(
                        ErrorEvent(
                            existingNodeId = data.startNodeId,
                            nonEmptyFields = getFieldsForAnalytics(data.personInput),
                            relationshipType = RelationType.CHILD
                        )
                    )

                    is CreateParentNode -> analytics.track(
                        ErrorEvent(
                            existingNodeId = data.childId,
                            nonEmptyFields = getFieldsForAnalytics(data.personInput),
                            relationshipType = RelationType.PARENT
                        )
                    )

                    is CreateSiblingNode -> analytics.track(
                        ErrorEvent(
                            existingNodeId = data.existingSiblingId,
                            nonEmptyFields = getFieldsForAnalytics(data.personInput),
                            relationshipType = RelationType.SIBLING
                        )
                    )

                    is CreateSpouseNode -> analytics.track(
                        ErrorEvent(
                            existingNodeId = data.existingSpouseId,
                            nonEmptyFields = getFieldsForAnalytics(
                                data.personInput,
                                data
                            ),
                            relationshipType = RelationType.SPOUSE
                        )
                    )
                }
            } else {
                // newNodeId comes from toString() on the response data, so a null id would be
                // recorded as the text "null".
                when (data) {
                    is CreateChildNode -> analytics.track(
                        SuccessEvent(
                            existingNodeId = data.startNodeId,
                            newNodeId = response.data.toString(),
                            nonEmptyFields = getFieldsForAnalytics(data.personInput),
                            relationshipType = RelationType.CHILD
                        )
                    )

                    is CreateParentNode -> analytics.track(
                        SuccessEvent(
                            existingNodeId = data.childId,
                            newNodeId = response.data.toString(),
                            nonEmptyFields = getFieldsForAnalytics(data.personInput),
                            relationshipType = RelationType.PARENT
                        )
                    )

                    is CreateSiblingNode -> analytics.track(
                        SuccessEvent(
                            existingNodeId = data.existingSiblingId,
                            newNodeId = response.data.toString(),
                            nonEmptyFields = getFieldsForAnalytics(data.personInput),
                            relationshipType = RelationType.SIBLING
                        )
                    )

                    is CreateSpouseNode -> analytics.track(
                        SuccessEvent(
                            existingNodeId = data.existingSpouseId,
                            newNodeId = response.data.toString(),
                            nonEmptyFields = getFieldsForAnalytics(
                                data.personInput,
                                data
                            ),
                            relationshipType = RelationType.SPOUSE
                        )
                    )
                }

                // The tree is refreshed before the lookup below, so findPersonInTree can see the
                // person just created.
                treeRepo.updateCurrentTree()

                // if there is marriage data, attempt to create a marriage fact
                val newPersonId = response.data
                // A marriage fact is attempted only for a spouse whose input asks for one and only
                // when the repository returned an id.
                if (data is CreateSpouseNode && data.shouldCreateMarriageFact() && newPersonId != null) {
                    val place = data.marriagePlace.orEmpty()
                    // A missing place or date is passed as an empty string, not as null.
                    val date = data.marriageDate?.toString().orEmpty()
                    // The fact is created as preferred and not private, whatever the input holds.
                    marriageUseCase(
                        personId = newPersonId,
                        spouseId = data.existingSpouseId,
                        preferred = true,
                        isPrivate = false,
                        place = place,
                        date = date
                    ).collect()
                }
            }

            // After creating and updating the tree, try to find the returned id in the tree
            val person = response.map { id ->
                treeRepo.findPersonInTree(id)
            }

            // This response is emitted whether creation succeeded or failed, and it is the flow's
            // last emission.
            emit(person)
        }
    }

    /**
     * Builds the list of field names sent with analytics events; text fields count only when not
     * blank, and dates count only when valid. For example, givenNames "Ann", blank surnames and a
     * valid birthDate give gender, isLiving, givenNames, birthDate.
     */
    private fun getFieldsForAnalytics(
        input: CreatePersonInput,
        createSpouse: CreateSpouseNode? = null
    ): List<String> {
        // gender and isLiving are listed for every input, whatever their values.
        val fields = mutableListOf("gender", "isLiving")

        if (!input.givenNames.isNullOrBlank()) fields.add("givenNames")
        if (!input.surnames.isNullOrBlank()) fields.add("surnames")
        if (input.birthDate?.isValid == true) fields.add("birthDate")
        if (!input.birthPlace.isNullOrBlank()) fields.add("birthPlace")
        if (input.deathDate?.isValid == true) fields.add("deathDate")
        if (!input.deathPlace.isNullOrBlank()) fields.add("deathPlace")

        // Include marriage details, if present and valid
        if (createSpouse?.marriageDate?.isValid == true) fields.add("marriageDate")
        // Both marriage checks are skipped when createSpouse is null, which is the case for child,
        // parent and sibling events.
        if (createSpouse?.marriagePlace?.isNotBlank() == true) fields.add("marriagePlace")

        // Names are added in a fixed order, so identical inputs always produce identical lists.
        return fields
    }
}
