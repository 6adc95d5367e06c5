/*
 * Robolectric tests that launch the app, wait for the home dashboard and then drive it and the
 * screens it opens the way a user would. The dashboard is the RecyclerView sections_list, and each
 * section is found by the simple class name of its item in the ListAdapter's current list. From
 * there, holderAt scrolls a section into view and leadsTo or reaches taps a tile, checks the
 * destination and pops back to home. Remote config values, the last viewed person and the last
 * viewed tree are shared with later tests, so each is reset after use in an @After method or a
 * finally block.
 */
package com.ixmerix.feature.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixmerix.auth.AuthRepository
import com.ixmerix.component.paywall.DailyLimitDialog
import com.ixmerix.component.paywall.EntitlementCheckFailedNoInternetDialog
import com.ixmerix.component.paywall.EntitlementCheckFailedWithErrorDialog
import com.ixmerix.component.paywall.MonthlyLimitDialog
import com.ixmerix.component.paywall.NotEntitledDialog
import com.ixmerix.component.paywall.NotEntitledNoSubscriptionDialog
import com.ixmerix.core.titan.Hint
import com.ixmerix.data.entitlements.EntitlementsRepository
import com.ixmerix.data.profile.ProfileRepository
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.data.subscription.SubscriptionRepository
import com.ixmerix.data.tree.TreeDataSource
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.auth.usecase.LoginUseCase
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.section.WhatsNextSection
import com.ixmerix.testing.AppTest
import com.ixmerix.testing.seen
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import com.ixmerix.R as AppR

class HomeJobsTest : AppTest() {

    /**
     * The live values map of the remote config instance. Tests write keys into it before launching
     * so the dashboard can read them, and clearConfig empties it after each test.
     */
    private val config = FirebaseRemoteConfig.getInstance().values

    /**
     * Clears the keys after every test, so a banner or advert set by one test does not reach the
     * next.
     */
    @After
    fun clearConfig() = config.clear()

    @Test
    fun dashboardDrawsEachSectionWithItsViewHolder() {
        // Set before home() launches the app, so the first dashboard built can already use the
        // banner and advert keys.
        config += mapOf(
            "banner_warning_title" to "Slow searches", "banner_warning_message" to "Searches may be slow today",
            "dashboardTopCardImage" to "https://blog-content.example/images/whats-new-newspapers-advert.png",
            "dashboardTopCardUri" to "https://www.company.example/offer",
        )
        home()
        // The dashboard is checked while person 2001 is the last viewed person; withLastViewed
        // puts 2010 back afterwards, even if an assertion fails.
        withLastViewed("2001") {
            // section returns -1 while a class is missing from the list, so this waits until every
            // key in HOLDERS has an index.
            waitFor("every section") { HOLDERS.keys.all { section(it) >= 0 } }
            // For each section, this scrolls to it, checks that the holder drawing it has the
            // class named in HOLDERS, idles so the holder is bound, and then gathers every text it
            // shows, including texts in its sideways rows.
            val shown = HOLDERS.flatMap { (section, holder) ->
                val drawn = holderAt(section(section))
                assertEquals(holder, drawn.javaClass.simpleName)
                idle()
                readAcross(drawn.itemView)
            }
            // Regex.matches needs the whole text to match, so "\\d+ clippings?" accepts "1
            // clipping" or "12 clippings" but not "12 clippings saved". Each pattern must match at
            // least one text gathered from any section.
            listOf("Welcome back", "Slow searches", "What's next", "Find .+ in the census", "Search the .+",
                "Jump back in", "profiles? to complete", "Stories about .+", "Collections", "\\d+ clippings?", "Your tree",
                "\\d+ (person|people)", "From our blog", "See all blog articles",
            ).forEach { pattern -> assertTrue(pattern, shown.any { Regex(pattern).matches(it) }) }
            // The name in these two sections must be both visible to a user and not blank. A bound
            // but empty or hidden TextView fails here.
            listOf("WhatsNextSection", "JumpBackInSection").forEach {
                assertTrue(it, holderAt(section(it)).itemView.findViewById<TextView>(R.id.name).let { name -> seen(name) && name.text.isNotBlank() })
            }
            val advert = holderAt(section("HomeAdvertSection")).itemView.findViewById<ImageView>(R.id.image)
            // The advert picture is loaded after the holder is drawn, so the click waits until the
            // ImageView has a drawable.
            waitFor("the advert's picture") { advert.drawable != null }
            click(advert)
            // With dashboardTopCardUri set, the click starts an activity whose data is that same
            // URI rather than navigating inside the app.
            assertEquals("https://www.company.example/offer", shadowOf(activity).nextStartedActivity.dataString)
        }
    }

