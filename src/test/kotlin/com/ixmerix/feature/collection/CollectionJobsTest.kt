/*
 * Drives the collection screens end to end from the collection deep link, using the shared test
 * helpers to wait, tap and read views. The first test pages through a collection's clippings,
 * reads its details sheet, shares it and opens a clipping. The second zooms, downloads and shares
 * a clipping, then follows it to its newspaper page. Each started intent is read from the
 * activity's shadow just after the tap that starts it, so that order matters.
 */
package com.ixmerix.feature.collection

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixmerix.feature.collection.impl.R
import com.ixmerix.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

class CollectionJobsTest : AppTest() {

    @Test
    fun pageThroughACollectionAndOpenAClipping() {
        launch(link = "app://records.example/collection/c501")
        waitForDestination(R.id.browse)
        waitForText("Whitfield family in the news")
        waitForText("Leeds Mercury: Wool prices rise")
        waitForText("Swipe to see the next clipping")
        // Dismisses the swipe tutorial over the pager; the idle lets it finish leaving before the
        // sheet is moved.
        tap("Close")
        idle(1000)
        expandSheet()
        waitForText("Newspaper clippings about the Whitfields of Leeds.")
        // Puts the details sheet back to collapsed before paging, so the checks below see the
        // pager and its actions.
        BottomSheetBehavior.from(shown(R.id.sliding_view)).state = BottomSheetBehavior.STATE_COLLAPSED
        idle(500)

        (shown(R.id.pager) as ViewPager2).currentItem = 1
        // Setting currentItem to 1 shows the second clipping without a swipe gesture.
        waitForText("Yorkshire Post: Wedding notice")

        tap(R.id.share)
        // The share goes out wrapped in a chooser, so the real share intent is the chooser's
        // EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("collections/collection?id=c501"))

        // The image of the clipping now on screen opens it, so the id checked is the second
        // clipping's.
        tap(R.id.image)
        waitForDestination(R.id.clipping)
        assertEquals("m902", nav.currentBackStackEntry!!.arguments!!.getString("clippingId"))
    }

    @Test
    fun zoomDownloadShareAndReadTheNewspaperOfAClipping() {
        launch(link = "app://records.example/collection/c501")
        waitForDestination(R.id.browse)
        waitForText("Leeds Mercury: Wool prices rise")
        waitForText("Swipe to see the next clipping")
        tap("Close")
        idle(1000)
        tap(R.id.image)
        waitForDestination(R.id.clipping)
        waitForText("Pinch to zoom in on the clipping")

        // The pinch tutorial only goes away once the view has seen a real two-finger pinch.
        pinch(shown(R.id.scroll))
        waitFor("pinch tutorial gone") { !shows("Pinch to zoom in on the clipping") }

        tap(R.id.download)
        // Saving goes through the system's document picker: the request is taken from the shadow
        // and answered by hand.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val saved = ByteArrayOutputStream()
        val target = Uri.parse("content://downloads/clipping.jpg")
        // The output stream must be registered before the result is delivered, since the app
        // writes to the returned URI as soon as it gets it.
        shadowOf(activity.contentResolver).registerOutputStream(target, saved)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(target))
        waitFor("clipping saved") { saved.size() > 0 }

        tap(R.id.share)
        // Unlike the collection share, this intent is read directly, with no chooser around it.
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!.contains("image-share"))

        // The publication line shows once the clipping's details have loaded, which the read
        // action needs.
        waitForText("Leeds Mercury, published")
        expandSheet()
        tap(R.id.read)
        waitForDestination(com.ixmerix.feature.newspaper.impl.R.id.newspaper)
        assertEquals("101/19110503/3", nav.currentBackStackEntry!!.arguments!!.getString("newspaperId"))
        // The clipping's page of that issue opens and is readable: its label and image, no error.
        waitForText("Page 3")
        // The loading view is removed once the page image has arrived.
        waitFor("page image") { onScreen(com.ixmerix.feature.newspaper.impl.R.id.loading) == null }
        assertFalse(shows("Something went wrong"))
        assertTrue((shown(com.ixmerix.feature.newspaper.impl.R.id.newspaper) as ImageView).drawable != null)
    }

    /** Drags the details sheet up, as a user would, to read all of it. */
    private fun expandSheet() {
        BottomSheetBehavior.from(shown(R.id.sliding_view)).state = BottomSheetBehavior.STATE_EXPANDED
        idle(500)
    }

    private fun pinch(view: View) {
        val t = SystemClock.uptimeMillis()
        val (cx, cy) = view.width / 2f to view.height / 2f
        // Finger 0 sits at cx minus spread and finger 1 at cx plus spread, so the span is twice
        // the spread.
        fun event(action: Int, spread: Float, pointers: Int) = MotionEvent.obtain(
            t, t, action, pointers,
            Array(pointers) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } },
            Array(pointers) { i -> MotionEvent.PointerCoords().apply { x = cx + if (i == 0) -spread else spread; y = cy; pressure = 1f; size = 1f } },
            0, 0, 1f, 1f, 0, 0, 0, 0,
        )
        // Two fingers spread apart from 300 to 680 px, past the minimum span a pinch needs.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 150f, 1))
        // The pointer index in the action bits marks finger 1 as the one going down; the same
        // encoding is used below for its lift.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 150f, 2))
        listOf(200f, 250f, 300f, 340f).forEach { view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, it, 2)) }
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 340f, 2))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 340f, 1))
        idle(1000)
    }
}
