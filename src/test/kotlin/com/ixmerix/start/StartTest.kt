package com.ixmerix.start

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDestination.Companion.hierarchy
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.messaging.RemoteMessage
import com.ixmerix.MessageService
import com.ixmerix.R
import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.navigation.TreeHintsLink
import com.ixmerix.core.navigation.TreeHintsStartLocation
import com.ixmerix.data.notifications.NotificationsDataSource
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.feature.auth.usecase.LoginUseCase
import com.ixmerix.testing.AppTest
import com.ixmerix.testing.StandIns
import com.ixmerix.testing.seen
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import com.ixmerix.core.ui.api.R as CoreUiR
import com.ixmerix.feature.hints.impl.R as HintsR
import com.ixmerix.feature.home.impl.R as HomeR

class StartTest : AppTest() {

    @Test
    fun signedOutStartShowsTheSignInGraph() {
        launch(signedIn = false)
        // Signed out, the activity's graph is the auth graph, not the main one.
        assertEquals(com.ixmerix.feature.auth.api.R.id.nav_feature_auth, nav.graph.id)
        waitForText("Log in")
    }

    @Test
    fun signedInStartShowsTheHomeTab() {
        launch()
        assertEquals(R.id.nav_graph, nav.graph.id)
        // The home destination only has to be somewhere on the back stack.
        waitFor("home tab") { nav.currentBackStack.value.any { it.destination.id == R.id.nav_feature_home } }
    }

    @Test
    fun bottomBarSwitchesTabsKeepingTheirStateAndFollowsBack() {
        launchPastIntro()
        tap(R.id.nav_feature_hints)
        waitForDestination(HintsR.id.hints)
        // All hints is selected here so its state can be checked when the tab comes back.
        tap(HintsR.id.all_hints)
        tap(R.id.nav_feature_home)
        waitFor("home tab") { onTab(R.id.nav_feature_home) }
        tap(R.id.nav_feature_search)
        waitFor("search tab") { onTab(R.id.nav_feature_search) }
        tap(R.id.nav_feature_tree)
        waitFor("tree tab") { onTab(R.id.nav_feature_tree) }
        tap(R.id.nav_feature_hints)
        waitForDestination(HintsR.id.hints)
        // All hints still checked after visiting three other tabs shows that the hints tab kept
        // its state.
        assertTrue("hints tab keeps All hints", (shown(HintsR.id.all_hints) as CheckedTextView).isChecked)
        // Back from a tab returns to the home tab rather than closing the app.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("home tab after back") { onTab(R.id.nav_feature_home) }
    }

    @Test
    fun actionButtonPerformsTheScreensActionWithItsIconAndColours() {
        launchPastIntro()
        val fab = activity.findViewById<FloatingActionButton>(R.id.fab)
        // The icon is identified by the resource it was created from; the test waits until the
        // button is seen and shows home's camera icon.
        waitFor("home's action") { seen(fab) && shadowOf(fab.drawable).createdFromResId == HomeR.drawable.ic_feature_home_photo_camera }
        assertEquals(activity.getColor(CoreUiR.color.core_ui_purple), fab.backgroundTintList!!.defaultColor)
        assertEquals(activity.getColor(android.R.color.white), fab.imageTintList!!.defaultColor)
        // The home screen's button carries no badge.
        assertEquals(null, badge(fab))
        click(fab)
        waitFor("camera") { nav.currentDestination!!.hierarchy.any { it.id == com.ixmerix.feature.camera.api.R.id.nav_feature_camera } }
        activity.onBackPressedDispatcher.onBackPressed()

        tap(R.id.nav_feature_hints)
        tap(HintsR.id.all_hints)
        // On hints with All selected, the button switches to the filter icon.
        waitFor("filter action") { seen(fab) && shadowOf(fab.drawable).createdFromResId == HintsR.drawable.ic_feature_hints_filter }
        click(fab)
        waitForText("Filter by type")
        // Picking a category row in the filter dialog, then closing it, should leave a badge of 1
        // on the button.
        click(ShadowDialog.getLatestDialog().findViewById(HintsR.id.parent))
        tap(CoreUiR.id.close)
        waitFor("badge with the chosen category") { badge(fab)?.number == 1 }
    }

