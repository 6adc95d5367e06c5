package com.ixmerix.feature.tree

import android.view.View
import android.webkit.WebView
import android.widget.CheckedTextView
import android.widget.TextView
import com.ixmerix.core.navigation.NodeProfileStartLocation
import com.ixmerix.core.navigation.TreeListLink
import com.ixmerix.feature.auth.usecase.RegisterUserUseCase
import com.ixmerix.feature.tree.impl.R
import com.ixmerix.testing.AppTest
import com.ixmerix.testing.seen
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.R as SearchR
import com.ixmerix.R as AppR
import com.ixmerix.feature.add_a_node.impl.R as AddNodeR
import com.ixmerix.feature.create_tree.impl.R as CreateTreeR
import com.ixmerix.feature.node_profile.impl.R as ProfileR

class TreeJobsTest : AppTest() {

    /**
     * The viewer URL prefix, followed by a node id and a page; for example "2010/tree" gives the
     * tree page for node 2010.
     */
    private val viewerPage = "https://tree-viewer.ixmerix.example/fmp-5001-"

    @Test
    fun treeTabTogglesBetweenViewerAndList() {
        openTreeTab()
        waitFor("viewer shown") { viewerShown() }
        tap(R.id.list)
        // The list is ready once its people count text shows.
        waitFor("people count") { peopleCount() != null }
        tap(R.id.tree)
        waitFor("viewer back") { viewerShown() }
    }

    @Test
    fun treeTabWithoutTreeOffersToStartOne() {
        runBlocking {
            // A new account, so that no other test has given it a tree.
            val email = "treeless-${System.nanoTime()}@ixmerix.example"
            // Registration must report SUCCESS as its last state before the app starts.
            assertEquals(RegisterUserUseCase.States.SUCCESS, koin.get<RegisterUserUseCase>()(email, "Ancestors-1901", "Ada", "Newcombe", false, false).last())
        }
        // Without signedIn, launch skips the login use case, which would sign in the seeded user
        // in place of the new account.
        openTreeTab(signedIn = false)
        waitForText("Start your tree")
        // With no tree there is no toggle between viewer and list.
        assertNull(onScreen(R.id.toggle))
        tap("Start your tree")
        waitForDestination(CreateTreeR.id.startFragment)
    }

    @Test
    fun webViewerLoadsTheTreeRoutesItsLinksAndRecentresOnSearch() {
        openTreeTab()
        // First the viewer loads node 2010's tree page, sent with an isMobileApp header of "true".
        waitFor("viewer page") { shadowOf(webView()).lastLoadedUrl == "${viewerPage}2010/tree" }
        assertEquals("true", shadowOf(webView()).lastAdditionalHttpHeaders["isMobileApp"])

        // Each viewer page for node 2003 opens the profile at its own start location: "profile" at
        // FACTS, "hints" at HINTS and a "stories/2003/" path at STORIES; the node id comes from
        // the URL.
        for ((page, start) in listOf("profile" to "FACTS", "hints" to "HINTS", "stories/2003/" to "STORIES")) {
            follow("${viewerPage}2003/$page")
            waitForDestination(ProfileR.id.profile)
            assertEquals(NodeProfileStartLocation.valueOf(start), nav.currentBackStackEntry!!.arguments!!.get("startLocation"))
            assertEquals("2003", nav.currentBackStackEntry!!.arguments!!.getString("nodeId"))
            nav.popBackStack()
            waitForDestination(R.id.tree)
        }
        // An add-relative page opens the add-node screen, which takes the node id as "id" rather
        // than "nodeId".
        follow("${viewerPage}2003/add-relative")
        waitForDestination(AddNodeR.id.addNode)
        assertEquals("2003", nav.currentBackStackEntry!!.arguments!!.getString("id"))
        nav.popBackStack()
        waitForDestination(R.id.tree)

        // On the tree screen the action button opens a search dialog; the match must show beside
        // the typed query.
        tap(AppR.id.fab)
        type(SearchR.id.search_src_text, "William")
        waitFor("the query and William in the dialog") {
            // roots() lists the dialog last while it shows, so only the dialog's texts are
            // checked.
            visible(roots().last()).filterIsInstance<TextView>().map { it.text.toString() }.containsAll(listOf("William", "William Whitfield"))
        }
        tap("William Whitfield")
        // Choosing a person re-centres the viewer by loading that person's tree page, here node
        // 2005.
        waitFor("viewer re-centred") { shadowOf(webView()).lastLoadedUrl == "${viewerPage}2005/tree" }
    }

    @Test
    fun webViewerStaysOnAPageWhoseUrlHasNoSlash() {
        openTreeTab()
        // A URL with no slash yields no node or page, and the tree screen must stay current.
        follow("about:blank")
        waitForDestination(R.id.tree)
    }

