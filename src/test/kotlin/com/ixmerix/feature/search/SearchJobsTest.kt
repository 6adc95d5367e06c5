/*
 * Exercises the search feature end to end. It covers the landing and category forms with their
 * live result counts and location type-ahead, and deep links that pre-fill forms. It covers the
 * results list with sorting, refining and paging after a lost connection. It covers the record
 * viewer with its tabs, paywall, PDF download and add-to-tree flow. Private helpers wrap the base
 * test's view access: all flattens view trees, scrollTo and tapExact search the roots from last to
 * first, and count and resultsShown read numbers out of labels. Most tests start through
 * openSearch or results, which both end on the landing destination. One test calls the household
 * use case directly, with no screen.
 */
package com.ixmerix.feature.search

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ixmerix.R
import com.ixmerix.component.paywall.NotEntitledNoSubscriptionDialog
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.testing.AppTest
import com.ixmerix.core.titan.Gender
import com.ixmerix.data.search.RecordField
import com.ixmerix.data.search.RecordTranscript
import com.ixmerix.data.search.RelatedRecordData
import com.ixmerix.data.search.RelatedRecords
import com.ixmerix.feature.search.usecase.GetAssociatedRecordsUseCase
import com.ixmerix.core.titan.Hint
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.ixmerix.component.typeahead.api.R as TypeaheadR
import com.ixmerix.feature.record_merge.impl.R as MergeR
import com.ixmerix.feature.search.impl.R as SearchR

