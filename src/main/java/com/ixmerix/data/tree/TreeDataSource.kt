package com.ixmerix.data.tree

import com.ixmerix.CreateChildNodeMutation
import com.ixmerix.CreateFamilyTreeMutation
import com.ixmerix.CreateParentNodeMutation
import com.ixmerix.CreateSiblingNodeMutation
import com.ixmerix.CreateSpouseNodeMutation
import com.ixmerix.DeleteNodeFromTreeMutation
import com.ixmerix.GetFamiliesForNodeQuery
import com.ixmerix.GetFamilyViewForNodeQuery
import com.ixmerix.GetListOfTreesQuery
import com.ixmerix.GetPeopleInTreeQuery
import com.ixmerix.GetRecordMergeDataQuery
import com.ixmerix.SetLastViewedTreeMutation
import com.ixmerix.SetLastViewedTreeNodeMutation
import com.ixmerix.SetRecordMergeResultMutation
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.Gender
import com.ixmerix.core.titan.TitanDataSource
import com.ixmerix.core.titan.toApolloOptional
import com.ixmerix.core.titan.toGeneratedType
import com.ixmerix.type.CreateFamilyTreePersonFactInput
import com.ixmerix.type.DeselectionInput
import com.ixmerix.type.PersonInput
import kotlin.collections.listOfNotNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * DataSource for fetching information about family trees in the user's profile.
 */
