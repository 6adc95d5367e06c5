/*
 * Converts records from generated GraphQL query types into the app's tree models, and converts app
 * inputs back into generated input types for sending. Results are mapped by nested toModel
 * extensions: a tree maps its people, each person maps its completeness, and completeness maps its
 * group and field enums. Inputs for creating people and facts, and for merge deselections, go out
 * through toDto functions that wrap fields with toApolloOptional. Record merge responses combine
 * merge data with tree fact metadata. All functions are pure extensions with no shared state, so
 * they can be called in any order.
 */
package com.ixmerix.data.tree

import com.ixmerix.GetFamiliesForNodeQuery
import com.ixmerix.GetFamilyViewForNodeQuery
import com.ixmerix.GetListOfTreesQuery
import com.ixmerix.GetPeopleInTreeQuery
import com.ixmerix.GetRecordMergeDataQuery
import com.ixmerix.core.titan.CompletenessField
import com.ixmerix.core.titan.CompletenessGroup
import com.ixmerix.core.titan.FactDate
import com.ixmerix.core.titan.FactDescription
import com.ixmerix.core.titan.FactShape
import com.ixmerix.core.titan.FamilyNode
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.core.titan.Gender
import com.ixmerix.core.titan.LivingStatus
import com.ixmerix.core.titan.NodeFamily
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.titan.TreePersonCompleteness
import com.ixmerix.core.titan.TreePersonCompletenessType
import com.ixmerix.core.titan.TreeSummary
import com.ixmerix.core.titan.fromGeneratedType
import com.ixmerix.core.titan.toApolloOptional
import com.ixmerix.core.titan.toDto
import com.ixmerix.core.titan.toGeneratedType
import com.ixmerix.type.CreateFamilyTreePersonFactInput
import com.ixmerix.type.DeselectedFamilyFact
import com.ixmerix.type.DeselectedPersonFact
import com.ixmerix.type.DeselectionInput
import com.ixmerix.type.PersonInput
import com.ixmerix.type.PlaceInput
import com.ixmerix.type.ProfileCompletenessField
import com.ixmerix.type.ProfileCompletenessGroup
import java.util.Date

/**
 * person is set only when the node has onRealFamilyViewNode and that node carries a person;
 * otherwise it is null, while ahnenDab and extraRelations are always copied.
 */
fun GetFamilyViewForNodeQuery.Node.toModel(): FamilyNode = FamilyNode(
    ahnenDab = ahnenDab,
    extraRelations = extraRelations,
    person = onRealFamilyViewNode?.person?.toModel(),
)

/**
 * Missing parents become null ids, and children are reduced to their person ids in the order the
 * query returns them.
 */
fun GetFamiliesForNodeQuery.Family.toModel(): NodeFamily = NodeFamily(
    familyId = id,
    motherId = mother?.id,
    fatherId = father?.id,
    children = children.map { it.person.id }
)

/**
 * This query has no person ref, so personRef is always empty.
 */
fun GetFamilyViewForNodeQuery.Person.toModel(): TreePerson = TreePerson(
    id = id,
    personRef = "",
    givenNames = givenNames,
    surnames = surnames,
    gender = gender.fromGeneratedType(),
    isLiving = LivingStatus.fromBoolean(isLiving),
    birthDate = birthDate,
    deathDate = deathDate,
    portraitUrl = portraitUrl,
    completeness = profileCompleteness.toModel()
)

/**
 * Null entries in people are skipped, so people can be shorter than personCount. A null isPrivate
 * is treated as not private.
 */
fun GetPeopleInTreeQuery.FamilyTree.toModel() = FamilyTree(
    id = id,
    title = title,
    familyTreeRef = familyTreeRef,
    lastPersonViewedId = lastViewedPerson?.id,
    personCount = personCount,
    rootPersonId = rootPerson?.id,
    people = people.mapNotNull { it?.toModel() },
    dateCreated = Date(dateCreated),
    isPrivate = isPrivate ?: false,
)