    @Test
    fun eachTileLeadsWhereItsCodeSays() {
        // This test sets a route instead of a URI, so the advert is expected to navigate in-app to
        // the blog destination (checked below).
        config["dashboardTopCardImage"] = "https://blog-content.example/images/whats-new-newspapers-advert.png"
        config["dashboardTopCardRoute"] = """{"route":"blog"}"""
        home()
        val tree = com.ixmerix.feature.tree.impl.R.id.tree
        // Each leadsTo waits for the section, scrolls to it, runs the tap, waits for the
        // destination and then pops back, so every tile starts from home.
        leadsTo(tree, "YourTreeSection") { tapIn("YourTreeSection", R.id.people) }
        leadsTo(tree, "JumpBackInSection") { tapIn("JumpBackInSection", R.id.completeness) }
        holderAt(section("JumpBackInSection"))
        reaches(com.ixmerix.feature.node_profile.impl.R.id.profile) { tapIn("JumpBackInSection", R.id.container) }
        leadsTo(com.ixmerix.feature.search.impl.R.id.form, "WhatsNextSection") { tapIn("WhatsNextSection", R.id.click) }
        leadsTo(com.ixmerix.feature.blog.impl.R.id.article, "BlogSection") { tapIn("BlogSection", R.id.latest) }
        leadsTo(com.ixmerix.feature.blog.impl.R.id.blog, "BlogSection") { tapIn("BlogSection", R.id.see_blog) }
        leadsTo(com.ixmerix.feature.blog.impl.R.id.blog, "HomeAdvertSection") { tapIn("HomeAdvertSection", R.id.image) }
        // The fab is not inside a section. WelcomeBackSection is passed only so that leadsTo
        // scrolls the list to the top before the tap.
        leadsTo(com.ixmerix.feature.camera.impl.R.id.camera, "WelcomeBackSection") { tap(AppR.id.fab) }
        // The collection of the week comes first: its clipping opens with its title, then its newspaper page.
        holderAt(section("CollectionsSection"))
        tapIn("CollectionsSection", R.id.click)
        waitForDestination(com.ixmerix.feature.collection.impl.R.id.browse)
        waitForText("Manchester Guardian: Mill opening")
        // The clipping's title view must be closed before its image can be tapped.
        tap("Close")
        tap(com.ixmerix.feature.collection.impl.R.id.image)
        waitForText("From Manchester Guardian, published 11 February 1899")
        // The read button sits in the sliding sheet, so the sheet is expanded directly and
        // idle(500) lets it settle before the tap.
        BottomSheetBehavior.from(shown(com.ixmerix.feature.collection.impl.R.id.sliding_view)).state = BottomSheetBehavior.STATE_EXPANDED
        idle(500)
        tap(com.ixmerix.feature.collection.impl.R.id.read)
        val page = com.ixmerix.feature.newspaper.impl.R.id.newspaper
        waitForDestination(page)
        // The clipping passes its newspaper page to the newspaper destination as the newspaperId
        // argument, read here from the back stack entry.
        assertEquals("103/18990211/2", nav.currentBackStackEntry!!.arguments!!.getString("newspaperId"))
        waitForText("Page 2")
        // Both parts must hold in the same check: a drawn page image and no error text. An image
        // that loads and is then replaced by the error does not pass.
        waitFor("page image") { (shown(page) as ImageView).drawable != null && !shows("Something went wrong") }
    }

