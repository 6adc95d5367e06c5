package com.ixmerix.feature.hints

import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.R
import com.ixmerix.component.paywall.NotEntitledNoSubscriptionDialog
import com.ixmerix.core.ui.adapter.HintsAdapter
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.auth.usecase.LoginUseCase
import com.ixmerix.testing.AppTest
import com.ixmerix.testing.seen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import com.ixmerix.feature.hints.usecase.GetTotalHintCountUseCase
import com.ixmerix.feature.hints.usecase.SetHintStatusUseCase
import okhttp3.OkHttpClient
import com.ixmerix.core.titan.Hint
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.ixmerix.feature.hints.impl.R as HintsR
import com.ixmerix.feature.record_merge.impl.R as MergeR

@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class HintsJobsTest : AppTest() {

    private fun page(tag: String): Fragment = waitForPage(tag)

    private fun waitForPage(tag: String): Fragment {
        lateinit var found: Fragment
        waitFor("hints page $tag") {
            val host = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
                .filterIsInstance<HintsFragment>().single()
            found = host.childFragmentManager.findFragmentByTag(tag)!!
            found.isResumed
        }
        return found
    }

    /** Drags the card at [position] as a finger would, eight steps of [step] pixels 50 ms apart, to the left or the right. */
    private fun swipe(list: RecyclerView, position: Int, direction: Int, step: Float = list.width / 10f) {
        val card = list.findViewHolderForAdapterPosition(position)!!.itemView
        assertTrue("the card shows", seen(card))
        val y = card.top + card.height / 2f
        val start = SystemClock.uptimeMillis()
        var x = list.width / 2f
        fun touch(action: Int) {
            list.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0))
            idle(50)
        }
        touch(MotionEvent.ACTION_DOWN)
        repeat(8) {
            x += if (direction == ItemTouchHelper.LEFT) -step else step
            touch(MotionEvent.ACTION_MOVE)
        }
        touch(MotionEvent.ACTION_UP)
        idle()
    }

    /** The hint as the GraphQL stand-in stores it, read through the app's repository off the main thread. */
    private fun hint(hintId: String): Hint {
        val tree = koin.get<TreeRepository>().getCurrentFamilyTree()!!
        val answer = GlobalScope.async(Dispatchers.IO) { koin.get<HintsRepository>().getHintById(tree.familyTreeRef, hintId).data!! }
        waitFor("hint $hintId") { answer.isCompleted }
        return answer.getCompleted()
    }

    private fun status(hintId: String): Int = hint(hintId).hintStatusId

    @Test
    fun topHintsSwipeToRejectOrSaveAndTapToOpenTheMergeOrThePaywall() {
        launch()
        closeIntro()
        val hintIds = (7001..7012).map(Int::toString)
        val before = hintIds.associateWith(::status)
        tap(R.id.nav_feature_hints)
        waitForText("Your top")
        val list = shown(HintsR.id.list) as RecyclerView
        waitFor("cards") { list.findViewHolderForAdapterPosition(0) != null }
        // The swipe demo drags the first card left and right, then lets it go.
        idle(2500)

        // John Whitfield's birth record is not among the account's entitlements: the paywall shows.
        tap("John Whitfield")
        waitFor("paywall") { page("f0").childFragmentManager.findFragmentByTag("failed_check") is NotEntitledNoSubscriptionDialog }
        tap("Close")

        // A short, slow sideways drag is no swipe: the card springs back and no hint changes.
        swipe(list, 1, ItemTouchHelper.RIGHT, step = 5f)
        assertEquals(before, hintIds.associateWith(::status))

        // The first swipe after the demo saves the card swiped; the demo left every other hint as it was.
        val saved = (list.adapter as HintsAdapter).getItemAt(1)
        swipe(list, 1, ItemTouchHelper.RIGHT)
        waitFor("the saved card to leave") { (list.adapter as HintsAdapter).currentList.none { it.id == saved.id } }
        assertEquals(before + (saved.id to HintState.SAVED.value), hintIds.associateWith(::status))

        // An entitled hint opens the merge.
        val entitled = listOf("Thomas Whitfield", "James Harper", "Mary Ann Whitfield", "William Whitfield").first { shows(it) }
        tap(entitled)
        waitForDestination(MergeR.id.mergeRecord)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        val top = shown(HintsR.id.list) as RecyclerView
        waitFor("cards") { top.findViewHolderForAdapterPosition(0) != null }
        val rejected = (top.adapter as HintsAdapter).getItemAt(0)
        swipe(top, 0, ItemTouchHelper.LEFT)
        waitFor("the rejected card to leave") { (top.adapter as HintsAdapter).currentList.none { it.id == rejected.id } }
        assertEquals(HintState.REJECTED.value, status(rejected.id))
    }

    @Test
    fun allHintsByStateAndCategoryWithTheEmptyAndErrorStates() {
        launch(link = "app://ixmerix.com/tree_hints_list/ALL")
        closeIntro()
        val hintIds = (7001..7012).map(Int::toString)
        val before = hintIds.associateWith(::status)
        val list = page("f1").requireView().findViewById<RecyclerView>(HintsR.id.list)
        waitFor("cards") { list.findViewHolderForAdapterPosition(1) != null }
        // The swipe demo drags the first card left and right, then lets it go.
        idle(2500)
        // The first swipe after the demo saves the card swiped; the demo left every other hint as it was.
        val saved = (list.adapter as HintsAdapter).getItemAt(1)
        swipe(list, 1, ItemTouchHelper.RIGHT)
        waitFor("the saved card to leave") { (list.adapter as HintsAdapter).currentList.none { it.id == saved.id } }
        assertEquals(before + (saved.id to HintState.SAVED.value), hintIds.associateWith(::status))
        waitFor("the state drop-down") { shows("New (") || shows("hints") }
        tap(HintsR.id.type)
        // Each state's line carries the count the app's own use case reads from the stand-in.
        val counts = offMain { koin.get<GetTotalHintCountUseCase>()().first() }
        mapOf(HintState.PENDING to "New", HintState.SAVED to "Saved", HintState.ACCEPTED to "Accepted", HintState.REJECTED to "Rejected")
            .forEach { (state, label) -> waitForText("$label (${counts[state]})") }
        tap("Accepted (")
        waitForText("Edith Whitfield")

        // Filter to civil births: the one accepted hint is a census, so the list is empty.
        tap(R.id.fab)
        tap("Civil births")
        tap("Close")
        waitForText("No accepted hints")
        waitForText("Hints you accept will appear here.")
        assertFalse(shows("Edith Whitfield"))

        // With no connection the next load fails and the internet check names the cause.
        offline {
            koin.get<OkHttpClient>().connectionPool.evictAll()
            tap(HintsR.id.type)
            tap("Saved (")
            waitForText("No internet connection")
            waitForText("Check your internet connection and try again.")
        }
        // The saved hint is new again, as the top hints test expects it.
        offMain { koin.get<SetHintStatusUseCase>()(saved.id, HintState.PENDING) }
    }

    @Test
    fun allHintsWithoutATreeOffersToCreateOne() {
        org.robolectric.RuntimeEnvironment.getApplication()
        runBlocking { assertEquals(LoginUseCase.States.SUCCESS, koin.get<LoginUseCase>()("empty@ixmerix.example", "Ancestors-1901").last()) }
        launch(signedIn = false, link = "app://ixmerix.com/tree_hints_list/ALL")
        closeIntro()
        waitForText("No tree yet")
        tap(HintsR.id.create_tree)
        waitForDestination(com.ixmerix.feature.create_tree.impl.R.id.startFragment)
    }

    @Test
    fun hintsDeepLinkOpensTheTopOrAllPage() {
        launch(link = "app://ixmerix.com/tree_hints_list/TOP")
        page("f0")
        assertEquals(0, activity.findViewById<androidx.viewpager2.widget.ViewPager2>(HintsR.id.pager).currentItem)
        nav.navigate(android.net.Uri.parse("app://ixmerix.com/tree_hints_list/ALL"))
        waitFor("All page") { activity.findViewById<androidx.viewpager2.widget.ViewPager2>(HintsR.id.pager).currentItem == 1 }
    }
}