    @Test
    fun topHintsIconAndTooltipShowOnceForPendingTopHints() {
        launchPastIntro()
        val hintsTab = activity.findViewById<CheckedTextView>(R.id.nav_feature_hints)
        val topHintsColour = activity.getColorStateList(R.color.bundle_main_nav_icon_top_hints).defaultColor
        // The hints tab's text colour switching to the top-hints colour shows that top hints are
        // pending.
        waitFor("top hints icon") { hintsTab.textColors.defaultColor == topHintsColour }
        // The tooltip counts as shown once it is fully opaque; it gets up to 10 seconds.
        waitFor("tooltip shown", 10) { tooltip(activity.window.decorView)?.alpha == 1f }
        // Showing the tooltip records one view under its key.
        waitFor("tooltip stored as seen", 10) { koin.get<SettingsRepository>().getTooltipCount(TOOLTIP_KEY) == 1 }

        val first = activity
        // Launching again builds a new activity; login is skipped, since the first launch already
        // signed in.
        launch(signedIn = false)
        assertTrue(first !== activity)
        // After 4.5 seconds the second start must still show no opaque tooltip, because it was
        // already seen once.
        idle(4500)
        assertTrue(tooltip(activity.window.decorView).let { it == null || it.alpha == 0f })
    }

    @Test
    fun pushMessagePostsANotificationThatOpensItsRouteAndNewTokensAreRegistered() {
        val app = RuntimeEnvironment.getApplication()
        // Notifications are only posted with this permission granted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Signs in and marks the intro as seen before the service runs, so the later launch finds
        // a returning signed-in user.
        runBlocking { assertEquals(LoginUseCase.States.SUCCESS, koin.get<LoginUseCase>()(StandIns.EMAIL, StandIns.PASSWORD).last()) }
        koin.get<SettingsRepository>().setHasSeenChangesDialog()
        val service = Robolectric.buildService(MessageService::class.java).create().get()
        // A token unique to this run, so a registration or opened record from an earlier run
        // cannot satisfy the checks.
        val token = "push-token-${System.nanoTime()}"
        service.onNewToken(token)
        // The data carries a title, a body and a "screen" route. It also carries an "itbl" JSON
        // whose messageId is the new token, so the opened record can be matched.
        service.onMessageReceived(
            RemoteMessage(
                mutableMapOf(
                    "title" to "New hints", "body" to "Your tree has new hints", "screen" to "hints",
                    "itbl" to """{"campaignId":42,"messageId":"$token"}""",
                ),
            ),
        )
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor("notification") { notifications.allNotifications.isNotEmpty() }
        // Exactly one notification may be posted; single() fails otherwise.
        val posted = notifications.allNotifications.single()
        assertEquals("New hints", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        // Starting from the notification's saved content intent acts as a user tapping it; the
        // earlier login already holds the session.
        launch(signedIn = false, intent = shadowOf(posted.contentIntent).savedIntent)
        waitForDestination(HintsR.id.hints)
        waitFor("All hints") { (shown(HintsR.id.all_hints) as CheckedTextView).isChecked }
        waitFor("marked opened") { JsonArray(listOf(JsonPrimitive(42), JsonPrimitive(token))) in openedPushes() }
        val auth = koin.get<AuthRepository>()
        waitFor("token registered") {
            // The token counts as registered when unregistering it for this user reports true. The
            // call runs through offMain, so the main looper keeps running.
            offMain { koin.get<NotificationsDataSource>().unregisterForMarketing(auth.getAccessToken(), token).data } == true
        }
    }

    @Test
    fun eachPushNotificationOpensItsOwnMessageAtItsOwnPriority() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(MessageService::class.java).create().get()
        // FCM gives a normal-priority push the code 2
        service.onMessageReceived(RemoteMessage(mutableMapOf("title" to "New hints", "screen" to "hints"), priority = 2))
        service.onMessageReceived(
            RemoteMessage(mutableMapOf("title" to "New article", "screen" to "blog"), priority = RemoteMessage.PRIORITY_HIGH),
        )
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor("both notifications") { notifications.allNotifications.size == 2 }
        // Keyed by title, which differs between the two, so each notification is found by the
        // message it came from.
        val posted = notifications.allNotifications.associateBy { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }
        // Each content intent carries its own screen extra, so one notification cannot open the
        // other's route.
        assertEquals("hints", shadowOf(posted.getValue("New hints").contentIntent).savedIntent.getStringExtra("screen"))
        assertEquals("blog", shadowOf(posted.getValue("New article").contentIntent).savedIntent.getStringExtra("screen"))
        assertEquals(NotificationCompat.PRIORITY_DEFAULT, posted.getValue("New hints").priority)
        assertEquals(NotificationCompat.PRIORITY_HIGH, posted.getValue("New article").priority)
    }

