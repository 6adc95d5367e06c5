package com.ixmerix.testing

import android.content.Intent
import android.net.Uri
import android.graphics.Rect
import android.graphics.Region
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ixmerix.MainActivity
import com.ixmerix.R
import com.ixmerix.feature.auth.usecase.LoginUseCase
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.CompletableFuture

/**
 * Runs the real app as it starts (MainApplication with its Koin modules, MainActivity and its graphs)
 * against the stand-ins, laid out and drawn as StartApp draws it (native graphics): a job test launches it signed in or out, optionally with a deep link, then
 * taps and waits as a user would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    lateinit var activity: MainActivity
    private var controller: ActivityController<MainActivity>? = null

    val koin: Koin get() = GlobalContext.get()

    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

    @Before
    fun startStandIns() = StandIns.start()

    @After
    fun stopApp() {
        controller?.pause()?.stop()?.destroy()
        stopKoin()
        // FileProvider keeps the first app's file roots in a static cache; each test's app has its own data folder.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** Signs the stand-in's user in through the login use case when asked, then starts MainActivity. */
    fun launch(signedIn: Boolean = true, link: String? = null, intent: Intent? = null): MainActivity {
        RuntimeEnvironment.getApplication()
        if (signedIn) runBlocking {
            assertEquals(LoginUseCase.States.SUCCESS, koin.get<LoginUseCase>()(StandIns.EMAIL, StandIns.PASSWORD).last())
        }
        val start = intent ?: Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        link?.let { start.setAction(Intent.ACTION_VIEW).data = Uri.parse(it) }
        controller = Robolectric.buildActivity(MainActivity::class.java, start).setup()
        activity = controller!!.get()
        idle()
        return activity
    }

    /** Re-creates the activity with its saved state, as turning the screen does. */
    fun recreate() {
        activity = controller!!.recreate().get()
        idle()
    }

    /** Lets the main thread and the app's background work run for a while. */
    fun idle(millis: Long = 300) {
        repeat((millis / 50).toInt().coerceAtLeast(1)) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Runs [work] (a repository call) off the main thread while the main looper keeps running, as the app's own calls do. */
    fun <T> offMain(work: suspend () -> T): T {
        val result = CompletableFuture.supplyAsync { runBlocking { work() } }
        waitFor("a call off the main thread", 30) { result.isDone }
        return result.get()
    }

    /** No connection for requests on new connections while [block] runs: HTTPS goes to a proxy whose name does not resolve. */
    fun offline(block: () -> Unit) {
        System.setProperty("https.proxyHost", "no-network.invalid")
        System.setProperty("https.proxyPort", "3128")
        try {
            block()
        } finally {
            System.clearProperty("https.proxyHost")
            System.clearProperty("https.proxyPort")
        }
    }

    /** Closes the "What's changed" sheet a fresh signed-in start shows, as back would. */
    fun closeIntro() {
        runCatching { waitForText("What's changed", 5) }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.cancel()
        idle()
    }

    /** Waits (up to [seconds]) until [condition] holds, failing with [what] otherwise. */
    fun waitFor(what: String, seconds: Int = 15, condition: () -> Boolean) {
        repeat(seconds * 10) {
            if (runCatching(condition).getOrDefault(false)) return
            idle(100)
        }
        throw AssertionError("timed out waiting for $what; on screen: ${texts()}")
    }

    /** The roots on screen: the activity's window and the top dialog, if one shows. */
    fun roots(): List<View> = listOfNotNull(
        activity.window.decorView,
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView,
    )

    fun texts(): List<String> = roots().flatMap { visible(it) }.filterIsInstance<TextView>()
        .map { it.text.toString() }.filter { it.isNotBlank() }

    /** The views under [view] that a user could see ([seen]). */
    fun visible(view: View): List<View> = when {
        !view.isShown || view.alpha == 0f -> emptyList()
        view is ViewGroup -> listOfNotNull(view.takeIf(::seen)) + (0 until view.childCount).flatMap { visible(view.getChildAt(it)) }
        else -> listOfNotNull(view.takeIf(::seen))
    }

    /** The view with [id] that a user could see, if any (pagers keep other pages' views with the same ids). */
    fun onScreen(id: Int): View? = roots().reversed().flatMap { visible(it) }.firstOrNull { it.id == id }

    /** Waits for [onScreen]'s view with [id]. */
    fun shown(id: Int): View {
        waitFor("view ${activity.resources.getResourceName(id)} on screen") { onScreen(id) != null }
        return onScreen(id)!!
    }

    /** Taps [view] as a user would: it fails unless a user could see it. */
    fun click(view: View) {
        if (!seen(view)) throw AssertionError("tapped a view no user could see: $view; on screen: ${texts()}")
        view.performClick()
        idle()
    }

    fun shows(text: String) = texts().any { it.contains(text, ignoreCase = true) }

    fun waitForText(text: String, seconds: Int = 15) = waitFor("\"$text\"", seconds) { shows(text) }

    /** Taps the first view a user could see whose text contains [text] (or its clickable parent). */
    fun tap(text: String) {
        waitForText(text)
        val view = roots().reversed().flatMap { visible(it) }.filterIsInstance<TextView>()
            .first { it.text.toString().contains(text, ignoreCase = true) }
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        click(target)
    }

    /** Taps the view with [id] that a user could see. */
    fun tap(id: Int) = click(shown(id))

    /** Scrolls the page a user sees (a pager's other pages hold the same ids), as a swipe would, until the view with [id] shows; false while no page holds it. */
    fun scrollTo(id: Int): Boolean {
        val page = roots().reversed().flatMap { visible(it) }
            .firstOrNull { (it is ScrollView || it is NestedScrollView) && it.findViewById<View>(id) != null } ?: return false
        page.findViewById<View>(id).let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
        idle(100)
        return true
    }

    /** Swipes [view] up by a third of what shows of it, as a user's finger would (a header that collapses on scrolling does), and lets go without a fling. */
    fun swipeUp(view: View) {
        val rect = Rect().also { view.getGlobalVisibleRect(it) }
        val start = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0, MotionEvent.ACTION_MOVE to 6, MotionEvent.ACTION_MOVE to 3, MotionEvent.ACTION_MOVE to 3, MotionEvent.ACTION_UP to 3)
            .forEachIndexed { step, (action, part) ->
                val y = rect.centerY() - if (part == 0) 0f else rect.height() / part.toFloat()
                activity.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 200L, action, rect.exactCenterX(), y, 0))
            }
        idle(100)
    }

    /** Types [value] into the text field with [id] that a user could see. */
    fun type(id: Int, value: String) {
        (shown(id) as TextView).text = value
        idle()
    }

    fun waitForDestination(id: Int, seconds: Int = 15) =
        waitFor("destination ${activity.resources.getResourceName(id)}", seconds) { nav.currentDestination?.id == id }
}

/**
 * Whether a user could see [view]: shown, not transparent, of some width and height, and with some of it inside
 * the window and inside every parent that clips it (lists, scrolling views, pagers, sheets), and outside the shown
 * bottom bar, its white pad and its action button, which lie over the screens.
 */
fun seen(view: View): Boolean {
    if (!view.isShown || view.width == 0 || view.height == 0) return false
    if (generateSequence(view) { it.parent as? View }.any { it.alpha == 0f }) return false
    val rect = Rect()
    if (!view.getGlobalVisibleRect(rect) || !rect.intersect(0, 0, view.rootView.width, view.rootView.height)) return false
    val main = view.rootView.findViewById<View>(android.R.id.content)?.findViewById<ViewGroup>(R.id.root)
    val bars = main?.children?.filter { it.id in listOf(R.id.nav, R.id.bar_pad, R.id.fab) }?.toList().orEmpty()
    if (generateSequence(view) { it.parent as? View }.any { it in bars }) return true
    val uncovered = Region(rect)
    bars.filter(::seen).forEach { bar -> uncovered.op(Rect().also { bar.getGlobalVisibleRect(it) }, Region.Op.DIFFERENCE) }
    return !uncovered.isEmpty
}
