/*
 * Builds a side-by-side diff between a hint's record data and the person's current family tree,
 * for review before a merge. invoke watches the repository's family tree and, for each usable
 * tree, calls createMerge. createMerge resolves a hint id, loads the hint, checks entitlement,
 * fetches the record merge data and hands it to createTreeDiff. createTreeDiff, combineFamilyData
 * and createFactsForPerson turn each person and family into PersonMerge and FamilyMerge values.
 * createFactMerge compares fact fields and marks each as NEW, SAME or DIFFERENT. Every failure
 * before the merge data is fetched becomes an error Response rather than a thrown exception.
 */
package com.ixmerix.feature.record_merge.usecase

import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FactAttribute
import com.ixmerix.core.titan.FactDescription
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.core.titan.Hint
import com.ixmerix.data.entitlements.EntitlementsRepository
import com.ixmerix.data.facts.FactType
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.tree.MergeChildData
import com.ixmerix.data.tree.MergeFamilyData
import com.ixmerix.data.tree.MergeTreeFact
import com.ixmerix.data.tree.MergeTreePerson
import com.ixmerix.data.tree.RecordMergeResponseWrapper
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.record_merge.exception.HintMergeFailedException
import com.ixmerix.feature.record_merge.model.DiffStatus
import com.ixmerix.feature.record_merge.model.FactMerge
import com.ixmerix.feature.record_merge.model.FamilyMerge
import com.ixmerix.feature.record_merge.model.FamilyTreeMerge
import com.ixmerix.feature.record_merge.model.PersonMerge
import com.ixmerix.feature.record_merge.model.RelationType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf

/**
 * Stateless apart from the injected collaborators, so one instance can serve several calls.
 */
