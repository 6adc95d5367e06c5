/*
 * Builds the home screen's tree summary again each time the tree repository's familyTree flow
 * emits. Each build reads person count, oldest person, gender counts, distinct surnames and a
 * remote record total, while images stay empty. A null tree response passes through as null.
 */
package com.ixmerix.feature.home.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.core.titan.Gender
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.data.assets.AssetsRepository
import com.ixmerix.data.assets.MediaType
import com.ixmerix.data.assets.PaginatedMediaAssetList
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.home.section.TreeGenderSplit
import com.ixmerix.feature.home.section.YourTreeSection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest

class GetYourTreeSectionUseCase(
    private val treeRepo: TreeRepository,
    private val assetRepo: AssetsRepository
) {
    operator fun invoke(): Flow<Response<YourTreeSection>?> {
        // flatMapLatest cancels a build that is still running when a newer tree arrives, so a
        // stale summary is never emitted after a fresh one.
        return treeRepo.familyTree.flatMapLatest { treeResponse ->
            getTreeSectionData(treeResponse)
        }
    }

    internal fun getTreeSectionData(treeResponse: Response<FamilyTree>?): Flow<Response<YourTreeSection>?> = flow{
        // The block reads treeResponse.data rather than its own parameter and needs it to be
        // non-null.
        emit(treeResponse?.mapSuspending { _ ->
            YourTreeSection(
                personCount = treeResponse.data!!.personCount,
                imageAssetUrls = emptyList(),
                imageCount = 0,
                oldestNode = getOldestNode(treeResponse.data!!),
                genderSplit = getGenderSplit(treeResponse.data!!),
                uniqueSurnames = getSurnameCount(treeResponse.data!!),
                recordCount = getRecordsCount(treeResponse.data!!),
            )
        })
    }

    // Currently not called: the section is built with an empty image list.
    @Suppress("unused")
    private suspend fun getImageUrls(tree: FamilyTree): PaginatedMediaAssetList? =
        assetRepo.fetchMediaForTree(tree.id, MediaType.IMAGES.typeId, offset = 1, limit = 40).data

    /**
     * Only the response's total is read. A missing page gives 0.
     */
    internal suspend fun getRecordsCount(tree: FamilyTree): Int =
        assetRepo.fetchMediaForTree(tree.id, MediaType.RECORDS.typeId, offset = 1, limit = 0).data?.total ?: 0

    /**
     * For example, genders [MALE, FEMALE, MALE] give counts (2, 1, 0).
     */
    internal fun getGenderSplit(tree: FamilyTree): TreeGenderSplit {
        return tree.people.map { it.gender }.let {
            TreeGenderSplit(
                it.count { gender -> gender == Gender.MALE },
                it.count { gender -> gender == Gender.FEMALE },
                it.count { gender -> gender == Gender.UNKNOWN }
            )
        }
    }

    /**
     * People without a birth year are dropped. The stable sort keeps list order among equal years,
     * and an empty result gives null.
     */
    internal fun getOldestNode(tree: FamilyTree): TreePerson? {
        return tree.people
            .filter { person -> person.birthDate?.year != null }
            .sortedBy { person -> person.birthDate?.year }
            .firstOrNull()
    }

    /**
     * Two people whose surnames values are equal count once.
     */
    internal fun getSurnameCount(tree:FamilyTree): Int {
        return tree.people.map { it.surnames }.distinct().count()
    }
}