    @Test
    fun accountWithoutTreeIsOfferedToCreateOne() {
        // Runs the login flow to its last emission before launch. The app is then started with
        // signedIn = false, because this account was signed in just above.
        runBlocking { koin.get<LoginUseCase>()("empty@ixmerix.example", "Ancestors-1901").last() }
        launch(signedIn = false)
        dismissChanges()
        // This account has no tree, so its dashboard offers the CreateTreeSection tile.
        waitFor("create tree section") { section("CreateTreeSection") >= 0 }
        val tile = holderAt(section("CreateTreeSection")).itemView.findViewById<View>(R.id.click)
        reaches(com.ixmerix.feature.create_tree.impl.R.id.startFragment) { click(tile) }
    }

    @Test
    fun entitledTopHintOpensTheRecordMerge() {
        home()
        // Scrolls WhatsNextSection on screen, so the tap on click_area below lands in its drawn
        // holder.
        holderAt(section("WhatsNextSection"))
        tap(R.id.click_area)
        waitForDestination(com.ixmerix.feature.record_merge.impl.R.id.mergeRecord)
    }

    @Test
    fun hintWithoutEntitlementOrSubscriptionShowsTheNoSubscriptionPaywall() {
        home()
        // Takes the first hint the WhatsNextSection item carries. The !! fails the test if the
        // section has none.
        val top = (sections()[section("WhatsNextSection")] as WhatsNextSection).topHint!!
        // Calls the fragment's merge entry point directly with a copy of the top hint. The copy's
        // different hintRef makes the entitlement check run for that record instead of the tile's
        // own.
        homeFragment().onHintMergeStart(top.copy(hintRef = "gbc_1911_0004"))
        // Paywall dialogs are added to the home fragment's child fragment manager under the tag
        // "failed_check", so the check looks for that tag and the expected type.
        waitFor("paywall") { homeFragment().childFragmentManager.findFragmentByTag("failed_check") is NotEntitledNoSubscriptionDialog }
        // A refused merge leaves the user on home and does not navigate to the merge screen.
        assertEquals(R.id.home, nav.currentDestination?.id)
    }

    @Test
    fun changesIntroShowsTwoPagesOnce() {
        // Plain launch without dismissChanges, so the two-page intro is still showing.
        launch()
        waitForText("The app has a new look")
        tapInDialog("Next")
        waitForText("Your tree and hints now stay in step")
        tapInDialog("Got it")
        waitFor("intro closed") { !shows("What's changed") }
        assertTrue(koin.get<SettingsRepository>().hasSeenChangesDialog())
        // Going to search and back rebuilds home. idle(1000) gives the intro time to appear if it
        // were going to, before the check that it does not.
        tap(AppR.id.nav_feature_search)
        tap(AppR.id.nav_feature_home)
        waitForDestination(R.id.home)
        idle(1000)
        assertFalse(shows("What's changed"))
    }

    @Test
    fun failedEntitlementCheckShowsTheNoConnectionOrErrorPaywall() {
        home()
        val top = (sections()[section("WhatsNextSection")] as WhatsNextSection).topHint!!
        // The same record is checked twice, first inside offline and then online. The
        // no-connection and error dialogs are told apart only by the network state, and each call
        // uses its own hint id.
        offline { paywall<EntitlementCheckFailedNoInternetDialog>(top.copy(id = "9901", hintRef = "gbc_1911_9999")) }
        paywall<EntitlementCheckFailedWithErrorDialog>(top.copy(id = "9902", hintRef = "gbc_1911_9999"))
        assertEquals(R.id.home, nav.currentDestination?.id)
    }

    @Test
    fun subscriberMeetsTheHigherPlanAndDailyLimitPaywalls() {
        signInAs("subscriber@ixmerix.example")
        // Waits until the subscription repository reports the subscriber, so the entitlement
        // checks below see the subscribed state.
        waitFor("subscription") { koin.get<SubscriptionRepository>().isSubscribed }
        paywall<NotEntitledDialog>(hint("9911", "bmd_b_0002"))
        // offMain runs the check off the main thread. A true decision for this record lies between
        // the higher-plan refusal above and the daily-limit refusal below.
        assertEquals(true, offMain { koin.get<EntitlementsRepository>().isEntitled(hint("9912", "gbc_1911_0006")) }.data?.decision)
        paywall<DailyLimitDialog>(hint("9913", "gbc_1911_0007"))
    }

