/*
 * Loads feature toggles through the Titan GraphQL source and returns only the query's
 * featureToggles list inside Response.
 */
package com.ixmerix.data.config

import com.apollographql.apollo3.api.Optional
import com.ixmerix.GetFeatureTogglesQuery
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TitanDataSource
import com.ixmerix.core.titan.toApolloOptional

class ToggleDataSource(private val titan: TitanDataSource) {
    suspend fun getToggles(
        accessToken: String?,
        environment: String?
    ): Response<List<GetFeatureTogglesQuery.FeatureToggle>> {
        // The environment goes through toApolloOptional, and the second query variable is always
        // sent absent.
        val query = GetFeatureTogglesQuery(environment.toApolloOptional(), Optional.absent())
        // The access token is passed through unchanged, and the result is mapped down to
        // featureToggles.
        return titan.query(query, accessToken).map { it.featureToggles }
    }
}
