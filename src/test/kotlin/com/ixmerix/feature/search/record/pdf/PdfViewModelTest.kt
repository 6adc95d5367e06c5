package com.ixmerix.feature.search.record.pdf

import android.app.DownloadManager
import com.ixmerix.data.search.FulfillableItem
import com.ixmerix.data.search.SearchResult
import com.ixmerix.feature.search.featureSearchModule
import com.ixmerix.testing.StandIns
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfViewModelTest {

    @Before
    fun startStandIns() = StandIns.start()

    @After
    fun stop() = stopKoin()

    @Test
    fun recordPdfDownloadIsServedWithTheSessionCookie() {
        val koin = StandIns.koin(featureSearchModule)
        runBlocking { StandIns.signIn(koin) }
        val pdf = FulfillableItem(0, "GBC/1881/0001", false, false, true, "m-1")
        // parametersOf hands the SearchResult to the view model as it is built, with the PDF item
        // in its fourth place.
        koin.get<PdfViewModel> { parametersOf(SearchResult("GBC/1881/0001", emptyList(), null, pdf, null)) }.downloadPdf()

        // The system's download manager fetches what the app queued; here the test does it the same way.
        val manager = shadowOf(koin.get<DownloadManager>())
        // Ids run from 0 through requestCount inclusive, so whichever id the shadow gave the one
        // queued request is found; if none is found, firstNotNullOf throws and the test fails.
        val request = shadowOf((0L..manager.requestCount).firstNotNullOf { manager.getRequest(it) })
        val connection = URL(request.uri.toString()).openConnection() as HttpURLConnection
        // Every queued header is copied, so the server judges the request exactly as the download
        // manager would send it.
        request.requestHeaders.forEach { connection.setRequestProperty(it.first, it.second) }
        assertEquals(200, connection.responseCode)
        assertEquals("application/pdf", connection.contentType)
        // Only the first four body bytes are read, and they must spell the PDF signature; a body
        // shorter than four bytes throws instead of failing the assertion.
        assertTrue(connection.inputStream.readBytes().decodeToString(endIndex = 4) == "%PDF")
    }
}
