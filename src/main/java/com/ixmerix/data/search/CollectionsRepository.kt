/*
 * Each call fetches an access token from the auth repository and passes it, with the caller's
 * arguments, to the matching newspaper data source method, returning that Response unchanged. No
 * token is cached here, so every request asks for the token again before the network call starts.
 * Paging is done through rows and offset, which go through untouched.
 */
package com.ixmerix.data.search

import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.network.Response

class CollectionsRepository(
	private val newspapers: NewspaperDataSource,
	private val authRepo: AuthRepository
) {
	/**
	 * A null option is forwarded as is, and rows and offset are not checked here.
	 */
	suspend fun searchCollections(
		query: String,
		order: CollectionsSearchOrder,
		option: CollectionSearchOption?,
		rows: Int,
		offset: Int
	): Response<CollectionsPage> {
		val token = authRepo.getAccessToken()
		return newspapers.searchCollections(token, query, order, option, rows, offset)
	}

	suspend fun getMyCollections(rows: Int, offset: Int): Response<CollectionsPage> {
		val token = authRepo.getAccessToken()
		return newspapers.getMyCollections(token, rows, offset)
	}

	suspend fun getCollectionDetails(id: String): Response<Collection?> {
		val token = authRepo.getAccessToken()
		return newspapers.getCollectionDetails(token, id)
	}

	suspend fun getCollectionMedia(id: String, rows: Int, offset: Int): Response<List<CollectionMedia>> {
		val token = authRepo.getAccessToken()
		return newspapers.getCollectionMedia(token, id, rows, offset)
	}

	suspend fun getClippingInformation(id: String): Response<ClippingInformation?> {
		val token = authRepo.getAccessToken()
		return newspapers.getClippingInformation(token, id)
	}

	suspend fun getCollectionMediaDetails(id: String): Response<CollectionMediaDetails> {
		val token = authRepo.getAccessToken()
		return newspapers.getCollectionMediaDetails(token, id)
	}

	suspend fun getCollectionOfTheWeek(): Response<String?> {
		val token = authRepo.getAccessToken()
		return newspapers.getCollectionOfTheWeek(token)
	}
}
