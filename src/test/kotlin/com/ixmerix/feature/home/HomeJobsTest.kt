package com.ixmerix.feature.home

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixmerix.auth.AuthRepository
import com.ixmerix.component.paywall.NotEntitledNoSubscriptionDialog
import com.ixmerix.core.titan.Gender
import com.ixmerix.data.notifications.NotificationsDataSource
import com.ixmerix.data.profile.ProfileRepository
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.data.tree.TreeDataSource
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.auth.usecase.LoginUseCase
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.section.WhatsNextSection
import com.ixmerix.testing.AppTest
import com.skydoves.powerspinner.PowerSpinnerView
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import com.ixmerix.R as AppR

class HomeJobsTest : AppTest() {

    private val config = FirebaseRemoteConfig.getInstance().values

    @After
    fun clearConfig() = config.clear()

    @Test
    fun accountWithoutTreeIsOfferedToCreateOne() {
        runBlocking { koin.get<LoginUseCase>()("empty@ixmerix.example", "Ancestors-1901").last() }
        launch(signedIn = false)
        dismissChanges()
        waitFor("create tree section") { section("CreateTreeSection") >= 0 }
        val tile = holderAt(section("CreateTreeSection")).itemView.findViewById<View>(R.id.click)
        reaches(com.ixmerix.feature.create_tree.impl.R.id.startFragment) { tile.performClick() }
    }

    @Test
    fun entitledTopHintOpensTheRecordMerge() {
        home()
        holderAt(section("WhatsNextSection"))
        tap(R.id.click_area)
        waitForDestination(com.ixmerix.feature.record_merge.impl.R.id.mergeRecord)
    }

    @Test
    fun hintWithoutEntitlementOrSubscriptionShowsTheNoSubscriptionPaywall() {
        home()
        val top = (sections()[section("WhatsNextSection")] as WhatsNextSection).topHint!!
        homeFragment().onHintMergeStart(top.copy(hintRef = "gbc_1911_0004"))
        waitFor("paywall") { homeFragment().childFragmentManager.findFragmentByTag("failed_check") is NotEntitledNoSubscriptionDialog }
        assertEquals(R.id.home, nav.currentDestination?.id)
    }

    @Test
    fun changesIntroShowsTwoPagesOnce() {
        launch()
        waitForText("The app has a new look")
        tap("Next")
        waitForText("Your tree and hints now stay in step")
        tap("Got it")
        waitFor("intro closed") { !shows("What's changed") }
        assertTrue(koin.get<SettingsRepository>().hasSeenChangesDialog())
        tap(AppR.id.nav_feature_search)
        tap(AppR.id.nav_feature_home)
        waitForDestination(R.id.home)
        idle(1000)
        assertFalse(shows("What's changed"))
    }

    @Test
    fun userSettingsShowsProfileOpensPagesAndLogsOut() {
        home()
        tap(R.id.profile_picture)
        waitForDestination(R.id.settings)
        waitForText("App version")
        waitForText("March 2019")
        listOf(R.id.personal_details, R.id.communication, R.id.faqs, R.id.privacy_policy, R.id.terms_conditions).forEach {
            tap(it)
            assertEquals("www.company.example", shadowOf(activity).nextStartedActivity.data?.host)
        }
        val auth = koin.get<AuthRepository>()
        val push = koin.get<NotificationsDataSource>()
        val access = offMain { auth.getAccessToken() }
        offMain { push.registerForMarketing(access, DEVICE_TOKEN, activity.packageName) }
        tap(R.id.log_out)
        tap("Yes, log out")
        waitFor("sign-in graph") { nav.graph.id == com.ixmerix.feature.auth.api.R.id.nav_feature_auth }
        assertFalse(auth.loggedIn.value)
        assertEquals(false, offMain { push.unregisterForMarketing(access, DEVICE_TOKEN) }.data)
    }

