package com.ixmerix.feature.collection

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ixmerix.feature.collection.impl.R
import com.ixmerix.testing.AppTest
import org.junit.Assert.assertEquals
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
        waitForText("Newspaper clippings about the Whitfields of Leeds.")
        waitForText("Leeds Mercury: Wool prices rise")
        waitForText("Swipe to see the next clipping")
        tap("Close")

        view<ViewPager2>(R.id.pager).currentItem = 1
        waitForText("Yorkshire Post: Wedding notice")

        tap(R.id.share)
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("collections/collection?id=c501"))

        pagerImage().performClick()
        waitForDestination(R.id.clipping)
        assertEquals("m902", nav.currentBackStackEntry!!.arguments!!.getString("clippingId"))
    }

    @Test
    fun zoomDownloadShareAndReadTheNewspaperOfAClipping() {
        launch(link = "app://records.example/collection/c501")
        waitForDestination(R.id.browse)
        waitForText("Leeds Mercury: Wool prices rise")
        pagerImage().performClick()
        waitForDestination(R.id.clipping)
        waitForText("Pinch to zoom in on the clipping")

        pinch(view(R.id.scroll))
        waitFor("pinch tutorial gone") { view<View>(R.id.pinch_tutorial).alpha == 0f }

        tap(R.id.download)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val saved = ByteArrayOutputStream()
        val target = Uri.parse("content://downloads/clipping.jpg")
        shadowOf(activity.contentResolver).registerOutputStream(target, saved)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(target))
        waitFor("clipping saved") { saved.size() > 0 }

        tap(R.id.share)
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!.contains("image-share"))

        waitForText("Leeds Mercury, published")
        tap(R.id.read)
        waitForDestination(com.ixmerix.feature.newspaper.impl.R.id.newspaper)
        assertEquals("leeds_mercury_19110503", nav.currentBackStackEntry!!.arguments!!.getString("newspaperId"))
    }

    private fun <T : View> view(id: Int): T = roots().first { it.findViewById<View>(id)?.isShown == true }.findViewById(id)

    /** The image of the clipping on the pager's current page. */
    private fun pagerImage(): View {
        waitFor("clipping image") { roots().any { r -> visible(r).any { it.id == R.id.image } } }
        val pager = view<ViewPager2>(R.id.pager)
        val page = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).layoutManager!!.findViewByPosition(pager.currentItem)!!
        return page.findViewById(R.id.image)
    }

    private fun pinch(view: View) {
        val t = SystemClock.uptimeMillis()
        val (cx, cy) = view.width / 2f to view.height / 2f
        fun event(action: Int, spread: Float, pointers: Int) = MotionEvent.obtain(
            t, t, action, pointers,
            Array(pointers) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } },
            Array(pointers) { i -> MotionEvent.PointerCoords().apply { x = cx + if (i == 0) -spread else spread; y = cy; pressure = 1f; size = 1f } },
            0, 0, 1f, 1f, 0, 0, 0, 0,
        )
        // Two fingers spread apart from 300 to 680 px, past the minimum span a pinch needs.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 150f, 1))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 150f, 2))
        listOf(200f, 250f, 300f, 340f).forEach { view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, it, 2)) }
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 340f, 2))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 340f, 1))
        idle(1000)
    }
}