/**
 * Unlike the family-view person mapping, birth and death dates are kept only when isValid is true,
 * so an invalid date reaches the model as null.
 */
fun GetPeopleInTreeQuery.Person.toModel() = TreePerson(
    id = id,
    personRef = personRef,
    givenNames = givenNames,
    surnames = surnames,
    gender = gender.fromGeneratedType(),
    isLiving = LivingStatus.fromBoolean(isLiving),
    birthDate = birthDate?.takeIf { it.isValid },
    deathDate = deathDate?.takeIf { it.isValid },
    portraitUrl = portraitUrl,
    completeness = profileCompleteness.toModel()
)

/**
 * Each query has its own generated completeness types, so this mapping and its family-view twin
 * must be changed together to keep both queries' models alike.
 */
fun GetPeopleInTreeQuery.ProfileCompleteness.toModel() = TreePersonCompleteness(
    completed = completed.map { it.toModel() },
    notCompleted = notCompleted.map { it.toModel() }
)

/**
 * Same shape as the people-in-tree mapping above; the lists keep their order and only their
 * elements are converted.
 */
fun GetFamilyViewForNodeQuery.ProfileCompleteness.toModel() = TreePersonCompleteness(
    completed = completed.map { it.toModel() },
    notCompleted = notCompleted.map { it.toModel() }
)

/**
 * percentage is passed through unchanged, and each missing field is converted by
 * ProfileCompletenessField.toModel.
 */
fun GetPeopleInTreeQuery.Completed.toModel() = TreePersonCompletenessType(
    group = name.toModel(),
    percent = percentage,
    missingFields = missingFields.map { it.toModel() }
)

/**
 * Identical to the Completed mapping, so a group appears in completed or notCompleted only as the
 * query placed it.
 */
fun GetPeopleInTreeQuery.NotCompleted.toModel() = TreePersonCompletenessType(
    group = name.toModel(),
    percent = percentage,
    missingFields = missingFields.map { it.toModel() }
)

/**
 * Family-view counterpart of the people-in-tree Completed mapping; keep the four mappings in step.
 */
fun GetFamilyViewForNodeQuery.Completed.toModel() = TreePersonCompletenessType(
    group = name.toModel(),
    percent = percentage,
    missingFields = missingFields.map { it.toModel() }
)

fun GetFamilyViewForNodeQuery.NotCompleted.toModel() = TreePersonCompletenessType(
    group = name.toModel(),
    percent = percentage,
    missingFields = missingFields.map { it.toModel() }
)

/**
 * This when has no else branch, so adding a value to the generated enum stops compilation until a
 * case is added here; UNKNOWN__ maps to UNKNOWN.
 */
fun ProfileCompletenessGroup.toModel(): CompletenessGroup = when (this) {
    ProfileCompletenessGroup.Core -> CompletenessGroup.CORE
    ProfileCompletenessGroup.Death -> CompletenessGroup.DEATH
    ProfileCompletenessGroup.Marriage -> CompletenessGroup.MARRIAGE
    ProfileCompletenessGroup.UNKNOWN__ -> CompletenessGroup.UNKNOWN
}

/**
 * PERSON_ fields map to person fields and FAMILYFACT_MARRIAGE_ fields map to MARRIAGE_ fields; any
 * value not listed here comes through as UNKNOWN__ and maps to UNKNOWN.
 */