    @Test
    fun editProfileChecksUsernameAndSavesTheProfile() {
        home()
        tap(R.id.profile_picture)
        tap(R.id.edit)
        val save = { dialogView(R.id.save) }
        listOf("abc", "this_name_is_far_too_long", "bad name").forEach {
            typeInDialog(R.id.username, it)
            waitFor(it) { !save().isEnabled }
        }
        typeInDialog(R.id.username, "susan_2")
        typeInDialog(R.id.dob_year, "1990")
        typeInDialog(R.id.dob_month, "5")
        typeInDialog(R.id.dob_day, "1")
        waitForText("Age group: 35-44")
        (dialogView(R.id.pronouns) as PowerSpinnerView).selectItemByIndex(3)
        tap(R.id.show_age)
        waitFor("save enabled") { save().isEnabled }
        tap(R.id.save)
        waitFor("edit closed") { roots().size == 1 }
        waitForText("susan_2")
        waitForText("They/them")
        val profile = koin.get<ProfileRepository>().profile.value!!
        assertEquals(listOf("susan_2", "They/them", false, 1990),
            listOf(profile.username, profile.pronouns, profile.shouldShowAgeGroup, profile.dateOfBirth?.year))
    }

    private fun home() {
        launch()
        dismissChanges()
        waitFor("dashboard", 40) { section("BlogSection") >= 0 && section("WhatsNextSection") >= 0 }
    }

    private fun dismissChanges() {
        tapInDialog("Next")
        tapInDialog("Got it")
    }

    /** Taps the view in the top dialog whose text is exactly [text] (or its clickable parent). */
    private fun tapInDialog(text: String) {
        val find = { visible(roots().last()).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text } }
        waitFor("\"$text\" in dialog") { find() != null }
        var view: View = find()!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun dialogView(id: Int) = roots().last().findViewById<View>(id)

    private fun typeInDialog(id: Int, value: String) {
        (dialogView(id) as TextView).text = value
        idle()
    }

    private fun homeFragment() = (activity.supportFragmentManager.findFragmentById(AppR.id.nav_host) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as HomeFragment

    private fun list() = activity.findViewById<RecyclerView>(R.id.sections_list)

    private fun sections() = (list().adapter as ListAdapter<*, *>).currentList

    private fun section(name: String) = sections().indexOfFirst { it!!::class.simpleName == name }

    /** Scrolls the dashboard to [position] and returns the holder drawing it. */
    private fun holderAt(position: Int): RecyclerView.ViewHolder {
        list().scrollToPosition(position)
        waitFor("section $position drawn") { list().findViewHolderForAdapterPosition(position) != null }
        return list().findViewHolderForAdapterPosition(position)!!
    }

    private fun leadsTo(destination: Int, section: String, tapTile: () -> Unit) {
        waitFor(section) { section(section) >= 0 }
        holderAt(section(section))
        tapTile()
        waitForDestination(destination)
        nav.popBackStack()
        waitFor("home again") { list() != null }
    }

    /** Taps [text] without letting the app run on (unlike tap). */
    private fun press(text: String) {
        waitForText(text)
        var view: View = roots().flatMap { visible(it) }.filterIsInstance<TextView>().first { it.text.contains(text) }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /**
     * For destinations whose modules are placeholders in this checkout: checks that [click] navigates to
     * [destination], then leaves it before its content is drawn.
     */
    private fun reaches(destination: Int, click: () -> Unit) {
        click()
        assertEquals(destination, nav.currentDestination?.id)
        nav.popBackStack()
        waitFor("home again") { list() != null }
    }

    /** Runs [work] off the main thread while the main looper keeps running, as the app's own calls do. */
    private fun <T> offMain(work: suspend () -> T): T {
        val result = java.util.concurrent.CompletableFuture.supplyAsync { runBlocking { work() } }
        waitFor("a stand-in call", 30) { result.isDone }
        return result.get()
    }

    private fun withLastViewed(personId: String, block: () -> Unit) {
        val trees = koin.get<TreeRepository>()
        offMain { trees.setLastViewedPerson(personId) }
        try {
            block()
        } finally {
            offMain { trees.setLastViewedPerson("2010") }
        }
    }

    private fun pager() = activity.findViewById<ViewPager2>(R.id.pager)

    companion object {
        private const val DEVICE_TOKEN = "local-device-token"
    }
}