@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class SearchJobsTest : AppTest() {

    /**
     * Lists a view and all its descendants depth first, each parent before its children; a view
     * that is not a ViewGroup gives just itself.
     */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

    /** Scrolls the screen, as a user would, until the shown view that [match] picks comes into sight. */
    private fun scrollTo(match: (View) -> Boolean) {
        // First waits until some root holds a matching view that is shown.
        waitFor("a view to scroll to") { roots().flatMap(::all).any { it.isShown && match(it) } }
        // Roots are searched in reverse order, so a match in a later root wins over one in an
        // earlier root.
        val view = roots().reversed().flatMap(::all).first { it.isShown && match(it) }
        // Asks scrolling parents to bring the view's whole bounds on screen; true asks for the
        // move at once, not animated.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
    }

    /** Types into a form field as a user does: the field takes focus first. */
    private fun fill(id: Int, value: String) {
        val field = shown(id) as TextView
        field.requestFocus()
        // Setting text replaces the whole value rather than appending to it.
        field.text = value
        idle()
    }

    /** Taps the visible text that reads exactly [text]. */
    private fun tapExact(text: String) {
        // Only a visible text equal to the whole of text counts. A suggestion that merely contains
        // it is not picked.
        waitFor("\"$text\"") { texts().contains(text) }
        var target: View = roots().reversed().flatMap { visible(it) }.filterIsInstance<TextView>().first { it.text.toString() == text }
        // The target climbs through its parents until one is clickable or the parent is no longer
        // a View, and that view is clicked.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        click(target)
    }

    /** Selects the record viewer's tab at [index] by tapping it. */
    private fun tab(index: Int) = click(((shown(SearchR.id.tabs) as TabLayout).getChildAt(0) as ViewGroup).getChildAt(index))

    private fun back() {
        // Going through the dispatcher runs the back callbacks that fragments registered, as a
        // system back press would.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** The number of results the results screen names. */
    private fun resultsShown(): Int = (shown(SearchR.id.number_of_results) as TextView).text.filter(Char::isDigit).toString().toInt()

    /** The hint as the GraphQL stand-in stores it, read through the app's repository off the main thread. */
    private fun hint(hintId: String): Hint {
        val tree = koin.get<TreeRepository>().getCurrentFamilyTree()!!
        val answer = GlobalScope.async(Dispatchers.IO) { koin.get<HintsRepository>().getHintById(tree.familyTreeRef, hintId).data!! }
        waitFor("hint $hintId") { answer.isCompleted }
        return answer.getCompleted()
    }

    /**
     * The cast fails the test if the current destination is not a fragment destination.
     */
    private fun screen(): String = (nav.currentDestination as FragmentNavigator.Destination).className

    /**
     * The last fragment in the nav host's child manager is taken as the screen in view.
     */
    private fun current(): Fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    private fun count(): Int {
        lateinit var shown: String
        // Keeps the first visible text that matches "Show N results" in full, so "Show 12 results"
        // gives 12. shown is only read after the wait has assigned it.
        waitFor("a result count") { texts().firstOrNull { Regex("Show \\d+ results").matches(it) }?.also { shown = it } != null }
        return shown.filter(Char::isDigit).toInt()
    }

    private fun openSearch() {
        launch()
        closeIntro()
        tap(R.id.nav_feature_search)
        waitForDestination(SearchR.id.landing)
    }

    /** Taps the form's search button, scrolling down to it. */
    private fun search() {
        scrollTo { it.id == SearchR.id.search }
        tap(SearchR.id.search)
    }

    /** Opens the category picker from the landing's specific searches. */
    private fun allCategories() {
        scrollTo { it is TextView && it.text.toString() == "All categories" }
        tap("All categories")
    }

    /**
     * Each results test passes through the landing with the link's fields pre-filled, then presses
     * search.
     */
    private fun results(link: String) {
        launch(link = link)
        closeIntro()
        waitForDestination(SearchR.id.landing)
        search()
        waitForDestination(SearchR.id.results)
    }

    @Test
    fun searchAllCountsLiveAndLeadsToSpecificSearches() {
        openSearch()
        fill(SearchR.id.first_name, "Thomas")
        fill(SearchR.id.surname, "Whitfield")
        // byName is the count for the names alone; adding a birth year and place must lower it.
        val byName = count()
        fill(SearchR.id.year, "1871")
        tap(SearchR.id.location)
        fill(TypeaheadR.id.search, "Leed")
        tapExact("Leeds, Yorkshire, England")
        // Born 1871 in Leeds: his 1901 and 1911 census entries.
        waitFor("the narrower count") { count() < byName }
        assertEquals(2, count())

        allCategories()
        // The category picker is recognised by its fragment class name, since the check uses the
        // destination's class name.
        waitFor("category picker") { screen().endsWith("SearchCategoryFragment") }
        // Back returns to the landing, where a specific search is chosen from the list.
        back()
        scrollTo { it is TextView && it.text.toString() == "1911 census" }
        tap("1911 census")
        waitForDestination(SearchR.id.form)
    }

    @Test
    fun searchDeepLinkPreFillsTheForm() {
        launch(link = "app://ixmerix.com/search?firstName=Mary&surname=Harper")
        waitForDestination(SearchR.id.landing)
        waitFor("pre-filled names") { (shown(SearchR.id.first_name) as TextView).text.toString() == "Mary" }
        assertEquals("Harper", (shown(SearchR.id.surname) as TextView).text.toString())
    }

    @Test
    fun categorySearchWithLocationTypeAhead() {
        openSearch()
        allCategories()
        tap("Census, land and surveys")
        tapExact("Census")
        waitForDestination(SearchR.id.form)
        fill(SearchR.id.surname, "Whitfield")
        // The count for the surname alone is the baseline that the record set and then the
        // location must each lower.
        val all = count()
        // The record-set picker lists sets only for what is typed into it.
        scrollTo { it.id == SearchR.id.record_set }
        tap(SearchR.id.record_set)
        fill(SearchR.id.search, "1911")
        tap("1911 Census For England")
        waitFor("the record-set count") { count() < all }
        val inSet = count()
        scrollTo { it.id == SearchR.id.location }
        tap(SearchR.id.location)
        fill(TypeaheadR.id.search, "Leed")
        tapExact("Leeds, Yorkshire, England")
        waitFor("the narrower count") { count() < inSet }
        // Thomas, Mary Ann, William and Edith Whitfield in Leeds in the 1911 census.
        assertEquals(4, count())
    }

    @Test
    fun birthMarriageDeathSubcategorySearchFindsItsRecords() {
        openSearch()
        allCategories()
        tap("Birth, marriage, death and parish")
        tapExact("Civil deaths burials")
        waitForDestination(SearchR.id.form)
        fill(SearchR.id.surname, "Whitfield")
        // Thomas and William Whitfield's civil death registrations.
        assertEquals(2, count())
        search()
        waitForDestination(SearchR.id.results)
        assertEquals(2, resultsShown())
        waitForText("England & Wales Deaths 1837-2007")
    }

    @Test
    fun searchFormDeepLinkPreFillsIt() {
        launch(link = "app://ixmerix.com/search/form?category=census%2C%20land%20%26%20surveys&subcategory=census&surname=Harper")
        waitForDestination(SearchR.id.form)
        waitFor("pre-filled surname") { (shown(SearchR.id.surname) as TextView).text.toString() == "Harper" }
    }

    @Test
    fun resultsSortRefineAndNewSearch() {
        results("app://ixmerix.com/search?surname=Whitfield")
        waitForText("Thomas Whitfield")
        val all = resultsShown()
        val spinner = shown(SearchR.id.sort_option) as Spinner
        // Picks the last sort option, whatever the adapter holds.
        spinner.setSelection(spinner.adapter.count - 1)
        idle()
        waitFor("sorted list") { texts().isNotEmpty() }

        // Refine: the action button opens the search in a sheet; naming Mary narrows it to her records.
        tap(R.id.fab)
        waitForText("Clear all")
        fill(SearchR.id.first_name, "Mary")
        val refined = count()
        // The refined count must be at least 1 and below the full count: some results, not all.
        assertTrue(refined in 1 until all)
        search()
        waitFor("the refined results") { resultsShown() == refined }
        waitForText("Mary Ann Whitfield")
        assertFalse(shows("Thomas Whitfield"))

        tap(SearchR.id.new_search)
        waitForText("Start a new search?")
        // The confirmation's button carries the same id as the button that opened it, so the
        // second tap confirms.
        tap(SearchR.id.new_search)
        waitForDestination(SearchR.id.landing)
    }

    @Test
    fun aResultsPageThatFailsIsAskedForAgainOnTheNextScroll() {
        results("app://ixmerix.com/search?surname=Whitfield")
        waitForText("Thomas Whitfield")
        val total = resultsShown()
        val list = shown(SearchR.id.results) as RecyclerView
        // With no connection the second page fails at the end of the first; the first page stays.
        offline {
            // Pooled connections are dropped so the next page request has to open a new connection
            // while offline.
            koin.get<OkHttpClient>().connectionPool.evictAll()
            // Swipes until the list cannot scroll further down; canScrollVertically(1) checks the
            // downward direction.
            waitFor("the end of the first page") { swipeUp(list).let { !list.canScrollVertically(1) } }
            // An extra second of idle time lets the failed page request end before the connection
            // returns.
            idle(1000)
        }
        swipeUp(list)
        // Back online, one more swipe must bring the list's item count above the number read from
        // the results label.
        waitFor("the second page") { list.adapter!!.itemCount > total }
    }

    @Test
    fun recordViewerShowsTranscriptAndImageWhenEntitledElseThePaywall() {
        results("app://ixmerix.com/search?firstName=Thomas&surname=Whitfield&year=1911&location=Leeds")
        waitForText("Thomas Whitfield")
        tap(SearchR.id.view_result)
        waitForDestination(SearchR.id.transcript_viewer)
        waitForText("Wool merchant")
        waitForText("Mary Ann")
        waitForText("The census taken on 2 April 1911")
        // The second tab holds the record image.
        tab(1)
        shown(SearchR.id.image)

        // Two back presses leave the viewer and then the results, returning to the landing form.
        back()
        back()
        waitForDestination(SearchR.id.landing)
        fill(SearchR.id.first_name, "Ellen")
        fill(SearchR.id.surname, "Harper")
        search()
        waitForText("Ellen Harper")
        tap(SearchR.id.view_result)
        // The paywall is found as a NotEntitledNoSubscriptionDialog tagged failed_check in the
        // current fragment's child manager.
        waitFor("paywall") { current().childFragmentManager.findFragmentByTag("failed_check") is NotEntitledNoSubscriptionDialog }
    }

    @Test
    fun aHouseholdMemberWhoseGenderReadsNoKnownValueIsShownAsUnknown() {
        // The household has one member whose Gender field reads a value outside the known set.
        val member = RelatedRecordData("gbc_1911_0002", listOf(RecordField("Gender", "Gender", "Not stated")))
        val transcript = RecordTranscript("gbc_1911_0001", null, null, emptyList(), emptyList(), RelatedRecords("Household", listOf(member)))
        val household = koin.get<GetAssociatedRecordsUseCase>().filterAssociatedRecords(transcript, "gbc_1911_0001")
        // single() also requires exactly one member back from the filter.
        assertEquals(Gender.UNKNOWN, household.single().gender)
    }

    @Test
    fun recordViewerShowsTheNewspaperPageAndAboutThisRecordSet() {
        results("app://ixmerix.com/search?firstName=Arthur&surname=Pennington")
        waitForText("Arthur Pennington")
        tap(SearchR.id.view_result)
        waitForDestination(SearchR.id.transcript_viewer)
        waitForText("Mill fire on Kirkstall Road")
        waitForText("Daily and weekly papers printed across the county")
        tap("Show more")
        waitForText("Show less")
        // For this record the second tab is labelled Newspaper, not Image.
        assertEquals("Newspaper", (shown(SearchR.id.tabs) as TabLayout).getTabAt(1)!!.text.toString())
        tab(1)
        // The test waits until the newspaper view holds a drawable rather than asserting at once.
        waitFor("the newspaper page") { (shown(SearchR.id.newspaper) as ImageView).drawable != null }
    }

    @Test
    fun pdfTabRequestsTheDownload() {
        results("app://ixmerix.com/search?firstName=George&surname=Pennington")
        waitForText("George Pennington")
        tap(SearchR.id.view_result)
        waitForDestination(SearchR.id.transcript_viewer)
        waitForText("West Yorkshire Regiment")
        tap(SearchR.id.download)
        // Robolectric's shadow of DownloadManager records enqueued requests, so the test can count
        // and inspect them.
        val downloads = org.robolectric.Shadows.shadowOf(activity.getSystemService(android.app.DownloadManager::class.java))
        waitFor("the download request") { downloads.requestCount == 1 }
        // The request's uri must point at the record's PDF path with its id.
        assertTrue(org.robolectric.Shadows.shadowOf(downloads.getRequest(0)).uri.toString().contains("record/pdf?id=army_0001"))
    }

    @Test
    fun addARecordToTheTreeCreatesAHintAndGoesOnToTheMerge() {
        results("app://ixmerix.com/search?firstName=Thomas&surname=Whitfield&deathYear=1938")
        waitForText("Thomas Whitfield")
        tap(SearchR.id.view_result)
        waitForDestination(SearchR.id.transcript_viewer)
        tap(SearchR.id.add)
        waitForDestination(SearchR.id.add_to_tree)
        tap(SearchR.id.select_person)
        fill(SearchR.id.search, "Thomas")
        tap("Thomas Whitfield")
        tap(SearchR.id.next)
        waitForDestination(MergeR.id.mergeRecord)
        // The merge destination receives the new hint's id as its hintId argument; !! fails the
        // test if it is absent.
        val hintId = nav.currentBackStackEntry!!.arguments!!.getString("hintId")!!
        val hint = hint(hintId)
        assertEquals("bmd_d_0001", hint.hintRef)
        // personId is compared through its string form, whatever its type.
        assertTrue(hint.personId.toString() == "2001")
        // The merge shows the record beside the person, ready to accept.
        shown(MergeR.id.accept)
        // The merge shows the record's death date beside the person.
        waitForText("Death date")
    }
}
