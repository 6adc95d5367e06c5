/*
 * Wraps the Titan GraphQL source for person media: each method builds one generated Apollo query
 * or mutation from its arguments, sends it with the caller's access token via titan.query or
 * titan.mutation, and maps the response down to one result field. The class keeps no state beyond
 * the shared titan instance, so calls need no particular order; paging through person media
 * depends on the caller's offset and limit.
 */
package com.ixmerix.data.assets

import com.ixmerix.CreatePersonAssetMutation
import com.ixmerix.DetachMediaFromEntityMutation
import com.ixmerix.EditMediaDetailsMutation
import com.ixmerix.GetMediaDetailsQuery
import com.ixmerix.GetPersonMediaQuery
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TitanDataSource
import com.ixmerix.core.titan.toApolloOptional
import com.ixmerix.type.EntityTypeEnum

class AssetDataSource(private val titan: TitanDataSource) {
    suspend fun getPersonMedia(
        accessToken: String,
        personId: String,
        offset: Int,
        limit: Int
    ): Response<GetPersonMediaQuery.PersonMedia> =
        titan.query(GetPersonMediaQuery(personId, offset, limit), accessToken).map { it.personMedia }

    /**
     * Fetches the whole media details object but keeps only its asset URL, which may be null.
     */
    suspend fun getMediaAssetUrl(
        accessToken: String,
        assetId: String
    ): Response<String?> =
        titan.query(GetMediaDetailsQuery(assetId), accessToken).map { it.mediaDetails.assetUrl }

    suspend fun createPersonAsset(accessToken: String, treeId: String, personId: String, recordId: String): Response<String?> {
        return titan.mutation(CreatePersonAssetMutation(treeId, personId, recordId), accessToken).map { it.createPersonAsset.id }
    }

    suspend fun detachMediaFromEntity(accessToken: String, entityType: EntityTypeEnum, entityId: String, assetIds: List<String>): Response<Boolean> =
        titan.mutation(DetachMediaFromEntityMutation(entityType, entityId, assetIds), accessToken).map { it.detachMediaFromEntity }

    suspend fun editMediaDetails(
        accessToken: String,
        id: String,
        dateOfAsset: String?,
        description: String?,
        location: String?,
        title: String?
    ): Response<Boolean> {
        // Each nullable detail goes through toApolloOptional before the mutation is built; only id
        // is passed as is.
        return titan.mutation(
            EditMediaDetailsMutation(id, dateOfAsset.toApolloOptional(), description.toApolloOptional(), location.toApolloOptional(), title.toApolloOptional()), accessToken
        ).map { it.editMediaDetails }
    }
}
