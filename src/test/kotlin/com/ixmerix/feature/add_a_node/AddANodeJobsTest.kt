/*
 * Drives the add-a-node flow through the app's UI. Each test starts from the tree list deep link
 * and the FAB, and adds a child, spouse, parent or sibling to a seeded person. It then reads the
 * tree, families and facts back through TreeRepository and FactsRepository, off the main thread,
 * to check the links the flow made. The screen helpers wait for each page or button before acting,
 * because each step loads in the background. The second add in each test uses "Add another
 * relative", so it builds on the first add.
 */
package com.ixmerix.feature.add_a_node

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.navigation.TreeListLink
import com.ixmerix.data.facts.FactsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.add_a_node.impl.R
import com.ixmerix.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.ixmerix.R as AppR
import com.ixmerix.feature.node_profile.impl.R as ProfileR

class AddANodeJobsTest : AppTest() {

    /**
     * A getter, so Koin is asked on each use rather than when the test object is built.
     */
    private val tree get() = koin.get<TreeRepository>()

    /**
     * Waits until the view is on screen and enabled before tapping, so the tap is not lost on a
     * button the page has not enabled yet.
     */
    private fun press(id: Int) {
        // A view that is not on screen yet yields null, which does not count as enabled.
        waitFor("view $id enabled") { onScreen(id)?.isEnabled == true }
        tap(id)
    }

    /** Taps the row of the page's list that shows [text]. */
    private fun tapRow(text: String) {
        // lateinit because the row is assigned inside the waitFor lambda and used after it.
        lateinit var row: View
        waitFor("row \"$text\"") {
            // The list is looked up on each try, because the page may replace it while loading.
            val list = onScreen(R.id.list) as RecyclerView
            // Only the RecyclerView's attached children are searched, so the row must be laid out.
            // first throws while none of them shows the text.
            row = (0 until list.childCount).map(list::getChildAt)
                .first { r -> visible(r).any { (it as? TextView)?.text?.contains(text) == true } }
            // The lambda reaches true only after first has found a row.
            true
        }
        // The click goes to the row view itself, not to the text view inside it.
        click(row)
    }

    private fun coreDetails(first: String, surname: String, gender: Int) {
        // Waiting for "Add a" makes sure the details page is up before typing.
        waitForText("Add a")
        type(R.id.first_name, first)
        type(R.id.surname, surname)
        // The gender is the id of the button to press, such as R.id.male or R.id.female.
        press(gender)
        press(R.id.living)
        press(R.id.next)
    }

    /** The person of that first name, as the app's repository reads the stand-in's tree back. */
    private fun person(first: String) = offMain {
        // updateCurrentTree reloads the tree so the node just added is present. last takes the
        // last person in the list with that first name, in case the name already occurs.
        tree.updateCurrentTree()
        tree.getCurrentFamilyTree()!!.people.last { it.givenNames == first }
    }

    @Test
    fun addsAChildWithTheOtherParentThenASpouseWithTheirMarriage() {
        launch(link = TreeListLink().createUri().toString())
        closeIntro()
        tap(AppR.id.fab)
        waitForDestination(R.id.addNode)

        // Searching by first name and then tapping the full name picks the person the new relative
        // is added to.
        type(R.id.search, "Patricia")
        tap("Patricia Whitfield")
        waitForText("How is the new person related to Patricia Whitfield")
        press(R.id.child)
        press(R.id.next)
        tapRow("Whitfield") // John, whom another test gives a second name
        press(R.id.next)
        coreDetails("Paul", "Whitfield", R.id.male)
        // Only the year is typed on this date step. The day and month stay empty.
        type(R.id.date_year, "1962")
        press(R.id.next)

        waitForText("Added to your tree", 30)
        val paul = person("Paul")
        // The new child must be in a family with father "2008" and mother "2011".
        val families = offMain { tree.getFamiliesForNode(paul.id) }.data!!
        assertTrue(families.any { it.fatherId == "2008" && it.motherId == "2011" && paul.id in it.children })

        // The next prompt names the same person, so the spouse is added to them.
        tap("Add another relative")
        waitForText("How is the new person related to Patricia Whitfield")
        press(R.id.spouse)
        press(R.id.next)
        coreDetails("Frank", "Doyle", R.id.male)
        // Skipping the step after the core details leads, for a spouse, to the marriage step.
        press(R.id.skip)
        waitForText("When and where did Frank Doyle marry Patricia Whitfield")
        type(R.id.date_day, "3")
        type(R.id.date_month, "6")
        type(R.id.date_year, "1975")
        press(R.id.next)

        waitForText("Added to your tree", 30)
        val frank = person("Frank")
        val facts = offMain { koin.get<FactsRepository>().getFactsForPerson(frank.id) }.data!!
        // The marriage shows as a family fact with mother "2011" and a date containing 1975.
        // orEmpty lets a null date fail the check instead of throwing.
        assertTrue(facts.familyFacts.any { it.motherId == "2011" && it.originalDate.orEmpty().contains("1975") })
        tap("View Frank")
        waitForDestination(ProfileR.id.profile)
        // The profile opened must be for the new spouse's node, read from the nodeId argument of
        // the current back stack entry.
        assertEquals(frank.id, nav.currentBackStackEntry!!.arguments!!.getString("nodeId"))
    }

