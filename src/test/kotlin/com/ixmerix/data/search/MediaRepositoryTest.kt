/*
 * Fetches a newspaper manifest, a page, a clipping and a record image through MediaRepository from
 * searchModule, with entitlementsModule supplying EntitlementsRepository. The seeded account must
 * be entitled to the manifest's first page and get non-empty data for each fetch. A newly
 * registered account must not be entitled, and its page fetch must fail. Koin is started fresh
 * before each test and stopped after it.
 */
package com.ixmerix.data.search

import com.auth0.android.authentication.AuthenticationAPIClient
import com.ixmerix.data.entitlements.EntitlementsRepository
import com.ixmerix.data.entitlements.entitlementsModule
import com.ixmerix.testing.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaRepositoryTest {

    @Before
    fun startStandIns() = StandIns.start()

    @After
    fun stop() = stopKoin()

    @Test
    fun newspaperPagesClippingsAndRecordImagesAreFetched() = runBlocking {
        val koin = StandIns.koin(searchModule, entitlementsModule)
        StandIns.signIn(koin)
        val media = koin.get<MediaRepository>()

        // Both tests read the manifest for "times" on the same date and use the image of its first
        // page.
        val manifest = media.getNewspaperManifest("times", "1901-01-01").data!!
        assertTrue(koin.get<EntitlementsRepository>().isEntitledToNewspaperPage(manifest.pages.first().image))
        // Each of these fetches must return data whose length() is above zero.
        assertTrue(media.getNewspaperPage(manifest.pages.first().image).data!!.length() > 0)
        assertTrue(media.getNewspaperClipping("c-1").data!!.length() > 0)
        assertTrue(media.getRecordImage("R-1", "P-1", "k").data!!.length() > 0)
    }

    @Test
    fun accountWithoutSubscriptionIsNotEntitledToPages() = runBlocking {
        val koin = StandIns.koin(searchModule, entitlementsModule)
        // An address built from nanoTime creates a new account on each run, with nothing carried
        // over from earlier runs.
        val email = "reader${System.nanoTime()}@ixmerix.example"
        // The sign-up is awaited so the account exists before signing in with it.
        koin.get<AuthenticationAPIClient>().signUp(email, "Reader-2024", null, "account").await()
        StandIns.signIn(koin, email, "Reader-2024")

        val manifest = koin.get<MediaRepository>().getNewspaperManifest("times", "1901-01-01").data!!
        // The manifest is still returned without entitlement. Only the page itself is refused.
        assertFalse(koin.get<EntitlementsRepository>().isEntitledToNewspaperPage(manifest.pages.first().image))
        // The refusal is no page: nothing is cached to be shown later.
        assertTrue(koin.get<MediaRepository>().getNewspaperPage(manifest.pages.first().image).isFailure)
    }
}