fun ProfileCompletenessField.toModel(): CompletenessField = when (this) {
    ProfileCompletenessField.PERSON_givenNames -> CompletenessField.GIVEN_NAMES
    ProfileCompletenessField.PERSON_surnames -> CompletenessField.SURNAMES
    ProfileCompletenessField.PERSON_birthDate -> CompletenessField.BIRTH_DATE
    ProfileCompletenessField.PERSON_birthPlace -> CompletenessField.BIRTH_PLACE
    ProfileCompletenessField.PERSON_livingStatus -> CompletenessField.LIVING_STATUS
    ProfileCompletenessField.PERSON_deathPlace -> CompletenessField.DEATH_PLACE
    ProfileCompletenessField.PERSON_deathDate -> CompletenessField.DEATH_DATE
    ProfileCompletenessField.FAMILYFACT_MARRIAGE_description -> CompletenessField.MARRIAGE_DESCRIPTION
    ProfileCompletenessField.FAMILYFACT_MARRIAGE_date -> CompletenessField.MARRIAGE_DATE
    ProfileCompletenessField.FAMILYFACT_MARRIAGE_location -> CompletenessField.MARRIAGE_LOCATION
    ProfileCompletenessField.FAMILYFACT_MARRIAGE_address -> CompletenessField.MARRIAGE_ADDRESS
    ProfileCompletenessField.UNKNOWN__ -> CompletenessField.UNKNOWN
}

/**
 * Living state travels only in isLiving.
 */
fun CreatePersonInput.toDto(): PersonInput {
    // Every field except gender is wrapped with toApolloOptional; gender is converted with
    // toGeneratedType and passed directly.
    return PersonInput(
        givenNames = givenNames.toApolloOptional(),
        surnames = surnames.toApolloOptional(),
        gender = gender.toGeneratedType(),
        isLiving = isLiving.toApolloOptional(),
        birthDate = birthDate.toApolloOptional(),
        deathDate = deathDate.toApolloOptional(),
        birthPlace = birthPlace.toApolloOptional(),
        deathPlace = deathPlace.toApolloOptional(),
    )
}

/**
 * A null totalCount becomes 0 and a null list becomes empty. totalCount is never recounted from
 * trees, so a response with totalCount 5 and a null list gives 5 and no trees.
 */
fun GetListOfTreesQuery.FamilyTreesV2.toModel(): FamilyTreeList {
    return FamilyTreeList(
        totalCount = totalCount ?: 0,
        trees = list?.map { it.toModel() }.orEmpty()
    )
}

/**
 * Tree lists carry no owner, so memberKey is empty and userProfile is null.
 */
fun GetListOfTreesQuery.List.toModel(): TreeSummary {
    // The id, title, person count and the three dates are copied as they are, with no check on the
    // dates.
    return TreeSummary(
        id = id,
        title =  title,
        memberKey = "",
        personCount = personCount,
        dateCreated = dateCreated,
        dateUpdated = dateUpdated,
        dateViewed = dateViewed,
        userProfile = null,
    )
}

/**
 * Returns null when familyTree is null, which drops the merge data too; metadata therefore never
 * appears without mergeData.
 */
fun RecordMergeResponseWrapperDto.toModel(): RecordMergeResponseWrapper? {
    return familyTree?.let {
        // it is the non-null familyTree, mapped to metadata, while mergeData comes from data.obj.
        RecordMergeResponseWrapper(mergeData = data.obj.toModel(), metadata = it.toModel())
    }
}

/**
 * A null year becomes 0.
 */
fun MergeTreeBodyDto.toModel() = MergeTreeBody(
    year = year ?: 0,
    sourceTree = sourceTree.toModel(),
    currentTree = currentTree.toModel()
)

/**
 * Each list is mapped element by element, so the lengths and order of people, families and
 * children match the DTO.
 */
fun MergeTreeDataDto.toModel() = MergeTreeData(
    people = people.map { it.toModel() },
    families = families.map { it.toModel() },
    children = children.map { it.toModel() }
)
/**
 * gender arrives as an int and is decoded by Gender.fromInt; the dates are ints passed to
 * FactDate.fromInt only when present, so a missing date stays null.
 */