    @Test
    fun addsAParentWithNoOtherParentThenTheirChildAsASibling() {
        launch(link = TreeListLink().createUri().toString())
        closeIntro()
        tap(AppR.id.fab)
        waitForDestination(R.id.addNode)
        type(R.id.search, "Thomas")
        tap("Thomas Whitfield")
        waitForText("How is the new person related to Thomas Whitfield")
        press(R.id.parent)
        press(R.id.next)
        waitForText("Choose the other parent")
        // Choosing no other parent makes the new person the only parent of a family holding
        // "2001".
        tapRow("No other parent")
        press(R.id.next)
        coreDetails("George", "Whitfield", R.id.male)
        press(R.id.skip)
        waitForText("Added to your tree", 30)
        val george = person("George")
        // The new parent must be the father of a family that has "2001" among its children.
        assertTrue(offMain { tree.getFamiliesForNode(george.id) }.data!!.any { it.fatherId == george.id && "2001" in it.children })

        tap("Add another relative")
        press(R.id.sibling)
        press(R.id.next)
        waitForText("Choose the parents they share")
        // Waiting for the name first ensures the list has loaded before tapRow searches it.
        waitForText("George Whitfield")
        tapRow("George Whitfield")
        press(R.id.next)
        coreDetails("Henry", "Whitfield", R.id.male)
        press(R.id.skip)
        waitForText("Added to your tree", 30)
        val henry = person("Henry")
        // single: the sibling must be in exactly one family, with the new parent as father and
        // "2001" as the other child.
        val family = offMain { tree.getFamiliesForNode(henry.id) }.data!!.single()
        assertEquals(george.id, family.fatherId)
        assertTrue("2001" in family.children && henry.id in family.children)
    }

    @Test
    fun aSpouseTakesOnTheChildOfAParentWithNoPartner() {
        // Margaret's child with "someone else" makes a one-parent family, which a new spouse may then join.
        launch(link = TreeListLink().createUri().toString())
        closeIntro()
        tap(AppR.id.fab)
        type(R.id.search, "Margaret")
        tap("Margaret Whitfield")
        waitForText("How is the new person related to Margaret Whitfield")
        press(R.id.child)
        press(R.id.next)
        // "Someone else" leaves the new child with the searched person as the only parent.
        tapRow("Someone else")
        press(R.id.next)
        coreDetails("Rosa", "Whitfield", R.id.female)
        press(R.id.skip)
        waitForText("Added to your tree", 30)
        val rosa = person("Rosa")

        tap("Add another relative")
        press(R.id.spouse)
        press(R.id.next)
        // Picking the child's row joins the new spouse to that one-parent family.
        tapRow("Rosa")
        press(R.id.next)
        coreDetails("Walter", "Lane", R.id.male)
        press(R.id.skip)
        waitForText("When and where did Walter Lane marry")
        // The marriage step is skipped, so no marriage fact is made.
        press(R.id.skip)
        waitForText("Added to your tree", 30)
        val walter = person("Walter")
        val family = offMain { tree.getFamiliesForNode(rosa.id) }.data!!.single()
        // The new spouse must be father, and "2009" mother, of the child's only family.
        assertEquals(walter.id to "2009", family.fatherId to family.motherId)
    }
}
