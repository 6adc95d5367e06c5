/*
 * Checks NewspaperDataSource's collection calls. The token's owner lists their collections, and a
 * search for "notes" finds the private collection only for that owner. The data source is built
 * with an ObscuraApi from a localhost Retrofit, a new OkHttpClient, a crash reporter and the titan
 * client.
 */
package com.ixmerix.data.search

import com.ixmerix.core.firebase.CrashReportService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixmerix.core.titan.TitanStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class CollectionsTest {
	@get:Rule
	val standIn = TitanStandIn()

	@Test
	fun aPrivateCollectionIsFoundOnlyByItsOwner() = runBlocking {
		val obscura = Retrofit.Builder().baseUrl("http://localhost/").build().create(ObscuraApi::class.java)
		val newspapers = NewspaperDataSource(obscura, OkHttpClient(), CrashReportService(FirebaseCrashlytics.getInstance()), standIn.titan)

		// With the arguments 10 and 0, the list must be exactly c501 then c502, in that order.
		val mine = newspapers.getMyCollections(standIn.token, 10, 0).data!!
		assertEquals(listOf("c501", "c502"), mine.results.map { it.id })
		val byOwner = newspapers.searchCollections(standIn.token, "notes", CollectionsSearchOrder.RELEVANCE, null, 10, 0).data!!
		// TitanStandIn.token(1002) gives a token other than the rule's own. The same search made
		// with it must find nothing.
		val byOther = newspapers.searchCollections(TitanStandIn.token(1002), "notes", CollectionsSearchOrder.RELEVANCE, null, 10, 0).data!!
		// total counts matches across the search, not the page: 1 for the owner and 0 for the
		// other token.
		assertEquals(1, byOwner.total)
		assertEquals(0, byOther.total)
	}
}