fun MergeTreePersonDto.toModel() = MergeTreePerson(
    id = id,
    ref = ref,
    gender = Gender.fromInt(gender),
    givenNames = givenNames,
    surnames = surnames,
    birthDate = birthDate?.let { FactDate.fromInt(it) },
    deathDate = deathDate?.let { FactDate.fromInt(it) },
    relationship = relationship,
    nameFacts = nameFacts.map { it.toModel() },
    personFacts = personFacts.map { it.toModel() }
)

/**
 * Copies the name fact as it is; the fact type id and description come from the DTO.
 */
fun MergeTreeNameFactDto.toModel() = MergeTreeNameFact(
    id = id,
    factTypeId = factTypeId,
    factTypeDescription = factTypeDescription,
    givenNames = givenNames,
    surnames = surnames
)

/**
 * father and mother are copied as they are, and each family fact is mapped by
 * MergeTreeFactDto.toModel.
 */
fun MergeFamilyDataDto.toModel() = MergeFamilyData(
    id = id,
    father = father,
    mother = mother,
    facts = facts.map { it.toModel() }
)

/**
 * place is flattened to its inner place value, which is null when the DTO has no place object.
 */
fun MergeTreeFactDto.toModel() = MergeTreeFact(
    id = id,
    factTypeId = factTypeId,
    factTypeDescription = factTypeDescription,
    description = description,
    date = date,
    place = place?.place,
    placeDetail = placeDetail
)

/**
 * Copies the link between a family and a child without checking it.
 */
fun MergeChildDataDto.toModel() = MergeChildData(
    id = id,
    familyId = familyId,
    childId = childId
)

/**
 * A null factTypes list and any null entries in it are dropped, leaving an empty list at worst.
 */
fun GetRecordMergeDataQuery.FamilyTree.toModel(): MergeTreeMetadata = MergeTreeMetadata(
    treeId = id,
    facts = factTypes?.mapNotNull { it?.toModel() }.orEmpty()
)

/**
 * Converts the shape into flags for which fields this fact type has.
 */
fun GetRecordMergeDataQuery.FactType.toModel() = FactDescription(
    id = id,
    description = description,
    shape = shape.toModel()
)

fun GetRecordMergeDataQuery.Shape.toModel() = FactShape(
    hasPlaceAndAddressFields = hasPlaceAndAddressFields,
    hasDateField = hasDateField,
    hasDescriptionField = hasDescriptionField
)

/**
 * familyId!! throws if familyId is null, so callers must pass only facts that belong to a family.
 * Attributes whose toDto gives null are dropped, and an empty result becomes null before wrapping.
 */
fun SelectableFact.toFamilyFactDto() = DeselectedFamilyFact(
    deselectedAttributes = attributes.mapNotNull { it.toDto() }.ifEmpty { null }.toApolloOptional(),
    factTypeId = factTypeId.toString(),
    familyId = familyId!!
)

/**
 * Same conversion as the family version, but keyed by personId with no null assertion.
 */
fun SelectableFact.toPersonFactDto() = DeselectedPersonFact(
    deselectedAttributes = attributes.mapNotNull { it.toDto() }.ifEmpty { null }.toApolloOptional(),
    factTypeId = factTypeId.toString(),
    personId = personId
)

/**
 * Unlike fact attributes, these lists are wrapped even when empty, and people are sent as they
 * are.
 */
fun MergeDeselectionInput.toDto() = DeselectionInput(
    deselectedFamilyFacts = familyFacts.map { it.toFamilyFactDto() }.toApolloOptional(),
    deselectedPersonFacts = personFacts.map { it.toPersonFactDto() }.toApolloOptional(),
    deselectedPersons = people.toApolloOptional()
)

/**
 * The id is sent as a string.
 */
fun CreateTreeFactInput.toDto() = CreateFamilyTreePersonFactInput(
    temporaryId = id.toString(),
    place = place?.let { PlaceInput(it) }.toApolloOptional(),
    factTypeId = factTypeId,
    dateDetail = date.toApolloOptional(),
)
