/*
 * Checks entitlements for different kinds of content by sending one query per kind through the
 * Titan data source and turning each answer into the app's own result type. Every method takes an
 * optional access token plus the ids it needs and builds the matching query. Tree, hint and
 * transcript checks copy decision, reason and fulfillment action. The image check copies decision
 * and cache key, and the article check returns only its decision as a Boolean.
 */
package com.ixmerix.data.entitlements

import com.ixmerix.GetArticleEntitlementQuery
import com.ixmerix.GetHintEntitlementQuery
import com.ixmerix.GetImageEntitlementQuery
import com.ixmerix.GetTranscriptEntitlementQuery
import com.ixmerix.GetTreeToTreeHintEntitlementQuery
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TitanDataSource

class EntitlementsDataSource(private val titan: TitanDataSource) {

    suspend fun getTreeHintEntitlement(accessToken: String?, id: String): Response<EntitlementsResponse> {
        // The token may be null and goes to the query unchecked. Each method keeps the
        // Response wrapper and converts only its data.
        return titan.query(GetTreeToTreeHintEntitlementQuery(id), accessToken).map {
            EntitlementsResponse(
                it.getTree2TreeHintEntitlement.decision,
                it.getTree2TreeHintEntitlement.reason,
                it.getTree2TreeHintEntitlement.fulfillmentAction
            )
        }
    }

    /**
     * Copies the same three fields as the tree check, in the same order, from the hint result for
     * one record id.
     */
    suspend fun getHintEntitlement(accessToken: String?, recordId: String): Response<EntitlementsResponse> {
        return titan.query(GetHintEntitlementQuery(recordId), accessToken).map {
            EntitlementsResponse(
                it.getHintEntitlement.decision,
                it.getHintEntitlement.reason,
                it.getHintEntitlement.fulfillmentAction
            )
        }
    }

    /**
     * Yields only the decision as a Boolean, so callers get no reason or fulfillment action to
     * read here.
     */
    suspend fun getArticleEntitlement(accessToken: String?, recordId: String, dataset: String, datasetCategory: String): Response<Boolean> {
        return titan.query(GetArticleEntitlementQuery(recordId, dataset, datasetCategory), accessToken).map {
            it.getArticleEntitlement.decision
        }
    }

    /**
     * Needs both the record id and its parent record id, and carries over the cache key, which no
     * other check returns.
     */
    suspend fun getImageEntitlement(accessToken: String?, recordId: String, parentRecordId: String, dataset: String): Response<EntitlementsResponse> {
        return titan.query(GetImageEntitlementQuery(recordId, parentRecordId, dataset), accessToken).map {
            // reason and fulfillment action keep their defaults
            EntitlementsResponse(
                it.getImageEntitlement.decision,
                cacheKey = it.getImageEntitlement.cacheKey
            )
        }
    }

    /**
     * Copies the same three fields as the hint check, taken from the transcript result.
     */
    suspend fun getTranscriptEntitlement(accessToken: String?, recordId: String): Response<EntitlementsResponse> {
        return titan.query(GetTranscriptEntitlementQuery(recordId), accessToken).map {
            EntitlementsResponse(
                it.getTranscriptEntitlement.decision,
                it.getTranscriptEntitlement.reason,
                it.getTranscriptEntitlement.fulfillmentAction
            )
            }
    }

}
