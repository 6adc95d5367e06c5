/*
 * Tests for a person's profile screen opened by deep link: its header and tabs, deleting the
 * person, and adding, editing and deleting facts. They also cover hints that open a merge or a
 * paywall and are saved or rejected by swipe, saved stories, media, fact sources and the profile
 * picture. The helpers act as a user would: they scroll the page, find a row's own button by
 * climbing from its text, and run a list's swipe callback. The status, saved and person helpers
 * read repositories off the main thread, so tests check what was stored and not only what is
 * drawn.
 */
package com.ixmerix.feature.node_profile

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.component.paywall.NotEntitledNoSubscriptionDialog
import com.ixmerix.core.ui.adapter.HintsAdapter
import com.ixmerix.data.facts.FactsRepository
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.stories.StoriesRepository
import com.ixmerix.feature.node_profile.hints.ProfileHintsFragment
import com.ixmerix.core.navigation.NodeProfileLink
import com.ixmerix.core.navigation.NodeProfileStartLocation
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.testing.AppTest
import com.ixmerix.testing.seen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.ixmerix.core.titan.Gender
import com.ixmerix.component.transcript.api.R as TranscriptR
import com.ixmerix.feature.node_profile.impl.R as NpR
import com.ixmerix.core.ui.api.R as CoreR

class NodeProfileJobsTest : AppTest() {

    /** Opens a person's profile by the deep link core/navigation builds, on the given tab. */
    private fun open(personId: String, tab: NodeProfileStartLocation = NodeProfileStartLocation.FACTS): ProfileFragment {
        launch(link = NodeProfileLink(personId, tab).createUri().toString())
        // Waits briefly for the changes intro. runCatching swallows the failure when it does not
        // appear, and any dialog still showing is cancelled.
        runCatching { waitForText("What's changed", 3) }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.cancel()
        waitForDestination(NpR.id.profile)
        return profile()
    }

    /**
     * Takes the last ProfileFragment, so after one profile opens another this gives the newer one.
     */
    private fun profile(): ProfileFragment = activity.supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.fragments.filterIsInstance<ProfileFragment>().last()

    /** The pager page of the given tab, once it is resumed. */
    private inline fun <reified T : Fragment> page(): T {
        lateinit var found: T
        waitFor("page ${T::class.simpleName}") {
            // single() fails while the tab's fragment is missing or doubled. The block is true
            // only once that fragment is resumed.
            found = profile().childFragmentManager.fragments.filterIsInstance<T>().single()
            found.isResumed
        }
        return found
    }


    /** Taps the view [id] nearest to the text [row] (the fact's own button, not a neighbour's). */
    private fun tapIn(row: String, id: Int) {
        waitForText(row)
        var v: android.view.View = roots().flatMap { visible(it) }.filterIsInstance<android.widget.TextView>().first { it.text.contains(row) }
        // Climbs from the row's text to the first ancestor group that contains the id, so the
        // button found belongs to this row and not a neighbour.
        while (v !is android.view.ViewGroup || v.findViewById<android.view.View>(id) == null) v = v.parent as android.view.View
        val target = v.findViewById<android.view.View>(id)
        // Scrolls the page, as a user does, until the button is a third of the way down it: the header collapses first.
        generateSequence(target.parent as? android.view.View) { it.parent as? android.view.View }
            .firstOrNull { it is androidx.core.widget.NestedScrollView }?.let { page ->
                val dy = IntArray(2).also(target::getLocationOnScreen)[1] - IntArray(2).also(page::getLocationOnScreen)[1] - page.height / 3
                // Offers dy to the nested-scroll parents first, which collapses the header. The
                // second value in the array is what they consumed.
                val collapsed = IntArray(2).also { page.startNestedScroll(android.view.View.SCROLL_AXIS_VERTICAL); page.dispatchNestedPreScroll(0, dy, it, null) }
                // The page scrolls only the part the header did not take, so the button ends about
                // a third of the way down.
                page.scrollBy(0, dy - collapsed[1])
                page.stopNestedScroll()
                idle()
            }
        click(target)
    }

    /** Scrolls the form to its Save button and taps it. */
    private fun save() {
        // Brings Save on screen by its text before tapping it by id.
        scrollTo("Save")
        tap(NpR.id.save)
    }

