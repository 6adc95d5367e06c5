/*
 * Reads and updates a user's personalisation data through a Titan GraphQL client, passing the
 * access token on each call. The list-returning calls map the Response twice: first to pick the
 * payload field, then to turn a missing list into an empty one and drop null entries or entries
 * whose conversion gives null.
 */
package com.ixmerix.data.settings

import com.ixmerix.GetCensusRelatedRecordQuery
import com.ixmerix.GetHomeTilesQuery
import com.ixmerix.GetLastSearchDatesQuery
import com.ixmerix.SetHomeTileStatusMutation
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TitanDataSource
import com.ixmerix.core.titan.toApolloOptional
import java.time.OffsetDateTime

class PersonalisationDataSource(private val titan: TitanDataSource) {
    suspend fun getHomeTiles(accessToken: String): Response<List<HomeTile>> =
        titan.query(GetHomeTilesQuery(), accessToken)
            .map { it.getPersonalisationSettings?.webHomeTiles }
            .map { it.orEmpty().mapNotNull { tile -> tile?.toModel() } }

    /**
     * Stamps the update with the device's current time; the tiles in the reply are mapped the same
     * way as in getHomeTiles.
     */
    suspend fun setHomeTileState(accessToken: String, tile: HomeTile): Response<List<HomeTile>> =
        titan.mutation(
            SetHomeTileStatusMutation(
                tile.name,
                tile.entityId.toApolloOptional(),
                tile.entityType.toApolloOptional(),
                tile.skipUntil,
                tile.ignored,
                OffsetDateTime.now()
            ),
            accessToken
        )
            .map { it.setWebHomePersonalisationSettings?.webHomeTiles }
            .map { it.orEmpty().mapNotNull { tile -> tile?.toModel() } }

    suspend fun getRelatedRecord(accessToken: String): Response<List<RelatedRecord>> =
        titan.query(GetCensusRelatedRecordQuery(), accessToken)
            .map { it.getCensusRelatedRecordNotifications }
            .map { it.orEmpty().mapNotNull { record -> record?.toModel() } }

    /**
     * Unlike the other calls, this returns the generated query type as it is, which is null when
     * the field is absent.
     */
    suspend fun getLastSearchDates(accessToken: String): Response<GetLastSearchDatesQuery.CurrentFmpCepUser?> =
        titan.query(GetLastSearchDatesQuery(), accessToken)
            .map { it.currentFmpCepUser }
}