    @Test
    fun peopleListSearchesFiltersAndOpensPeople() {
        launch(link = TreeListLink().createUri().toString())
        closeIntro()
        // The list opens with only the All chip applied.
        waitFor("people count, All applied") { peopleCount() != null && checkedFilters() == listOf(R.id.filter_all) }
        val everyone = peopleCount()!!

        search("Harper")
        // The search narrows the list: fewer people, a Harper shown, and a Whitfield gone.
        waitFor("only the Harpers") { peopleCount()!! < everyone && shows("James Harper") && !shows("Alice Whitfield") }
        // Tapping a row's hints mark opens the profile at HINTS; tapping the name below opens it
        // at FACTS.
        click(hintsOf("James Harper"))
        waitForDestination(ProfileR.id.profile)
        assertEquals(NodeProfileStartLocation.HINTS, nav.currentBackStackEntry!!.arguments!!.get("startLocation"))
        nav.popBackStack()

        // An empty search brings back the full count.
        search("")
        waitFor("everyone again") { peopleCount() == everyone }
        // The Incomplete chip replaces All rather than joining it, so the applied chips must list
        // Incomplete alone.
        tap("Incomplete")
        waitFor("only the incomplete, its chip applied") {
            peopleCount()!! < everyone && shows("Margaret Whitfield") && !shows("Ellen Harper") && checkedFilters() == listOf(R.id.filter_incomplete)
        }
        tap("All")
        waitFor("everyone again, All applied") { peopleCount() == everyone && checkedFilters() == listOf(R.id.filter_all) }
        search("Ellen")
        tap("Ellen Harper")
        waitForDestination(ProfileR.id.profile)
        assertEquals("2004", nav.currentBackStackEntry!!.arguments!!.getString("nodeId"))
        assertEquals(NodeProfileStartLocation.FACTS, nav.currentBackStackEntry!!.arguments!!.get("startLocation"))
        nav.popBackStack()
        waitForDestination(R.id.tree)
        idle(1000)

        // On the list the action button opens the add-node screen.
        tap(AppR.id.fab)
        waitForDestination(AddNodeR.id.addNode)
    }

    @Test
    fun peopleListSearchSkipsATrailingSpace() {
        launch(link = TreeListLink().createUri().toString())
        closeIntro()
        waitFor("people count") { peopleCount() != null }
        val everyone = peopleCount()!!

        // With the trailing space the search still narrows to the Harpers, so the term is matched
        // without it.
        search("Harper ")
        waitFor("only the Harpers") { peopleCount()!! < everyone && shows("James Harper") }
    }

    private fun openTreeTab(signedIn: Boolean = true) {
        launch(signedIn)
        closeIntro()
        tap(AppR.id.nav_feature_tree)
        waitForDestination(R.id.tree)
    }

    private fun search(term: String) {
        type(SearchR.id.search_src_text, term)
    }

    /** The count the list shows above its people ("12 people"); other tests may have added people to the tree. */
    private fun peopleCount(): Int? = texts().firstNotNullOfOrNull { Regex("^(\\d+) (people|person)$").find(it)?.groupValues?.get(1)?.toInt() }

    /** The filter chips that show as applied. */
    private fun checkedFilters() = listOf(R.id.filter_all, R.id.filter_incomplete).filter { (onScreen(it) as CheckedTextView).isChecked }

    private fun webView(): WebView = activity.findViewById(R.id.web_view)

    /** The viewer's page is on screen with its web view shown in it: under Robolectric the WebView stays laid out at 0 x 0, so it is never seen itself. */
    private fun viewerShown() = webView().isShown && seen(webView().parent as View)

    /** The viewer page moved to [url], as when the user follows one of its links. */
    private fun follow(url: String) {
        waitFor("viewer shown") { viewerShown() }
        // Robolectric's WebView does not navigate, so calling the client's doUpdateVisitedHistory
        // directly stands in for the page moving to url.
        webView().let { shadowOf(it).webViewClient.doUpdateVisitedHistory(it, url, false) }
        idle()
    }

    /** The hints mark on [name]'s row, once it shows. */
    private fun hintsOf(name: String): View {
        // A lambda, so each call finds the row again. The row is the parent of the name's
        // TextView, and the mark is looked up inside it. While the name is not yet visible,
        // texts(name) throws, and waitFor counts that as not yet.
        val hints = { (texts(name).parent as View).findViewById<View>(R.id.hints) }
        waitFor("hints of $name") { hints() in visible(activity.window.decorView) }
        return hints()
    }

    /**
     * The first visible TextView whose whole text equals name. It throws NoSuchElementException
     * when none shows.
     */
    private fun texts(name: String) = visible(activity.window.decorView).filterIsInstance<TextView>().first { it.text == name }
}
