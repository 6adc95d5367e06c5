/*
 * Opens one newspaper page by deep link and works through its controls: turning pages and then
 * sharing, downloading and printing from the options menu. The download is answered by hand, with
 * a content URI whose output stream is registered, and the bytes written to it prove the page was
 * saved. A second test signs in an account without entitlement and expects a paywall whose okay
 * button leaves the newspaper.
 */
package com.ixmerix.feature.newspaper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.ixmerix.feature.auth.usecase.LoginUseCase
import com.ixmerix.feature.newspaper.impl.R
import com.ixmerix.testing.AppTest
import com.ixmerix.testing.StandIns
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.GlobalContext
import java.io.ByteArrayOutputStream

class NewspaperJobsTest : AppTest() {

    private val link = "app://records.example/newspaper?newspaperId=101/19110503/1"

    @Test
    fun readAPageTurnItAndUseTheOptions() {
        launch(link = link)
        waitForDestination(R.id.newspaper)
        waitForText("Page 1")
        // The page is ready once the loading view has gone and the next button is on screen. The
        // first page has no previous button.
        waitFor("page image") { onScreen(R.id.loading) == null && onScreen(R.id.next) != null }
        assertNull(onScreen(R.id.previous))
        tap(R.id.next)
        waitForText("Page 2")
        tap(R.id.previous)
        waitForText("Page 1")

        tap(R.id.options)
        tap(R.id.share)
        // The shared text carries the issue id taken from the deep link.
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!.contains("image-viewer?issue=101/19110503/1"))

        tap(R.id.options)
        tap(R.id.download)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val saved = ByteArrayOutputStream()
        val target = Uri.parse("content://downloads/page.jpg")
        // Registers a stream for the chosen URI, so whatever the app writes there lands in saved.
        shadowOf(activity.contentResolver).registerOutputStream(target, saved)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(target))
        waitFor("page saved") { saved.size() > 0 }

        tap(R.id.options)
        tap(R.id.print)
        // Printing is expected to leave the user on the newspaper destination.
        waitForDestination(R.id.newspaper)
    }

    @Test
    fun aMemberWithoutEntitlementIsToldSoAndLeaves() {
        RuntimeEnvironment.getApplication()
        runBlocking {
            // Asserts that the login flow's last state is SUCCESS before the app is launched with
            // signedIn = false.
            assertEquals(LoginUseCase.States.SUCCESS, GlobalContext.get().get<LoginUseCase>()("empty@ixmerix.example", StandIns.PASSWORD).last())
        }
        launch(signedIn = false, link = link)
        // Waits for the paywall's okay button before tapping it.
        shown(com.ixmerix.component.paywall.api.R.id.okay)
        tap(com.ixmerix.component.paywall.api.R.id.okay)
        waitFor("newspaper left") { nav.currentDestination?.id != R.id.newspaper }
    }
}