    /** Taps the first clickable view of the list row showing [text]. */
    private fun tapRowWith(text: String) {
        waitForText(text)
        var v: android.view.View = roots().flatMap { visible(it) }.filterIsInstance<android.widget.TextView>().first { it.text.contains(text) }
        // Climbs from the text to the direct child of the RecyclerView, which is the whole row,
        // and then taps the row's first clickable view.
        while (v.parent !is RecyclerView) v = v.parent as android.view.View
        click(visible(v).first { it.isClickable })
    }

    /** Runs the swipe callback the fragment attached to [list] through its ItemTouchHelper. */
    private fun swipe(list: RecyclerView, position: Int, direction: Int) {
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }
            .filterIsInstance<ItemTouchHelper>().single()
        // ItemTouchHelper keeps its callback in the private field mCallback, read here by
        // reflection.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Calls onSwiped directly with the holder at that position, skipping the gesture. The
        // holder must already be laid out.
        callback.onSwiped(list.findViewHolderForAdapterPosition(position)!!, direction)
        idle()
    }

    /** Taps the first clickable view of the list row at [position]. */
    private fun tapRow(list: RecyclerView, position: Int) {
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        click(visible(list.findViewHolderForAdapterPosition(position)!!.itemView).first { it.isClickable })
    }

    /** The scrolling views on screen: the page and its lists (not the pager's own list, which scrolls sideways). */
    private fun scrolls() = roots().flatMap { visible(it) }
        .filter { (it is androidx.core.widget.NestedScrollView || it is RecyclerView) && it.parent !is androidx.viewpager2.widget.ViewPager2 }

    /** Scrolls the page from its top, as a user does, until a row shows [text]. */
    private fun scrollTo(text: String) {
        // Resets every scrolling view to its top first, so the search always starts from the top.
        scrolls().forEach { if (it is RecyclerView) it.scrollToPosition(0) else it.scrollTo(0, 0) }
        // The block stays false, and each failed check swipes the first scrolling view up once,
        // until the text shows.
        waitFor("row \"$text\"") { shows(text) || swipeUp(scrolls().first()).let { false } }
    }

    /** Scrolls down, as a user does, until the view [id] shows. */
    private fun reach(id: Int) =
        waitFor("view $id") { onScreen(id) != null || scrolls().onEach { it.scrollBy(0, it.height / 3) }.let { false } }

    /**
     * Gives the resource name of the graph holding the current destination, so tests can check
     * which feature was entered.
     */
    private fun graphOf() = activity.resources.getResourceEntryName(nav.currentDestination!!.parent!!.id)


    /**
     * Reads the stored status of a hint in the current tree, for comparison with HintState values.
     */
    private fun status(hintId: String): Int = offMain {
        val tree = koin.get<TreeRepository>().getCurrentFamilyTree()!!
        koin.get<HintsRepository>().getHintById(tree.familyTreeRef, hintId).data!!.hintStatusId
    }

    private fun saved(personId: String) = offMain {
        koin.get<StoriesRepository>().getSavedStoriesForPerson(personId).data?.stories.orEmpty().map { it.id }
    }

    private fun person(id: String) = offMain {
        koin.get<TreeRepository>().run { updateCurrentTree(); findPersonInTree(id) }
    }

    @Test
    fun profileShowsHeaderAndTabsAndDeletesThePerson() {
        val profile = open("2007")
        // The person's name is shown as the title of the collapsing toolbar.
        waitFor("name in header") { profile.requireView().findViewById<com.google.android.material.appbar.CollapsingToolbarLayout>(NpR.id.collapsed_toolbar).title == "Edith Whitfield" }
        shown(NpR.id.avatar)
        for (tab in listOf("Facts", "Hints", "Stories", "Family", "Media")) waitForText(tab)
        tap("Family")
        page<com.ixmerix.feature.node_profile.family.ProfileFamilyFragment>()
        tap(NpR.id.delete_node)
        tap(NpR.id.delete)
        waitFor("profile to close") { nav.currentDestination?.id != NpR.id.profile }
        // After deletion the tree no longer finds the person.
        assertNull(person("2007"))
    }

    @Test
    fun factsTabShowsGroupedFactsWithCompleteness() {
        open("2009")
        page<com.ixmerix.feature.node_profile.facts.ProfileFactsFragment>()
        waitForText("1929")
        waitForText("Details left to complete: 1")
        scrollTo("Living status")
    }

    @Test
    fun aTabLeftForAnotherFollowsChangesAgain() {
        open("2002")
        page<com.ixmerix.feature.node_profile.facts.ProfileFactsFragment>()
        scrollTo("Briggs")
        tap("Media")
        page<com.ixmerix.feature.node_profile.media.ProfileMediaFragment>()
        tap("Facts")
        page<com.ixmerix.feature.node_profile.facts.ProfileFactsFragment>()
        scrollTo("Briggs")
        tapIn("Briggs", NpR.id.dropdown)
        tapIn("Briggs", NpR.id.delete_fact)
        tap(NpR.id.delete)
        waitFor("the name to go") { !shows("Briggs") }
    }

    @Test
    fun familyTabShowsRelativesOpensOneAndAddsARelative() {
        open("2005", NodeProfileStartLocation.FAMILY)
        page<com.ixmerix.feature.node_profile.family.ProfileFamilyFragment>()
        // scrollTo starts from the top for each text, so the order of the texts does not matter.
        for (text in listOf("Parents", "Spouses", "Siblings", "Children", "Thomas", "Edith", "Margaret")) scrollTo(text)
        tap(com.ixmerix.R.id.fab)
        waitFor("add a relative") { nav.currentDestination?.id != NpR.id.profile }
        // The fab on the family tab enters the add-a-node graph.
        assertTrue(graphOf().contains("add_a_node"))
        nav.popBackStack()
        tapRowWith("Thomas")
        // Tapping Thomas opens another profile. profile() returns the newer fragment, whose nodeId
        // is 2001.
        waitFor("Thomas's profile") { profile().arguments?.getString("nodeId") == "2001" }
    }

    @Test
    fun addAFactOfEachKindSavesItAndShowsItOnTheFactsTab() {
        open("2008")
        page<com.ixmerix.feature.node_profile.facts.ProfileFactsFragment>()
        // Occupation: a person fact.
        tap(com.ixmerix.R.id.fab)
        tap("Occupation")
        type(NpR.id.description, "Draughtsman")
        type(CoreR.id.date_year, "1950")
        save()
        waitForDestination(NpR.id.profile)
        scrollTo("Draughtsman")
        // Also known as: a name fact.
        tap(com.ixmerix.R.id.fab)
        tap("Also known as")
        type(NpR.id.given_name, "Jack")
        type(NpR.id.surname, "Whitfield")
        save()
        waitForDestination(NpR.id.profile)
        scrollTo("Jack")
        // Marriage: choose the spouse, then the details.
        tap(com.ixmerix.R.id.fab)
        tap("Marriage")
        // For a marriage, the spouse is picked before the details form opens.
        tap("Patricia")
        tap(NpR.id.next)
        type(CoreR.id.date_year, "1954")
        save()
        waitForDestination(NpR.id.profile)
    }

    @Test
    fun deleteAFactRemovesItFromTheFactsTab() {
        open("2003")
        page<com.ixmerix.feature.node_profile.facts.ProfileFactsFragment>()
        tapIn("1869", NpR.id.dropdown)
        tapIn("1869", NpR.id.delete_fact)
        tap(NpR.id.delete)
        waitFor("the birth fact to go") { !shows("1869") }
    }

    @Test
    fun editFullNameAndAPersonFactRefusingAnInvalidDate() {
        open("2006")
        page<com.ixmerix.feature.node_profile.facts.ProfileFactsFragment>()
        tapIn("Alice Whitfield", NpR.id.dropdown)
        type(NpR.id.given_name, "Alicia")
        save()
        waitForDestination(NpR.id.profile)
        waitForText("Alicia")

        tapIn("Manchester", NpR.id.dropdown)
        tapIn("Manchester", NpR.id.edit_fact)
        // 31 February is not a real date, so Save is refused and the message below shows. Changing
        // the day to 3 makes the same date valid.
        type(CoreR.id.date_day, "31")
        type(CoreR.id.date_month, "2")
        type(CoreR.id.date_year, "1901")
        save()
        scrollTo("Enter a valid")
        type(CoreR.id.date_day, "3")
        save()
        waitForDestination(NpR.id.profile)
        waitForText("Feb 1901")
    }

    @Test
    fun editLivingStatusWithTheDeathFactMarriageAndGender() {
        open("2006")
        page<com.ixmerix.feature.node_profile.facts.ProfileFactsFragment>()
        scrollTo("Living status")
        // Editing the living status also adds a death fact, given a year and a place.
        tapIn("Living status", NpR.id.edit)
        type(CoreR.id.date_year, "1981")
        // The place field is below the fold, so the form is scrolled until it shows.
        reach(NpR.id.place)
        type(NpR.id.place, "York, Yorkshire, England")
        save()
        waitForDestination(NpR.id.profile)
        scrollTo("1981")

        scrollTo("1924")
        tapIn("1924", NpR.id.dropdown)
        tapIn("1924", NpR.id.edit_fact)
        type(CoreR.id.date_year, "1925")
        save()
        waitForDestination(NpR.id.profile)
        scrollTo("1925")

        scrollTo("Gender")
        tapIn("Gender", NpR.id.edit)
        tap(NpR.id.unknown)
        save()
        waitForDestination(NpR.id.profile)
        // Checks the stored person, not just the screen, for the unknown gender.
        waitFor("gender saved") { person("2006")!!.gender == Gender.UNKNOWN }
    }

    @Test
    fun hintsTabOpensTheMergeWhenEntitledElseThePaywallAndSwipesToSaveOrReject() {
        open("2005", NodeProfileStartLocation.HINTS)
        page<ProfileHintsFragment>()
        val list = shown(NpR.id.hints) as RecyclerView
        waitFor("hints") { (list.adapter as HintsAdapter).currentList.size >= 2 }
        val hints = (list.adapter as HintsAdapter).currentList
        // Every hint listed must be pending and belong to person 2005.
        assertTrue(hints.all { it.personId == "2005" && it.hintStatusId == HintState.PENDING.value })

        // The marriage record is not among the account's entitlements: the paywall shows.
        tapRow(list, hints.indexOfFirst { it.hintRef == "bmd_m_0001" })
        // The paywall is added to the hints page's child fragment manager under the tag
        // "failed_check".
        waitFor("paywall") { page<ProfileHintsFragment>().childFragmentManager.findFragmentByTag("failed_check") is NotEntitledNoSubscriptionDialog }
        ShadowDialog.getLatestDialog().cancel()
        idle()
        tapRow(list, hints.indexOfFirst { it.hintRef == "bmd_b_0001" })
        // An entitled record opens the record merge graph.
        waitFor("merge") { graphOf().contains("record_merge") }
        nav.popBackStack()

        val again = shown(NpR.id.hints) as RecyclerView
        // Waits for the second row, so the list is laid out again after coming back from the
        // merge.
        waitFor("hints") { again.findViewHolderForAdapterPosition(1) != null }
        val first = (again.adapter as HintsAdapter).currentList[0]
        // A right swipe saves the first hint and a left swipe rejects the next one. Each is
        // confirmed by its stored status.
        swipe(again, 0, ItemTouchHelper.RIGHT)
        waitFor("saved") { status(first.id) == HintState.SAVED.value }
        waitFor("a card") { again.findViewHolderForAdapterPosition(0) != null }
        val next = (again.adapter as HintsAdapter).currentList[0]
        swipe(again, 0, ItemTouchHelper.LEFT)
        waitFor("rejected") { status(next.id) == HintState.REJECTED.value }
        // Once the swiped hints have left the list, the empty state offers Search, which opens the
        // search graph.
        waitFor("empty state") { shows("Search") }
        tap(NpR.id.search)
        waitFor("search") { graphOf().contains("search") }
    }

    @Test
    fun storiesTabSavesByASwipeAndOpensTheNewspaperPage() {
        open("2001", NodeProfileStartLocation.STORIES)
        page<com.ixmerix.feature.node_profile.stories.StoriesFragment>()
        val list = shown(NpR.id.list) as RecyclerView
        waitFor("rows") { list.findViewHolderForAdapterPosition(0) != null }
        // A right swipe on the first story must add to the person's saved stories in the
        // repository.
        val before = saved("2001").size
        swipe(list, 0, ItemTouchHelper.RIGHT)
        waitFor("saved") { saved("2001").size > before }
        tapRow(list, 0)
        waitFor("newspaper") { graphOf().contains("newspaper") }
    }

    @Test
    fun mediaTabPreviewsListsAllOpensAnImageAndDeletesARecord() {
        open("2001", NodeProfileStartLocation.ASSETS)
        page<com.ixmerix.feature.node_profile.media.ProfileMediaFragment>()
        waitFor("images") { (shown(NpR.id.images) as RecyclerView).adapter!!.itemCount > 0 }
        waitForText("Thomas Whitfield, England & Wales Deaths")
        waitForText("Will of Thomas Whitfield")

        // Swipes the page up so the show-all-documents button can be tapped.
        swipeUp(scrolls().first())
        tap(NpR.id.show_all_documents)
        waitForDestination(NpR.id.documentsFragment)
        waitForText("Proved at Wakefield.")
        nav.popBackStack()

        tapRow(shown(NpR.id.images) as RecyclerView, 0)
        waitForDestination(com.ixmerix.feature.media_viewer.impl.R.id.media_viewer)
        nav.popBackStack()

        tapRowWith("Thomas Whitfield, England & Wales Deaths")
        waitFor("the record's transcript") { shows("1938") }
        tap(TranscriptR.id.options)
        tap(NpR.id.delete)
        // The second tap on R.id.delete confirms the deletion.
        tap(NpR.id.delete)
        waitFor("the record to go") { !shows("Thomas Whitfield, England & Wales Deaths") }
    }

    @Test
    fun factSourceOpensItsRecordAndIsDeleted() {
        open("2005")
        page<com.ixmerix.feature.node_profile.facts.ProfileFactsFragment>()
        scrollTo("Harrogate")
        tapIn("Harrogate", NpR.id.dropdown)
        tap("England & Wales Deaths 1837-2007")
        waitFor("the source's record") { shows("Harrogate") }
        tap(TranscriptR.id.options)
        tap(NpR.id.delete)
        tap(NpR.id.delete)
        // Deleting the source shows a toast, and the fact's source list is then read back and must
        // be empty.
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "Source deleted" }
        waitFor("the source to go") { !shows("England & Wales Deaths") }
        assertTrue(offMain {
            val tree = koin.get<TreeRepository>().getCurrentFamilyTree()!!.familyTreeRef
            koin.get<FactsRepository>().getFactSources(tree, 4017, 11).data!!.sources.isEmpty()
        })
    }

    @Test
    fun profilePictureIsViewedDownloadedReplacedFromTheGalleryAndRemoved() {
        open("2010")
        tap(NpR.id.avatar)
        waitForDestination(NpR.id.existingPhoto)
        tap(NpR.id.download)
        val downloads = activity.application.getSystemService(android.app.DownloadManager::class.java)
        // Downloading the picture must hand exactly one request to DownloadManager.
        assertEquals(1, org.robolectric.Shadows.shadowOf(downloads).requestCount)

        tap(NpR.id.update)
        tap("Choose from gallery")
        // A 40x40 red PNG is written to a temp file and returned as the gallery pick.
        val picked = java.io.File.createTempFile("picked", ".png").apply {
            val bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
            outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        val request = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        org.robolectric.Shadows.shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(picked)))
        waitForDestination(NpR.id.centrePhoto)
        tap(NpR.id.choose)
        // The stored portrait URL refers to an asset id once the upload has finished.
        waitFor("the new picture") { person("2010")!!.portraitUrl.orEmpty().contains("assetId") }
        waitForDestination(NpR.id.existingPhoto)
        tap(NpR.id.back)
        val avatar = shown(NpR.id.avatar) as android.widget.ImageView
        waitFor("the new picture in the header") { seen(avatar) && avatar.drawable is android.graphics.drawable.BitmapDrawable }
        // The badge must be less than half the avatar's width, so it does not hide the picture.
        assertTrue("the badge covers the picture", shown(NpR.id.picture_action).width * 2 < avatar.width)
        tap(NpR.id.avatar)
        waitForDestination(NpR.id.existingPhoto)
        tap(NpR.id.delete)
        tap(NpR.id.delete)
        waitForDestination(NpR.id.profile)
        // Deleting the picture clears the person's stored portrait URL.
        waitFor("no picture") { person("2010")!!.portraitUrl == null }
    }

    @Test
    fun anEditedDescriptionIsReadBack() {
        open("2005")
        page<com.ixmerix.feature.node_profile.facts.ProfileFactsFragment>()
        scrollTo("Clerk")
        tapIn("Clerk", NpR.id.dropdown)
        tapIn("Clerk", NpR.id.edit_fact)
        type(NpR.id.description, "Bank clerk")
        save()
        waitForDestination(NpR.id.profile)
        scrollTo("Bank clerk")
        // Reads the person's facts from the repository, so the edited description is checked as
        // stored.
        assertTrue(offMain { koin.get<FactsRepository>().getFactsForPerson("2005").data!!.personFacts.any { it.description == "Bank clerk" } })
    }
}
