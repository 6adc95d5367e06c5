/*
 * Keeps the signed-in user's selected family tree as observable state and passes tree edits and
 * lookups to the data source, adding the access token to each call. The selected tree id is saved
 * in shared preferences. Combined with the login flow, that id drives a collector that reloads the
 * tree whenever both are present and the id changes. lastViewedNode prefers a locally cached
 * person id over the one stored in the tree, so every reload clears that cache. A logout callback
 * removes the saved id and resets all three mutable flows to null.
 */
package com.ixmerix.data.tree

import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.network.Response
import com.ixmerix.core.prefs.SharedPrefsDataSource
import com.ixmerix.core.titan.FamilyNode
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.core.titan.Gender
import com.ixmerix.core.titan.NodeFamily
import com.ixmerix.core.titan.TreePerson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.CoroutineContext

/**
 * The repository is its own CoroutineScope on the given dispatcher; the init collector and the
 * eagerly started lastViewedNode flow both run in it, and nothing here cancels it.
 */
class TreeRepository(
    private val titan: TreeDataSource,
    private val auth: AuthRepository,
    private val sharedPrefs: SharedPrefsDataSource,
    ioDispatcher: CoroutineContext = Dispatchers.IO
) : CoroutineScope {
    override val coroutineContext: CoroutineContext = ioDispatcher
    private val _hasCredentials: StateFlow<Boolean> = auth.loggedIn
    /**
     * Seeded from preferences, so a tree chosen in an earlier session is loaded again once
     * credentials are available.
     */
    private val _treeId: MutableStateFlow<String?> =
        MutableStateFlow(sharedPrefs.getString(KEY_CURRENT_TREE_ID))

    /**
     * Null means nothing has been loaded or the user logged out; init emits a loading Response
     * before each fetch.
     */
    private val _treeData: MutableStateFlow<Response<FamilyTree>?> =
        MutableStateFlow<Response<FamilyTree>?>(null)
    val familyTree: StateFlow<Response<FamilyTree>?> = _treeData.asStateFlow()

    private val _lastViewedNodeCache: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * The tree's Response is mapped so its data is the cached id, or else the tree's
     * lastPersonViewedId. For example, a tree with lastPersonViewedId "p1" and an empty cache
     * gives "p1", and after setLastViewedPerson("p2") it gives "p2" until the next reload clears
     * the cache. A null tree gives null.
     */
    val lastViewedNode: StateFlow<Response<String?>?> =
        combine(familyTree, _lastViewedNodeCache) { tree, cache ->
            return@combine tree?.map {
                cache ?: it.lastPersonViewedId
            }
        }.stateIn(this, SharingStarted.Eagerly, null)

    companion object {
        private const val KEY_CURRENT_TREE_ID = "treeID"
    }

    init {
        // Preferences are cleared first, so a restart after logout does not reload the old tree;
        // tryEmit on a MutableStateFlow does not fail.
        auth.addLogOutCallback {
            sharedPrefs.remove(KEY_CURRENT_TREE_ID)
            _treeId.tryEmit(null)
            _treeData.tryEmit(null)
            _lastViewedNodeCache.tryEmit(null)
        }
        launch {
            // Logged-out states map to null, so logging out and back in with the same id still
            // goes null then id and triggers a fetch. distinctUntilChanged stops repeated equal
            // ids from fetching again. collectLatest cancels a fetch in progress when a newer id
            // arrives, so a late result for the old tree is never emitted.
            _hasCredentials.combine(_treeId) { hasCreds, treeId ->
                if (hasCreds) treeId else null
            }.distinctUntilChanged().collectLatest { treeId ->
                treeId ?: return@collectLatest
                _treeData.emit(Response.loading())
                val tree = fetchPeopleInTree(treeId)
                _treeData.emit(tree)
                _lastViewedNodeCache.tryEmit(null) //Clear cache value for last viewed node as it will be resting on the new tree
                // The server is told of the selection only after the tree has been fetched and
                // emitted.
                titan.setLastViewedFamilyTree(auth.getAccessToken(), treeId)
            }
        }
    }


    /**
     * Setter for [_treeId] with some other bits to clear up.
     * Note this will only actually trigger an update to the [FamilyTree] if the user is signed in
     * @param [treeId], tree to set
     */
    fun setNewTree(treeId: String) {
        // Saved before emitting so the choice survives a restart. Setting the same id again
        // triggers no reload, because StateFlow drops equal values.
        sharedPrefs.setString(KEY_CURRENT_TREE_ID, treeId)
        _treeId.tryEmit(treeId)
    }


    /**
     * Reloads directly, skipping the credentials check and the loading state used in init; returns
     * quietly when no tree id is set.
     */
    suspend fun updateCurrentTree() {
        val treeId = _treeId.value ?: return
        val tree = fetchPeopleInTree(treeId)
        _treeData.emit(tree)
        _lastViewedNodeCache.tryEmit(null)
    }

    suspend fun fetchFamilyViewForNode(personId: String): Response<List<FamilyNode>> {
        // Returns an error without a network call when no tree is loaded.
        if (getCurrentFamilyTree()?.id == null) return Response.error()
        return titan.getFamilyViewForNode(auth.getAccessToken(), personId, getCurrentFamilyTree()!!.id)
            .map { list -> list.map { it.toModel() } }
    }

    suspend fun setLastViewedPerson(personId: String) {
        // The cache is updated before the remote call, so lastViewedNode shows the choice at once,
        // whatever the call returns.
        _lastViewedNodeCache.tryEmit(personId)
        titan.setLastViewedPersonInTree(
            auth.getAccessToken(),
            personId,
            getCurrentFamilyTree()?.id.orEmpty()
        )
    }

    fun getCurrentTreeId(): String? =
        _treeId.value

    fun getCurrentFamilyTree(): FamilyTree? =
        _treeData.value?.data

    fun  getLastViewedNodeId(): String? =
        lastViewedNode.value?.data

    /**
     * Create a new parent and attach them to [childId] plus the existing parent if available
     */
    suspend fun createParent(
        person: CreatePersonInput,
        childId: String,
        existingParentId: String?,
        existingFamilyId: String?,

        ): Response<CreateParentResponse> {
        // Reduces the response to the new parent's id and the family's id.
        return titan.createParent(
            auth.getAccessToken(),
            person.toDto(),
            childId, existingParentId, existingFamilyId
        ).map { CreateParentResponse(it.newParent.id, it.family.id) }
    }

    /**
     * Create a new spouse and attach them to [existingSpouse] and any common [children]
     */
    suspend fun createSpouse(
        person: CreatePersonInput,
        existingSpouse: String,
        children: List<String>
    ): Response<String> = titan.createSpouse(
        auth.getAccessToken(),
        person.toDto(),
        existingSpouse,
        children
    )

    /**
     * Create a new sibling and attach them to [existingSibling] with the given parents (if available)
     */
    suspend fun createSibling(
        person: CreatePersonInput,
        existingSibling: String,
        mother: String?,
        father: String?
    ): Response<String> = titan.createSibling(
        auth.getAccessToken(),
        person.toDto(),
        existingSibling,
        mother,
        father
    )

    /**
     * Create a new child and attach them to the given parents (if available)
     */
    suspend fun createChild(
        person: CreatePersonInput,
        mother: String?,
        father: String?
    ): Response<String> = titan.createChild(
        auth.getAccessToken(),
        person.toDto(),
        mother,
        father
    )

    /**
     * Delete a node from the tree
     */
    suspend fun deleteNodeFromTree(
        personId: String
    ): Response<Unit> = titan.deleteNodeFromTree(
        auth.getAccessToken(),
        personId
    ).map { Unit }


    /**
     * Get the families for a node
     */
    suspend fun getFamiliesForNode(
        nodeId: String
    ): Response<List<NodeFamily>> = titan.getFamiliesForNode(
        auth.getAccessToken(),
        nodeId
    ).map { it.map { nodeFamilyDTO -> nodeFamilyDTO.toModel() } }

    /**
     * Get list of family trees paged by offset and limit
     */
    suspend fun getListOfTrees(
        offset: Int,
        limit: Int
    ): Response<FamilyTreeList> = titan.getListOfTrees(
        auth.getAccessToken(),
        offset,
        limit
    ).map { it?.toModel() ?: FamilyTreeList(0, listOf()) }

    suspend fun getRecordMergeData(
        hintCategory: Int,
        personId: String,
        recordId: String
    ): Response<RecordMergeResponseWrapper?> {
        // Both the tree id and familyTreeRef must be present, otherwise an error is returned and
        // no request is made.
        val treeId = getCurrentFamilyTree()?.id ?: return Response.error()
        val treeRef = getCurrentFamilyTree()?.familyTreeRef ?: return Response.error()
        return titan.getRecordMergeData(
            auth.getAccessToken(),
            treeId,
            treeRef,
            hintCategory,
            personId,
            recordId
        ).map { it?.toModel() }
    }

    suspend fun setRecordMergeResult(
        input: MergeTreeUpdateInput
    ): Response<JsonElement?> {
        // Same precondition as getRecordMergeData; the token is read first, so the with block only
        // reads fields of input.
        val currentTree = getCurrentFamilyTree() ?: return Response.error()
        val treeRef = currentTree.familyTreeRef ?: return Response.error()
        val userToken = auth.getAccessToken()
        return with(input) {
            titan.setRecordMergeResult(
                userToken,
                deselectionInput.toDto(),
                treeRef,
                hint.hintCategoryId,
                personId,
                recordId,
                selectedFamilyId
            )
        }
    }

    /**
     * Create a new tree with an optional date of birth fact
     */
    suspend fun createNewTree(
        treeName: String,
        givenName: String,
        surname: String,
        gender: Gender,
        dobFact: CreateTreeFactInput?,
        isLiving: Boolean? = true
    ): Response<String> = titan.createFamilyTree(
        auth.getAccessToken(),
        treeName,
        givenName,
        surname,
        gender,
        dobFact?.toDto(),
        isLiving
    )

    /**
     * Linear search over the loaded tree's people; null when no tree is loaded or no id matches.
     */
    fun findPersonInTree(
        id: String
    ): TreePerson? =
        getCurrentFamilyTree()?.people?.find { it.id == id }

    /**
     * Get complete tree from Titan
     * @param [treeId] - id of the tree to be fetched
     * @return [Response]<[FamilyTree]>
     */
    private suspend fun fetchPeopleInTree(treeId: String): Response<FamilyTree> =
        titan.getTreeById(auth.getAccessToken(), treeId).map { it.toModel() }


}