    @Test
    fun deepLinkOpensItsScreen() {
        // The deep link for all tree hints must open the hints tab with All selected.
        launchPastIntro(link = TreeHintsLink(TreeHintsStartLocation.ALL).createUri().toString())
        waitForDestination(HintsR.id.hints)
        assertTrue(onTab(R.id.nav_feature_hints))
        waitFor("All hints") { (shown(HintsR.id.all_hints) as CheckedTextView).isChecked }
    }

    @Test
    fun logOutReturnsToTheSignInGraph() {
        launchPastIntro()
        tap(HomeR.id.profile_picture)
        // The log-out item lies below the fold of the profile page, so the page is scrolled first.
        scrollTo(HomeR.id.log_out)
        tap(HomeR.id.log_out)
        tap("Yes, log out")
        waitFor("sign-in graph") { nav.graph.id == com.ixmerix.feature.auth.api.R.id.nav_feature_auth }
        waitForText("Log in")
        // The auth repository must also report the user as logged out, not just the screen.
        assertFalse(koin.get<AuthRepository>().loggedIn.value)
    }

    /** A user who saw the "What's changed" intro in an earlier run. */
    private fun launchPastIntro(link: String? = null) {
        // Marking the intro as seen keeps the "What's changed" sheet from showing, so tests need
        // not close it.
        koin.get<SettingsRepository>().setHasSeenChangesDialog()
        launch(link = link)
    }

    /**
     * A tab is current only when its bottom-bar item is checked and its destination is on the back
     * stack.
     */
    private fun onTab(id: Int) = activity.findViewById<CheckedTextView>(id).isChecked &&
        nav.currentBackStack.value.any { it.destination.id == id }

    /**
     * Returns the bubble holding the tooltip text, or null while no visible TextView shows that
     * text.
     */
    private fun tooltip(root: View): View? = visible(root).filterIsInstance<TextView>()
        .firstOrNull { it.text.toString() == activity.getString(R.string.bundle_main_top_hints_tooltip) }?.parent as View?

    private fun badge(fab: View): BadgeDrawable? {
        // The badge is drawn in the button's overlay. The overlay's private view group and its
        // drawable list are read by reflection, and a null list counts as no badge.
        val group = ReflectionHelpers.getField<Any>(fab.overlay, "mOverlayViewGroup")
        return ReflectionHelpers.getField<List<Any>?>(group, "mDrawables").orEmpty().filterIsInstance<BadgeDrawable>().firstOrNull()
    }

    /** The pushes the GraphQL stand-in recorded as opened by the stand-in's user. */
    private fun openedPushes(): JsonArray {
        val body = OkHttpClient().newCall(Request.Builder().url("https://titan.ixmerix.example/opened-pushes").build())
            .execute().use { it.body!!.string() }
        return Json.parseToJsonElement(body).jsonObject.getValue("data").jsonObject.getValue("1001") as JsonArray
    }

    companion object {
        /**
         * The key under which SettingsRepository counts the top-hints tooltip's showings.
         */
        private const val TOOLTIP_KEY = "bundle_main_top_hints_tooltip"
    }
}