class TreeDataSource(
    private val titan: TitanDataSource,
    val json: Json
) {

    /**
     * Fetch a user's family tree.
     *
     * @return A [Response] that encapsulates a family tree, or an error if the request failed or no tree was returned
     */
    suspend fun getTreeById(accessToken: String, treeId: String): Response<GetPeopleInTreeQuery.FamilyTree> {
        val treeQuery = GetPeopleInTreeQuery(treeId = treeId)

        val titanResponse = titan.query(treeQuery, accessToken)
        // A failed call and a successful call with no tree both become Response.error(). This
        // check is what lets the non-null assertion below hold, so removing it would throw instead
        // of returning an error.
        return if (titanResponse.isFailure || titanResponse.data?.familyTree == null) {
            Response.error()
        } else {
            // familyTree is known to be non-null here because of the check above.
            titanResponse.map { it.familyTree!! }
        }
    }

    /**
     * Fetch the family relationships centered on a particular person in a tree.
     *
     * @param personId The ID of the person to get the family view for
     *
     * @return A [Response] that encapsulates the list of nodes in the family view for the person
     */
    suspend fun getFamilyViewForNode(
        accessToken: String,
        personId: String,
        treeId: String,
    ): Response<List<GetFamilyViewForNodeQuery.Node>> {
        val variables = GetFamilyViewForNodeQuery(
            treeId = treeId,
            nodeId = personId,
        )
        return titan.query(variables, accessToken).map {
            // A missing tree or a missing family view gives an empty list rather than an error, so
            // callers cannot tell "no relatives" apart from "tree or view not returned".
            it.familyTree?.familyView?.nodes ?: emptyList()
        }
    }

    /**
     * Fetch the families of a particular person.
     *
     * @param personId The ID of the person to get the families for
     *
     * @return A [Response] that encapsulates the list of families for the person
     */
    suspend fun getFamiliesForNode(
        accessToken: String,
        personId: String,
    ): Response<List<GetFamiliesForNodeQuery.Family>> {
        val query = GetFamiliesForNodeQuery(personId = personId)
        val titanResponse = titan.query(query, accessToken)
        // families is read directly from person with no null fallback, unlike the family view
        // lookup.
        return titanResponse.map { it.person.families }
    }

    /**
     * Set the last viewed person in a family tree.
     *
     * @param personId The ID of the person to set as the last viewed person
     * @param treeId The ID of the family tree
     *
     * @return A [Response] encapsulating either the person ID just added or an error
     */
    suspend fun setLastViewedPersonInTree(
        accessToken: String,
        personId: String,
        treeId: String,
    ): Response<String> {
        val variables = SetLastViewedTreeNodeMutation(
            personId = personId,
            treeId = treeId
        )
        val titanResponse = titan.mutation(variables, accessToken)
        // The person ID returned is the one echoed by the server, not the personId argument.
        return titanResponse.map {
            it.setLastViewedPersonForFamilyTree.person.id
        }
    }

    /**
     * Delete a node from the tree
     *
     * @param personId The node to be deleted
     *
     * @return a [Response] encapsulating either success or an error
     */
    suspend fun deleteNodeFromTree(
        accessToken: String,
        personId: String,
    ): Response<DeleteNodeFromTreeMutation.Data> {
        val mutation = DeleteNodeFromTreeMutation(id = personId)
        // The generated mutation Data is returned unmapped, so callers depend on the generated
        // schema type.
        return titan.mutation(mutation, accessToken)
    }

    /**
     * Fetch a list of minimal family tree information for the current user.
     *
     * @param offset Offset to allow pagination of the list of trees
     * @param limit The number of items to return, allowing pagination
     *
     * @return A [Response] that encapsulates a list of family trees
     */
    suspend fun getListOfTrees(
        accessToken: String,
        offset: Int,
        limit: Int
    ): Response<GetListOfTreesQuery.FamilyTreesV2?> {
        // The arguments are passed by position, so offset must stay first and limit second.
        // Swapping them would still compile but send the wrong paging values.
        val variables = GetListOfTreesQuery(offset, limit)
        val titanResponse = titan.query(variables, accessToken)
        return titanResponse.map { it.familyTreesV2 }
    }

    /**
     * Create a parent node in a family tree.
     *
     * @param person The PersonInput containing information about the parent to be created
     * @param childId The ID of the child node to be set as child of the new parent node
     * @param existingParentId An optional ID of a parent of the child to add as a spouse
     * @param existingFamilyId An optional ID of a parents' couple node to set as the family of the child
     *
     * @return A [Response] encapsulating the details of the new parent node or any potential error
     */
    suspend fun createParent(
        accessToken: String,
        person: PersonInput,
        childId: String,
        existingParentId: String?,
        existingFamilyId: String?,
    ): Response<CreateParentNodeMutation.CreateParent?> {
        // The nullable parent and family IDs go through toApolloOptional, and the created parent
        // may come back null in a successful Response.
        val variables = CreateParentNodeMutation(
            person = person,
            childId = childId,
            existingParentId = existingParentId.toApolloOptional(),
            existingFamilyId = existingFamilyId.toApolloOptional()
        )
        val titanResponse = titan.mutation(variables, accessToken)
        return titanResponse.map { it.createParent }
    }

    /**
     * Create a child node in a family tree.
     *
     * @param person The PersonInput containing information about the child to be created
     * @param motherId An optional ID of a mother to add to the child node
     * @param fatherId An optional ID of a father to add to the child node
     *
     * @return A [Response] encapsulating the ID of the new child node or any potential error
     */
    suspend fun createChild(
        accessToken: String,
        person: PersonInput,
        motherId: String?,
        fatherId: String?,
    ): Response<String> {
        // The nullable mother and father IDs go through toApolloOptional, and only the new child's
        // ID is kept from the result.
        val variables = CreateChildNodeMutation(
            person = person,
            motherId = motherId.toApolloOptional(),
            fatherId = fatherId.toApolloOptional(),
        )
        val titanResponse = titan.mutation(variables, accessToken)
        return titanResponse.map {
            it.createChild.newChild.id
        }
    }

    /**
     * Create a sibling node in a family tree.
     *
     * @param person The PersonInput containing information about the sibling to be created
     * @param existingSibling The ID of the node onto which the new sibling node will be attached
     * @param motherId An optional ID of a mother to add to the sibling node
     * @param fatherId An optional ID of a father to add to the sibling node
     *
     * @return A [Response] encapsulating the ID of the new sibling node or any potential error
     */
    suspend fun createSibling(
        accessToken: String,
        person: PersonInput,
        existingSibling: String,
        motherId: String?,
        fatherId: String?,
    ): Response<String> {
        // existingSibling is passed as it stands, while the parent IDs go through
        // toApolloOptional.
        val variables = CreateSiblingNodeMutation(
            person = person,
            existingSiblingId = existingSibling,
            motherId = motherId.toApolloOptional(),
            fatherId = fatherId.toApolloOptional(),
        )
        val titanResponse = titan.mutation(variables, accessToken)
        return titanResponse.map {
            it.createSibling.newSibling.id
        }
    }

    /**
     * Create a spouse node in a family tree.
     *
     * @param person The PersonInput containing information about the spouse to be created
     * @param existingSpouse An optional ID of a person to be added as a spouse
     * @param children A list of children to be made a part of this relationship
     *
     * @return A [Response] encapsulating the ID of the new spouse node or any potential error
     */
    suspend fun createSpouse(
        accessToken: String,
        person: PersonInput,
        existingSpouse: String,
        children: List<String>,
    ): Response<String> {
        // existingSpouse is passed as it stands and children is sent as given, so an empty list
        // sends no children.
        val variables = CreateSpouseNodeMutation(
            person = person,
            existingSpouseId = existingSpouse,
            childrenIds = children,
        )
        val titanResponse = titan.mutation(variables, accessToken)
        return titanResponse.map {
            it.createSpouse.newSpouse.id
        }
    }

    /**
     * Fetch the possible merges for resolving a hint.
     *
     * @param familyTreeId The ID of the family tree to fetch merge data for
     * @param familyTreeRef The reference for the family tree
     * @param hintCategory The category of the hint being resolved
     * @param personId The ID of the person
     * @param recordId The ID of the record to be merged
     */
    suspend fun getRecordMergeData(
        accessToken: String,
        familyTreeId: String,
        familyTreeRef: String,
        hintCategory: Int,
        personId: String,
        recordId: String,
    ): Response<RecordMergeResponseWrapperDto?> {
        val query = GetRecordMergeDataQuery(
            familyTreeId = familyTreeId,
            familyTreeRef = familyTreeRef,
            hintCategory = hintCategory,
            personId = personId,
            recordId = recordId
        )

        val titanResponse = titan.query(query, accessToken)
        return titanResponse.map {
            // The raw mergeTreeData JSON is decoded into MergeTreeHttpResponseDto, and familyTree
            // from the same response is carried alongside it. A payload that does not match the
            // DTO makes decodeFromJsonElement throw a SerializationException.
            RecordMergeResponseWrapperDto(
                json.decodeFromJsonElement(MergeTreeHttpResponseDto.serializer(), it.getMergeTreeData.mergeTreeData),
                it.familyTree
            )
        }
    }

    /**
     * Set the result of a record merge operation.
     *
     * @param deselection The deselection information
     * @param treeRef The reference for the family tree
     * @param hintCategory The category of the hint being resolved
     * @param personId The ID of the person
     * @param recordId The ID of the record to be merged
     * @param selectedFamily The selected family, if any
     */
    suspend fun setRecordMergeResult(
        accessToken: String,
        deselection: DeselectionInput?,
        treeRef: String,
        hintCategory: Int,
        personId: String,
        recordId: String,
        selectedFamily: Int?
    ): Response<JsonElement?> {
        // Both nullable inputs go through toApolloOptional.
        val mutation = SetRecordMergeResultMutation(
            `input` = deselection.toApolloOptional(),
            treeRef = treeRef,
            hintCategory = hintCategory,
            personId = personId,
            recordId = recordId,
            selectedFamily = selectedFamily.toApolloOptional()
        )

        val titanResponse = titan.mutation(mutation, accessToken)
        // The update result is returned as an undecoded JsonElement, and callers interpret its
        // shape.
        return titanResponse.map {
            it.putUpdateFamilyTree
        }
    }

    /**
     * Create a new family tree with initial person information.
     *
     * @param treeName The name of the family tree
     * @param givenName The given name of the initial person
     * @param surname The surname of the initial person
     * @param gender The gender of the initial person
     * @param dobFact Optional date of birth fact
     * @param isLiving Whether the initial person is living
     *
     * @return A [Response] encapsulating the ID of the created family tree or error
     */
    suspend fun createFamilyTree(
        accessToken: String,
        treeName: String,
        givenName: String?,
        surname: String?,
        gender: Gender,
        dobFact: CreateFamilyTreePersonFactInput?,
        isLiving: Boolean?
    ): Response<String> {
        val variables = CreateFamilyTreeMutation(
            gender = gender.toGeneratedType(),
            living = isLiving.toApolloOptional(),
            givenName = givenName.toApolloOptional(),
            surname = surname.toApolloOptional(),
            treeName = treeName,
            facts = listOfNotNull(dobFact)
        )

        val titanResponse = titan.mutation(variables, accessToken)
        // Only the ID of the created tree is kept from the mutation result.
        return titanResponse.map {
            it.createFamilyTree.familyTree.id
        }
    }

    /**
     * Set the last viewed family tree.
     *
     * @param treeId The ID of the family tree to set as last viewed
     *
     * @return A [Response] encapsulating success status
     */
    suspend fun setLastViewedFamilyTree(
        accessToken: String,
        treeId: String,
    ): Response<Boolean> {
        val variables = SetLastViewedTreeMutation(treeId = treeId)
        val titanResponse = titan.mutation(variables, accessToken)
        // A false success flag still arrives as a successful Response, so callers must check the
        // Boolean as well as the Response.
        return titanResponse.map {
            it.updateFamilyTreeLastViewed.success
        }
    }
}