    @Test
    fun trialMemberMeetsTheMonthlyLimitPaywall() {
        signInAs("trial@ixmerix.example")
        // The trial account is entitled to one record but meets the monthly limit on the next.
        assertEquals(true, offMain { koin.get<EntitlementsRepository>().isEntitled(hint("9921", "gbc_1911_0006")) }.data?.decision)
        paywall<MonthlyLimitDialog>(hint("9922", "gbc_1911_0007"))
    }

    @Test
    fun treeSwitcherSwitchesTreeAndOffersANewOne() {
        home()
        // Switching trees changes the account's last viewed tree, so the finally block sets it
        // back to 5001 for later tests, even when a step here fails.
        try {
            tap(R.id.tree_switcher)
            waitForText("Whitfield Family Tree")
            tap("Cole Family Tree")
            tapInDialog("Switch")
            waitFor("switched tree") { (shown(R.id.tree_name) as TextView).text == "Cole Family Tree" }
            // Allows 30 for the new tree's dashboard. That dashboard is recognised by having no
            // top hint while still having a JumpBackInSection.
            waitFor("dashboard of the new tree", 30) {
                (sections()[section("WhatsNextSection")] as WhatsNextSection).topHint == null && section("JumpBackInSection") >= 0
            }
            holderAt(section("JumpBackInSection"))
            waitForText("Arthur Cole")
            tap(R.id.tree_switcher)
            // press clicks without letting the app run on, and reaches checks the destination
            // right after, then pops back.
            reaches(com.ixmerix.feature.create_tree.impl.R.id.startFragment) { press("Create a new tree") }
        } finally {
            offMain {
                koin.get<TreeDataSource>().setLastViewedFamilyTree(koin.get<AuthRepository>().getAccessToken(), "5001")
            }
        }
    }

    @Test
    fun storyViewerPagesSavesLoadsMoreAndOpensTheNewspaper() {
        home()
        withLastViewed("2001") {
            waitFor("stories section") { section("StoriesSection") >= 0 }
            tapIn("StoriesSection", R.id.click)
            waitForDestination(R.id.stories)
            // Tapping the overlay dismisses the stories tutorial and records it under the key
            // asserted next.
            tap(R.id.tutorial_overlay)
            assertTrue(koin.get<SettingsRepository>().hasSeenTutorial("seen_stories_tutorial"))
            val count = Regex("Story 1 of (\\d+)")
            waitFor("first story") { texts().any { count.matches(it) } }
            // Reads the total N from "Story 1 of N". Later counts are checked against it, for
            // example N = 5 gives "Story 2 of 5", then "of 4" once a story is saved.
            val stories = texts().firstNotNullOf { count.matchEntire(it) }.groupValues[1].toInt()
            pager().currentItem = 1
            waitForText("Story 2 of $stories")
            // Saving a story takes it out of the list, so the count drops by one.
            tap(R.id.save)
            waitForText("of ${stories - 1}")
            // The background opens the story's newspaper page. After popping back, the viewer is
            // still on story 2 and the count is still one lower.
            tap(R.id.background)
            waitForDestination(com.ixmerix.feature.newspaper.impl.R.id.newspaper)
            nav.popBackStack()
            waitForDestination(R.id.stories)
            waitForText("Story 2 of ${stories - 1}")
            // The pager holds one item more than the counted stories. Its last item, at index
            // stories - 1, is where the more button is tapped.
            waitFor("pager") { pager().adapter!!.itemCount == stories }
            pager().currentItem = stories - 1
            tap(R.id.more)
            // Loading more from the last item brings up the empty text "No stories yet".
            waitForText("No stories yet")
        }
    }

