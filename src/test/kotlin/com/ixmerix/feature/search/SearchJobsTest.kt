package com.ixmerix.feature.search

import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.material.tabs.TabLayout
import com.ixmerix.R
import com.ixmerix.component.paywall.NotEntitledNoSubscriptionDialog
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.search.results.SearchResultsFragment
import com.ixmerix.testing.AppTest
import com.ixmerix.core.titan.Hint
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import com.ixmerix.component.typeahead.api.R as TypeaheadR
import com.ixmerix.feature.record_merge.impl.R as MergeR
import com.ixmerix.feature.search.impl.R as SearchR

@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class SearchJobsTest : AppTest() {

    private fun view(id: Int): View {
        waitFor("view $id") { roots().any { it.findViewById<View>(id)?.isShown == true } }
        return roots().reversed().first { it.findViewById<View>(id)?.isShown == true }.findViewById(id)
    }

    /** Types into a form field as a user does: the field takes focus first. */
    private fun fill(id: Int, value: String) {
        val field = view(id) as TextView
        field.requestFocus()
        field.text = value
        idle()
    }

    /** Taps the visible text that reads exactly [text]. */
    private fun tapExact(text: String) {
        waitFor("\"$text\"") { texts().contains(text) }
        var target: View = roots().reversed().flatMap { visible(it) }.filterIsInstance<TextView>().first { it.text.toString() == text }
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }

    /** The hint as the GraphQL stand-in stores it, read through the app's repository off the main thread. */
    private fun hint(hintId: String): Hint {
        val tree = koin.get<TreeRepository>().getCurrentFamilyTree()!!
        val answer = GlobalScope.async(Dispatchers.IO) { koin.get<HintsRepository>().getHintById(tree.familyTreeRef, hintId).data!! }
        waitFor("hint $hintId") { answer.isCompleted }
        return answer.getCompleted()
    }

    private fun tapInDialog(text: String) {
        waitFor("\"$text\" in the dialog") { ShadowDialog.getLatestDialog()?.window?.decorView?.let { d -> visible(d).any { it is TextView && it.text.contains(text) } } == true }
        var target: View = visible(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>().first { it.text.contains(text) }
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }

    private fun screen(): String = (nav.currentDestination as FragmentNavigator.Destination).className

    private fun current(): Fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    private fun count(): Int {
        lateinit var shown: String
        waitFor("a result count") { texts().firstOrNull { Regex("Show \\d+ results").matches(it) }?.also { shown = it } != null }
        return shown.filter(Char::isDigit).toInt()
    }

    private fun openSearch() {
        launch()
        closeIntro()
        tap(R.id.nav_feature_search)
        waitForDestination(SearchR.id.landing)
    }

    private fun results(link: String) {
        launch(link = link)
        closeIntro()
        waitForDestination(SearchR.id.landing)
        tap(SearchR.id.search)
        waitForDestination(SearchR.id.results)
    }

    @Test
    fun searchAllCountsLiveAndLeadsToSpecificSearches() {
        openSearch()
        fill(SearchR.id.first_name, "Thomas")
        fill(SearchR.id.surname, "Whitfield")
        val byName = count()
        fill(SearchR.id.year, "1871")
        tap(SearchR.id.location)
        fill(TypeaheadR.id.search, "Leed")
        tapExact("Leeds, Yorkshire, England")
        // Born 1871 in Leeds: his 1901 and 1911 census entries.
        waitFor("the narrower count") { count() < byName }
        assertEquals(2, count())

        tap("All categories")
        waitFor("category picker") { screen().endsWith("SearchCategoryFragment") }
        nav.popBackStack()
        idle()
        tap("1911 census")
        waitForDestination(SearchR.id.form)
    }

    @Test
    fun searchDeepLinkPreFillsTheForm() {
        launch(link = "app://ixmerix.com/search?firstName=Mary&surname=Harper")
        waitForDestination(SearchR.id.landing)
        waitFor("pre-filled names") { (view(SearchR.id.first_name) as TextView).text.toString() == "Mary" }
        assertEquals("Harper", (view(SearchR.id.surname) as TextView).text.toString())
    }

    @Test
    fun categorySearchWithLocationTypeAhead() {
        openSearch()
        tap("All categories")
        tap("Census, land and surveys")
        tapExact("Census")
        waitForDestination(SearchR.id.form)
        fill(SearchR.id.surname, "Whitfield")
        val all = count()
        // The record-set picker lists sets only for what is typed into it.
        tap(SearchR.id.record_set)
        fill(SearchR.id.search, "1911")
        tapInDialog("1911 Census For England")
        waitFor("the record-set count") { count() < all }
        val inSet = count()
        tap(SearchR.id.location)
        fill(TypeaheadR.id.search, "Leed")
        tapExact("Leeds, Yorkshire, England")
        waitFor("the narrower count") { count() < inSet }
        // Thomas, Mary Ann, William and Edith Whitfield in Leeds in the 1911 census.
        assertEquals(4, count())
    }

    @Test
    fun searchFormDeepLinkPreFillsIt() {
        launch(link = "app://ixmerix.com/search/form?category=census%2C%20land%20%26%20surveys&subcategory=census&surname=Harper")
        waitForDestination(SearchR.id.form)
        waitFor("pre-filled surname") { (view(SearchR.id.surname) as TextView).text.toString() == "Harper" }
    }

    @Test
    fun resultsSortRefineAndNewSearch() {
        results("app://ixmerix.com/search?surname=Whitfield")
        waitForText("Thomas Whitfield")
        val spinner = view(SearchR.id.sort_option) as Spinner
        spinner.setSelection(spinner.adapter.count - 1)
        idle()
        waitFor("sorted list") { texts().isNotEmpty() }

        (current() as SearchResultsFragment).performContextualAction()
        waitFor("refine dialog") { current().childFragmentManager.findFragmentByTag("form_dialog") != null }
        (current().childFragmentManager.findFragmentByTag("form_dialog") as DialogFragment).dismiss()
        idle()

        tap(SearchR.id.new_search)
        waitForText("Start a new search?")
        view(SearchR.id.new_search).performClick()
        waitForDestination(SearchR.id.landing)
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
        val tabs = view(SearchR.id.tabs) as TabLayout
        tabs.getTabAt(1)!!.select()
        idle()
        waitFor("image") { view(SearchR.id.image).isShown }

        nav.popBackStack(SearchR.id.landing, false)
        idle()
        fill(SearchR.id.first_name, "Ellen")
        fill(SearchR.id.surname, "Harper")
        tap(SearchR.id.search)
        waitForText("Ellen Harper")
        tap(SearchR.id.view_result)
        waitFor("paywall") { current().childFragmentManager.findFragmentByTag("failed_check") is NotEntitledNoSubscriptionDialog }
    }

    @Test
    fun recordViewerShowsTheNewspaperPageAndAboutThisRecordSet() {
        results("app://ixmerix.com/search?firstName=Arthur&surname=Pennington")
        waitForText("Arthur Pennington")
        tap(SearchR.id.view_result)
        waitForDestination(SearchR.id.transcript_viewer)
        waitForText("Mill fire on Kirkstall Road")
        waitForText("Daily and weekly papers printed across the county")
        val tabs = view(SearchR.id.tabs) as TabLayout
        assertEquals("Newspaper", tabs.getTabAt(1)!!.text.toString())
        tabs.getTabAt(1)!!.select()
        idle()
        waitFor("the newspaper page") { (view(SearchR.id.newspaper) as ImageView).drawable != null }
    }

    @Test
    fun pdfTabRequestsTheDownload() {
        results("app://ixmerix.com/search?firstName=George&surname=Pennington")
        waitForText("George Pennington")
        tap(SearchR.id.view_result)
        waitForDestination(SearchR.id.transcript_viewer)
        waitForText("West Yorkshire Regiment")
        tap(SearchR.id.download)
        val downloads = org.robolectric.Shadows.shadowOf(activity.getSystemService(android.app.DownloadManager::class.java))
        waitFor("the download request") { downloads.requestCount == 1 }
        assertTrue(org.robolectric.Shadows.shadowOf(downloads.getRequest(0)).uri.toString().contains("record/pdf?id=army_0001"))
    }

    @Test
    fun addARecordToTheTreeCreatesAHintAndGoesOnToTheMerge() {
        results("app://ixmerix.com/search?firstName=William&surname=Whitfield&year=1911&location=Leeds")
        waitForText("William Whitfield")
        tap(SearchR.id.view_result)
        waitForDestination(SearchR.id.transcript_viewer)
        tap(SearchR.id.add)
        waitForDestination(SearchR.id.add_to_tree)
        tap(SearchR.id.select_person)
        fill(SearchR.id.search, "William")
        tapInDialog("William Whitfield")
        tap(SearchR.id.next)
        waitForDestination(MergeR.id.mergeRecord)
        val hintId = nav.currentBackStackEntry!!.arguments!!.getString("hintId")!!
        val hint = hint(hintId)
        assertEquals("gbc_1911_0003", hint.hintRef)
        assertTrue(hint.personId.toString() == "2005")
    }
}