class RecordMergeDiffUseCase(
    private val addTranscript: AddTranscriptToPersonUseCase,
    private val treeRepo: TreeRepository,
    private val hintsRepo: HintsRepository,
    private val entitlementsRepository: EntitlementsRepository,
    private val reporter: CrashReportService
) {

    /**
     * Callers pass either hintId, or both personId and recordId so that a hint can be created
     * first; any other combination ends in an error Response.
     */
    operator fun invoke(
        hintId: String?,
        personId: String?,
        recordId: String?
    ): Flow<Response<FamilyTreeMerge>> {

        // flatMapMerge collects the inner flows concurrently, so a new family tree emission can
        // start another createMerge while an earlier one is still running.
        return treeRepo.familyTree
            .flatMapMerge { familyTreeResponse ->
                if (familyTreeResponse == null || familyTreeResponse.isFailure)
                    // A null or failed tree response ends that emission with a single error and no
                    // loading value.
                    return@flatMapMerge flowOf(Response.error())
                else if (!familyTreeResponse.isSuccess || familyTreeResponse.data == null)
                    // Covers a response that is neither failed nor successful, or a success with
                    // no data; the UI keeps showing loading.
                    return@flatMapMerge flowOf(Response.loading())
                else {
                    val familyTree = familyTreeResponse.data!!

                    // Emits loading followed by the finished merge result for this tree.
                    return@flatMapMerge flowOf(
                        Response.loading(),
                        createMerge(familyTree, hintId, personId, recordId)
                    )
                }
            }
    }

    /**
     * Each precondition or lookup that fails returns an error Response; only CancellationException
     * escapes as a throw.
     */
    private suspend fun createMerge(
        tree: FamilyTree,
        hintId: String?,
        personId: String?,
        recordId: String?,
    ): Response<FamilyTreeMerge> {
        // Without a hint id, the record is first attached to the person to obtain one
        val treeHintId = if (hintId != null) {
            hintId
        } else {
            // Blank ids are rejected as well as null ones, so "" or "  " never reaches
            // addTranscript.
            if (personId == null || personId.isBlank())
                return Response.error<FamilyTreeMerge>()

            if (recordId == null || recordId.isBlank())
                return Response.error<FamilyTreeMerge>()

            // The transcript response's data id is used as the hint id for the rest of the method.
            val transcriptResponse = addTranscript(personId, recordId)
            if (transcriptResponse.isFailure || transcriptResponse.data == null)
                return Response.error(transcriptResponse.error)
            else {
                transcriptResponse.data?.id
            }
        }
        // Reached when the transcript succeeded but its data carried no id.
        if (treeHintId == null)
            return Response.error<FamilyTreeMerge>()

        // The hint is looked up within the loaded tree, using its familyTreeRef.
        val hintResponse = hintsRepo.getHintById(tree.familyTreeRef, treeHintId)
        if (hintResponse.isFailure || hintResponse.data == null)
            return Response.error(hintResponse.error)
        val hint = hintResponse.data!!


        // Entitlement is checked against the loaded hint, and only after the hint has been found.
        val entitledResponse = entitlementsRepository.isEntitled(hint)
        if (entitledResponse.isFailure) {
            return Response.error<FamilyTreeMerge>()
        }

        // Only an explicit false blocks the merge; a null data or null decision lets it continue.
        val canMerge = entitledResponse.data?.decision
        if (canMerge == false) {
            return Response.error<FamilyTreeMerge>()
        }


        // The fetch and the diff building share one try, so exceptions thrown while building the
        // diff also end as an error Response.
        try {
            val response = treeRepo.getRecordMergeData(
                hintCategory = hint.hintCategoryId,
                personId = hint.personId,
                recordId = hint.hintRef,
            )
            // A null wrapper maps to null data; otherwise the wrapper is converted to a
            // FamilyTreeMerge.
            val diff = response.mapSuspending { responseWrapper ->
                responseWrapper?.let {
                    createTreeDiff(
                        hint,
                        it
                    )
                }
            }
            return diff
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Two reports are sent: the original exception, then one carrying the hint id, person
            // id, current tree id and hint category.
            reporter.recordException(e)
            reporter.recordException(
                HintMergeFailedException(
                    hint.id,
                    hint.personId,
                    treeRepo.getCurrentTreeId(),
                    hint.hintCategoryId
                )
            )
            return Response.error<FamilyTreeMerge>()
        }
    }

    /**
     * Internal, not private, so it can be called directly with a prepared response; everything it
     * builds comes from the source tree, with the current tree used only for comparison.
     */
    internal fun createTreeDiff(
        hint: Hint,
        mergeResponse: RecordMergeResponseWrapper
    ): FamilyTreeMerge {
        val newPeople = mergeResponse.mergeData.sourceTree.people
        val currentPeople = mergeResponse.mergeData.currentTree.people
        // first throws if the focus person is missing from the source tree, and toLong throws if
        // the person id is not numeric; createMerge's catch turns either into an error Response.
        val startPerson = newPeople.first { it.id == hint.personId.toLong() }
        // The focus person may not exist in the current tree yet; then there is nothing to compare
        // against and every name fact comes out NEW.
        val currentPerson = currentPeople.firstOrNull { it.id == hint.personId.toLong() }
        val facts = mergeResponse.metadata.facts

        val mergeStartPerson = createFactsForPerson(
            newData = startPerson,
            current = currentPerson,
            facts = facts,
            relation = RelationType.FOCUS
        )

        // Every source family is converted, and each one classifies its members relative to the
        // focus person.
        val relatedFamilies = mergeResponse.mergeData.sourceTree.families.map {
            combineFamilyData(
                startPersonId = hint.personId,
                family = it,
                allChildren = mergeResponse.mergeData.sourceTree.children,
                mergeResponse = mergeResponse
            )
        }

        val newPersonIds = newPeople.map { it.id }
        val currentPersonIds = currentPeople.map { it.id }

        // Ids in the source tree but not in the current tree. For example, source ids [1, 2, 3]
        // and current ids [1, 3] give newIds [2], while nodesAvailable is 3.
        val newIds = newPersonIds.subtract(currentPersonIds.toSet())
        // Counts source people whose relationship text equals the constant exactly, including
        // case.
        val possibleCount = newPeople.count { it.relationship == KEY_POSSIBLE_SPOUSE }

        return FamilyTreeMerge(
            treeId = mergeResponse.metadata.treeId,
            hint = hint,
            focusPerson = mergeStartPerson,
            families = relatedFamilies,
            factTypes = facts,
            possibleSpouses = possibleCount,
            nodesAvailable = newPersonIds.size,
            newNodes = newIds.map { it.toString() }
        )
    }

    /**
     * Builds one family's merge view, assigning each member a relation as seen from the focus
     * person.
     */
    private fun combineFamilyData(
        startPersonId: String,
        family: MergeFamilyData,
        allChildren: List<MergeChildData>,
        mergeResponse: RecordMergeResponseWrapper
    ): FamilyMerge {
        val newPeople = mergeResponse.mergeData.sourceTree.people
        val currentPeople = mergeResponse.mergeData.currentTree.people

        // Child ids are turned into strings so that they can be compared with the string
        // startPersonId.
        val newChildrenIds = allChildren
            .filter { it.familyId == family.id }
            .map { it.childId.toString() }

        // The mother is left out when she is the focus person. Otherwise she is SPOUSE when the
        // father is the focus person, PARENT when the focus person is one of the children, and
        // SIBLING in any other case.
        val mother: PersonMerge? = if (family.mother?.toString() != startPersonId) {
            newPeople.firstOrNull { it.id == family.mother }?.let {
                createFactsForPerson(
                    newData = it,
                    current = currentPeople.firstOrNull { merge -> merge.id == family.mother },
                    facts = mergeResponse.metadata.facts,
                    relation = when {
                        family.father?.toString() == startPersonId -> RelationType.SPOUSE
                        newChildrenIds.contains(startPersonId) -> RelationType.PARENT
                        else -> RelationType.SIBLING
                    }
                )
            }
        } else null

        // Mirrors the mother branch: the father is SPOUSE when the mother is the focus person,
        // PARENT when the focus person is a child, and SIBLING otherwise.
        val father: PersonMerge? = if (family.father?.toString() != startPersonId) {
            newPeople.firstOrNull { it.id == family.father }?.let {
                createFactsForPerson(
                    newData = it,
                    current = currentPeople.firstOrNull { merge -> merge.id == family.father },
                    facts = mergeResponse.metadata.facts, relation = when {
                        family.mother?.toString() == startPersonId -> RelationType.SPOUSE
                        newChildrenIds.contains(startPersonId) -> RelationType.PARENT
                        else -> RelationType.SIBLING
                    }
                )
            }
        } else null
        // The focus person is removed from the children, and child ids with no matching source
        // person are dropped by mapNotNull. A remaining child is CHILD when the focus person is
        // either parent, and SIBLING otherwise.
        val children = newChildrenIds
            .minus(startPersonId)
            .mapNotNull { id ->
                newPeople.firstOrNull { id == it.id.toString() }?.let {
                    val currentChild = currentPeople.firstOrNull { current -> id == current.id.toString() }

                    createFactsForPerson(
                        newData = it,
                        current = currentChild,
                        facts = mergeResponse.metadata.facts, relation = when {
                            startPersonId == family.mother?.toString() -> RelationType.CHILD
                            startPersonId == family.father?.toString() -> RelationType.CHILD
                            else -> RelationType.SIBLING
                        }
                    )
                }
            }

        // The current family is matched by id; when it is missing, every family fact is compared
        // against null and comes out NEW.
        val currentFamily = mergeResponse.mergeData.currentTree.families.firstOrNull {
            it.id == family.id
        }
        // Each source family fact is paired with the first current family fact of the same type,
        // so a second fact of the same type is compared with the first one.
        val familyFactMerges = family.facts.flatMap {
            createFactMerge(
                currentFact = currentFamily?.facts?.firstOrNull { fact -> fact.factTypeId == it.factTypeId },
                fact = it,
                facts = mergeResponse.metadata.facts
            )
        }

        return FamilyMerge(
            id = family.id.toInt(),
            mother = mother,
            father = father,
            children = children,
            facts = familyFactMerges
        )
    }

    /**
     * Name facts become one combined FactMerge each. The other person facts go through
     * createFactMerge and may produce up to four entries each.
     */
    private fun createFactsForPerson(
        newData: MergeTreePerson,
        current: MergeTreePerson?,
        facts: List<FactDescription>,
        relation: RelationType
    ): PersonMerge {
        val names = newData.nameFacts
            .map { nameFact ->

                val currentName = current?.nameFacts?.firstOrNull { name ->
                    nameFact.factTypeId == name.factTypeId
                }

                // Given names and surnames are joined with a space, and an empty join becomes
                // null. For example, "Ann" with null surnames gives "Ann"; both null gives null.
                val currentDetails = listOfNotNull(
                    currentName?.givenNames,
                    currentName?.surnames
                )
                    .joinToString(" ")
                    .takeIf { it.isNotEmpty() }

                val newDetails = listOfNotNull(
                    nameFact.givenNames,
                    nameFact.surnames
                )
                    .joinToString(" ")
                    .takeIf { it.isNotEmpty() }

                FactMerge(
                    factId = nameFact.id.toString(),
                    factType = FactType.fromId(nameFact.factTypeId.toInt()),
                    factTitle = nameFact.factTypeDescription,
                    currentValue = listOfNotNull(currentDetails),
                    proposedValue = listOfNotNull(newDetails),
                    attributes = listOf(FactAttribute.NAME),
                    status = when {
                        // No current name gives NEW even if the proposed name is also null; a
                        // current name with a null proposed name gives DIFFERENT.
                        currentDetails == null -> DiffStatus.NEW
                        currentDetails == newDetails -> DiffStatus.SAME
                        else -> DiffStatus.DIFFERENT
                    },
                    displayCombined = true
                )
            }

        // Person facts are paired with current facts by the first matching type, in the same way
        // as family facts.
        val personFacts = newData.personFacts
            .flatMap {
                createFactMerge(
                    currentFact = current?.personFacts?.firstOrNull { fact -> fact.factTypeId == it.factTypeId },
                    fact = it,
                    facts = facts
                )
            }

        // Name entries come first in facts, followed by the other person facts in source order.
        return PersonMerge(
            personId = newData.id.toString(),
            givenNames = newData.givenNames,
            surnames = newData.surnames,
            gender = newData.gender,
            relationType = relation,
            relationDescription = newData.relationship,
            facts = listOf(names, personFacts).flatten(),
            birth = newData.birthDate,
            death = newData.deathDate
        )
    }

    /**
     * A description containing "Census" (case-sensitive) always combines; otherwise only
     * occupation and the two residence types do.
     */
    private fun shouldCombineFactAttributes(factId: Long, factDescription: String): Boolean {
        val isCensus = factDescription.contains("Census")
        val factType = FactType.fromId(factId.toInt())

        if (isCensus) return true

        return when (factType) {
            FactType.OCCUPATION,
            FactType.RESIDENCE,
            FactType.RESIDENCE_FAMILY -> true
            else -> false
        }
    }

    /**
     * Returns either one combined entry or up to four separate entries (date, description,
     * address, place), keeping only fields that are non-null and allowed by the fact type's shape.
     */
    private fun createFactMerge(
        currentFact: MergeTreeFact?,
        fact: MergeTreeFact,
        facts: List<FactDescription>
    ): List<FactMerge> {
        val factType = FactType.fromId(fact.factTypeId.toInt())
        // first throws if the metadata has no description for this fact type; ids are compared as
        // strings.
        val factDescription = facts.first { it.id == fact.factTypeId.toString() }
        val factShapeData = factDescription.shape

        // These values gate both sides of the comparison: a field the new fact lacks, or the shape
        // forbids, is not shown even when the current fact has it.
        val date = if (fact.date != null && factShapeData.hasDateField) fact.date else null

        val address =
            if (fact.placeDetail != null && factShapeData.hasPlaceAndAddressFields) fact.placeDetail else null
        val place = if (fact.place != null && factShapeData.hasPlaceAndAddressFields) fact.place else null
        val description =
            if (fact.description != null && factShapeData.hasDescriptionField) fact.description else null
        val conditions = shouldCombineFactAttributes(fact.factTypeId, fact.factTypeDescription)

        if (conditions) {
            // Current values are taken only for attributes that the new fact shows, in the order
            // date, description, place, address. The lists are compared by position, so a new date
            // and place against a current place alone gives [place] versus [date, place], which is
            // DIFFERENT.
            val currentInfo = listOfNotNull(
                if (date != null) currentFact?.date else null,
                if (description != null) currentFact?.description else null,
                if (place != null) currentFact?.place else null,
                if (address != null) currentFact?.placeDetail else null
            )
            val newInfo = listOfNotNull(
                if (date != null) fact.date else null,
                if (description != null) fact.description else null,
                if (place != null) fact.place else null,
                if (address != null) fact.placeDetail else null
            )
            val info = listOfNotNull(
                if (date != null) FactAttribute.DATE else null,
                if (description != null) FactAttribute.DESCRIPTION else null,
                if (place != null) FactAttribute.PLACE else null,
                if (address != null) FactAttribute.ADDRESS else null,
            )

            return listOf(
                FactMerge(
                    factId = fact.id.toString(),
                    factType = factType,
                    factTitle = fact.factTypeDescription,
                    currentValue = currentInfo,
                    proposedValue = newInfo,
                    attributes = info,
                    status = when {
                        // NEW only when the current fact has none of the shown fields; the
                        // separate branch below treats blank values as missing too.
                        currentInfo.isEmpty() -> DiffStatus.NEW
                        currentInfo == newInfo -> DiffStatus.SAME
                        else -> DiffStatus.DIFFERENT
                    },
                    displayCombined = true
                )
            )
        } else {
            // Each separate entry treats a null or blank current value as NEW, and otherwise
            // compares the strings exactly.
            val dateMerge =
                if (date != null) FactMerge(
                    factId = fact.id.toString(),
                    factType = factType,
                    factTitle = fact.factTypeDescription,
                    currentValue = listOfNotNull(currentFact?.date),
                    proposedValue = listOfNotNull(fact.date),
                    attributes = listOf(FactAttribute.DATE),
                    status = when {
                        currentFact?.date.isNullOrBlank() -> DiffStatus.NEW
                        currentFact?.date == fact.date -> DiffStatus.SAME
                        else -> DiffStatus.DIFFERENT
                    },
                    displayCombined = false
                )
                else null

            val descriptionMerge = if (description != null) FactMerge(
                factId = fact.id.toString(),
                factType = factType,
                factTitle = fact.factTypeDescription,
                currentValue = listOfNotNull(currentFact?.description),
                proposedValue = listOfNotNull(fact.description),
                attributes = listOf(FactAttribute.DESCRIPTION),
                status = when {
                    currentFact?.description.isNullOrBlank() -> DiffStatus.NEW
                    currentFact?.description == fact.description -> DiffStatus.SAME
                    else -> DiffStatus.DIFFERENT
                },
                displayCombined = false
            ) else null

            val addressMerge = if (address != null) FactMerge(
                factId = fact.id.toString(),
                factType = factType,
                factTitle = fact.factTypeDescription,
                currentValue = listOfNotNull(currentFact?.placeDetail),
                proposedValue = listOfNotNull(fact.placeDetail),
                attributes = listOf(FactAttribute.ADDRESS),
                status = when {
                    currentFact?.placeDetail.isNullOrBlank() -> DiffStatus.NEW
                    currentFact?.placeDetail == fact.placeDetail -> DiffStatus.SAME
                    else -> DiffStatus.DIFFERENT
                },
                displayCombined = false
            ) else null

            val placeMerge =
                if (place != null) FactMerge(
                    factId = fact.id.toString(),
                    factType = factType,
                    factTitle = fact.factTypeDescription,
                    currentValue = listOfNotNull(currentFact?.place),
                    proposedValue = listOfNotNull(fact.place),
                    attributes = listOf(FactAttribute.PLACE),
                    status = when {
                        currentFact?.place.isNullOrBlank() -> DiffStatus.NEW
                        currentFact?.place == fact.place -> DiffStatus.SAME
                        else -> DiffStatus.DIFFERENT
                    },
                    displayCombined = false
                )
                else null

            // Separate entries come out in the order date, description, address, place. Absent
            // fields are dropped, so a shape that allows none of them yields an empty list and the
            // fact adds nothing to the merge.
            return listOf(dateMerge, descriptionMerge, addressMerge, placeMerge)
                .mapNotNull { it }
        }
    }

    companion object {
        /**
         * Compared for exact equality with each source person's relationship text when counting
         * possible spouses.
         */
        private const val KEY_POSSIBLE_SPOUSE = "Possible Spouse"
    }
}