    @Test
    fun userSettingsShowsProfileOpensPagesAndLogsOut() {
        home()
        tap(R.id.profile_picture)
        waitForDestination(R.id.settings)
        waitForText("March 2019")
        // Each of these rows starts an outside activity. Only the host of its data is checked, and
        // the same host is expected for all five.
        listOf(R.id.personal_details, R.id.communication, R.id.faqs, R.id.privacy_policy, R.id.terms_conditions).forEach {
            tap(it)
            assertEquals("www.company.example", shadowOf(activity).nextStartedActivity.data?.host)
        }
        scrollTo(R.id.app_version)
        waitForText("App version 1.0")
        // The app unregisters push fire-and-forget, racing the sign-out that clears the token it sends, so only the
        // sign-out is checked.
        scrollTo(R.id.log_out)
        tap(R.id.log_out)
        tap("Yes, log out")
        // Signing out swaps the whole navigation graph for the sign-in graph, so the graph id is
        // what gets checked.
        waitFor("sign-in graph") { nav.graph.id == com.ixmerix.feature.auth.api.R.id.nav_feature_auth }
        assertFalse(koin.get<AuthRepository>().loggedIn.value)
    }

    @Test
    fun editProfileChecksUsernameAndSavesTheProfile() {
        home()
        tap(R.id.profile_picture)
        tap(R.id.edit)
        waitForText("She/her")
        val save = { shown(R.id.save) }
        // A three-letter name, a 25-character name and a name with a space must each turn Save
        // off.
        listOf("abc", "this_name_is_far_too_long", "bad name").forEach {
            type(R.id.username, it)
            waitFor(it) { !save().isEnabled }
        }
        type(R.id.username, "susan_2")
        type(R.id.dob_year, "1990")
        type(R.id.dob_month, "5")
        type(R.id.dob_day, "1")
        // The age group is worked out from the date of birth and shown as soon as all three parts
        // are typed.
        waitForText("Age group: 35-44")
        // Tapping show_age turns the flag off, which matches the false in the assertion below.
        tap(R.id.show_age)
        waitFor("save enabled") { save().isEnabled }
        tap(R.id.save)
        // The edit form is its own window, so one root left means it has closed and only the
        // activity window remains.
        waitFor("edit closed") { roots().size == 1 }
        waitForText("susan_2")
        waitForText("She/her")
        // Reads the profile back from the repository, so the check covers what was stored as well
        // as what is shown.
        val profile = koin.get<ProfileRepository>().profile.value!!
        assertEquals(listOf("susan_2", "She/her", false, 1990),
            listOf(profile.username, profile.pronouns, profile.shouldShowAgeGroup, profile.dateOfBirth?.year))
    }

    @Test
    fun profilePictureIsChosenFromTheGalleryCroppedAndRemoved() {
        home()
        tap(R.id.profile_picture)
        tap(R.id.picture)
        tap("Choose from gallery")
        val picked = File(activity.cacheDir, "picked.png")
        // Writes a 600x400 blue PNG into the cache, to be handed back as the gallery pick.
        picked.outputStream().use { Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the app's gallery request with RESULT_OK and the file's URI, as if the user had
        // picked that image.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitForDestination(R.id.crop_picture)
        waitFor("picture to crop") { seen(shown(R.id.image)) }
        tap(R.id.choose)
        // Waits up to 30 for the crop to be uploaded and the app to return to settings.
        waitForDestination(R.id.settings, 30)
        tap(R.id.picture)
        waitForDestination(R.id.existing_picture)
        waitFor("the uploaded picture") { (shown(R.id.image) as ImageView).drawable != null }
        tap(R.id.delete)
        // The delete confirmation opens as a second window. The second tap on R.id.delete hits its
        // button, not the screen's.
        waitFor("delete sheet") { roots().size == 2 }
        tap(R.id.delete)
        waitForDestination(R.id.settings, 30)
    }

    @Test
    fun feedbackIsRatedWrittenAndSent() {
        home()
        tap(R.id.profile_picture)
        tap(R.id.feedback)
        waitFor("feedback sheet") { roots().size == 2 }
        tap(R.id.rating_4)
        type(R.id.feedback, "Easy to follow")
        tap(R.id.send)
        waitFor("sheet closed") { roots().size == 1 }
        waitFor("feedback stored") {
            // Reads the Feedback collection again on every check, until a document holds both the
            // typed text and the rating 4.
            FirebaseFirestore.getInstance().collection("Feedback").get().result.documents
                .any { it.data!!["feedbackText"] == "Easy to follow" && it.data!!["rating"] == 4 }
        }
    }

    /** The texts a user reads in [item], scrolling each row of cards in it across as a user would. */
    private fun readAcross(item: View): List<String> {
        // A lambda, so the visible texts are read again after each scroll instead of once.
        val texts = { visible(item).filterIsInstance<TextView>().map { it.text.toString() } }
        // Walks the view tree one level at a time. ifEmpty { null } ends the sequence at the first
        // level with no children, and every RecyclerView found at any depth is treated as a row of
        // cards.
        val rows = generateSequence(listOf(item)) { level -> level.flatMap { (it as? ViewGroup)?.children.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<RecyclerView>().toList()
        // Starts with the texts visible without scrolling, then scrolls each row to every position
        // and reads again, so cards off screen are read too. Repeated texts are kept, which is
        // harmless because callers only ask whether any text matches.
        return texts() + rows.flatMap { row ->
            (0 until row.adapter!!.itemCount).flatMap {
                row.scrollToPosition(it)
                idle()
                texts()
            }
        }
    }

    private fun home() {
        launch()
        dismissChanges()
        // Home is ready once both BlogSection and WhatsNextSection are in the list, with up to 40
        // allowed for the first load.
        waitFor("dashboard", 40) { section("BlogSection") >= 0 && section("WhatsNextSection") >= 0 }
    }

    /**
     * Clicks through both pages of the changes intro. tapInDialog waits for each button, so this
     * is only called where the intro is expected.
     */
    private fun dismissChanges() {
        tapInDialog("Next")
        tapInDialog("Got it")
    }

    /** Taps the view in the top dialog whose text is exactly [text] (or its clickable parent). */
    private fun tapInDialog(text: String) {
        // Looks only in the last root, the top window, so a matching text on the screen behind a
        // dialog is ignored.
        val find = { visible(roots().last()).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text } }
        waitFor("\"$text\" in dialog") { find() != null }
        var view: View = find()!!
        // Climbs from the text to its nearest clickable ancestor, because the text itself may not
        // take clicks.
        while (!view.isClickable) view = view.parent as View
        click(view)
    }

    /**
     * The primary navigation fragment of the nav host is the fragment now shown. The cast fails if
     * home is not that fragment.
     */
    private fun homeFragment() = (activity.supportFragmentManager.findFragmentById(AppR.id.nav_host) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as HomeFragment

    private fun list() = activity.findViewById<RecyclerView>(R.id.sections_list)

    private fun sections() = (list().adapter as ListAdapter<*, *>).currentList

    /**
     * Matches the Kotlin simple class name of each item, the same names used as keys in HOLDERS,
     * and gives -1 when none matches.
     */
    private fun section(name: String) = sections().indexOfFirst { it!!::class.simpleName == name }

    /** Scrolls the dashboard to [position] and returns the holder drawing it. */
    private fun holderAt(position: Int): RecyclerView.ViewHolder {
        // The holder does not exist until the list has laid out the new position, hence the wait
        // after scrolling.
        list().scrollToPosition(position)
        waitFor("section $position drawn") { list().findViewHolderForAdapterPosition(position) != null }
        return list().findViewHolderForAdapterPosition(position)!!
    }

    private fun leadsTo(destination: Int, section: String, tapTile: () -> Unit) {
        // Waits for the section to exist, then scrolls it on screen before tapTile runs.
        waitFor(section) { section(section) >= 0 }
        holderAt(section(section))
        tapTile()
        waitForDestination(destination)
        nav.popBackStack()
        // list() is found again once home's view is back after popping the destination.
        waitFor("home again") { list() != null }
    }

    /** Taps [text] without letting the app run on (unlike tap). */
    private fun press(text: String) {
        waitForText(text)
        var view: View = roots().flatMap { visible(it) }.filterIsInstance<TextView>().first { it.text.contains(text) }
        while (!view.isClickable) view = view.parent as View
        // Unlike tap, fails at once if no user could see the view. performClick then clicks it
        // without idling.
        assertTrue("tapped a view no user could see: $view", seen(view))
        view.performClick()
    }

    /**
     * For destinations whose modules are placeholders in this checkout: checks that [click] navigates to
     * [destination], then leaves it before its content is drawn.
     */
    private fun reaches(destination: Int, click: () -> Unit) {
        // The destination is checked straight after the click, without waiting, and left at once.
        click()
        assertEquals(destination, nav.currentDestination?.id)
        nav.popBackStack()
        waitFor("home again") { list() != null }
    }

    private fun withLastViewed(personId: String, block: () -> Unit) {
        val trees = koin.get<TreeRepository>()
        // Sets the person through the tree repository off the main thread. The finally block
        // always puts back 2010, whatever was set before.
        offMain { trees.setLastViewedPerson(personId) }
        try {
            block()
        } finally {
            offMain { trees.setLastViewedPerson("2010") }
        }
    }

    private fun pager() = activity.findViewById<ViewPager2>(R.id.pager)

    private fun signInAs(email: String) {
        // Signs the account in through the login flow before launch, then waits for the welcome
        // section as a sign that home is showing.
        runBlocking { koin.get<LoginUseCase>()(email, "Ancestors-1901").last() }
        launch(signedIn = false)
        dismissChanges()
        waitFor("home") { section("WelcomeBackSection") >= 0 }
    }

    /**
     * A hint for person 2001 in which only its id and record vary between calls.
     */
    private fun hint(id: String, record: String) =
        Hint(id, "2001", 90, 0, 7, record, "Ellen", "Leeds", "Harper", 1911, "Census, Land & Surveys", "Great Britain", "1911 Census")

    /** Starts the merge of [hint] from home and waits for the paywall dialog of type [T]. */
    private inline fun <reified T : DialogFragment> paywall(hint: Hint) {
        homeFragment().onHintMergeStart(hint)
        waitFor("paywall ${T::class.simpleName}") { homeFragment().childFragmentManager.findFragmentByTag("failed_check") is T }
        (homeFragment().childFragmentManager.findFragmentByTag("failed_check") as T).dismiss()
        idle()
    }

    /** Taps the view with [id] inside [section]'s drawn holder (or its parent that listens for clicks). */
    private fun tapIn(section: String, id: Int) {
        val holder = holderAt(section(section)).itemView
        lateinit var found: View
        // first throws while no visible view in the holder has the id, so the block only returns
        // true once the view is found. found then holds it.
        waitFor("view ${activity.resources.getResourceName(id)} in $section") {
            found = visible(holder).first { it.id == id }
            true
        }
        // Climbs to the nearest ancestor with a click listener, since the id may belong to a child
        // of the tapped area.
        while (!found.hasOnClickListeners()) found = found.parent as View
        click(found)
    }

    companion object {
        /**
         * Maps each section's item class to the simple class name of the view holder expected to
         * draw it. The first test also waits for every key to be in the list.
         */
        private val HOLDERS = mapOf(
            "WelcomeBackSection" to "WelcomeBackViewHolder",
            "TechnicalProblemBannerSection" to "TechnicalProblemBannerSectionViewHolder",
            "WhatsNextSection" to "WhatsNextSectionViewHolder", "JumpBackInSection" to "JumpBackInSectionViewHolder",
            "StoriesSection" to "StoriesSectionViewHolder", "CollectionsSection" to "CollectionsViewHolder",
            "YourTreeSection" to "YourTreeSectionViewHolder", "HomeAdvertSection" to "HomeAdvertSectionViewHolder",
            "BlogSection" to "BlogSectionViewHolder",
        )
    }
}
