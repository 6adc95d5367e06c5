/*
 * Drives the sign-in, registration, password-reset and login-banner pages from a signed-out
 * launch. It checks the messages shown and the state the app ends in: the FirebaseAuth user, the
 * opened tree, the loggedIn flag and the new user's metadata. The login test seeds "5002" as the
 * last viewed tree through lastViewedTree before signing in. It puts "5001" back in a finally
 * block, so the seeded choice is undone even when an assertion fails.
 */
package com.ixmerix.feature.auth

import com.auth0.android.Auth0
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.management.UsersAPIClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixmerix.R
import com.ixmerix.auth.Auth0Service
import com.ixmerix.auth.AuthRepository
import com.ixmerix.data.tree.TreeDataSource
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.testing.AppTest
import com.ixmerix.testing.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.ixmerix.feature.auth.impl.R as AuthR

class AuthJobsTest : AppTest() {

    @Test
    fun logInWithEmailAndPasswordOrSeeWhyNot() {
        launch(signedIn = false)
        // An empty email keeps login disabled. So does an address without an at sign, even with
        // the right password.
        type(AuthR.id.email, "")
        assertFalse(shown(AuthR.id.login).isEnabled)
        type(AuthR.id.email, "user-at-ixmerix.example")
        type(AuthR.id.password, StandIns.PASSWORD)
        assertFalse(shown(AuthR.id.login).isEnabled)

        type(AuthR.id.email, StandIns.EMAIL)
        // No connection (before any connection is pooled): every HTTPS request goes to a proxy whose name does not resolve.
        offline {
            tap(AuthR.id.login)
            waitForText("No internet connection")
        }

        // With the email now right, a wrong password must give the credentials error, not a
        // connection error.
        type(AuthR.id.password, "Wrong-1901")
        tap(AuthR.id.login)
        waitForText("The email or password is incorrect")

        // Kept so the check below can require a new Firebase user object, not merely a non-null
        // one.
        val firebaseUserBefore = koin.get<FirebaseAuth>().currentUser
        // marked is the view time that seeding "5002" set. The poll below needs a later time to
        // show the app reported the tree itself.
        val marked = lastViewedTree("5002")
        type(AuthR.id.password, StandIns.PASSWORD)
        try {
            tap(AuthR.id.login)
            signedInHome()
            // The app must open "5002", the seeded last viewed tree.
            assertEquals("5002", koin.get<TreeRepository>().getCurrentTreeId())
            assertTrue(koin.get<FirebaseAuth>().currentUser.let { it != null && it !== firebaseUserBefore })
            // The app reports the tree it opens as viewed; the seeded choice is put back after that.
            waitFor("the opened tree reported as viewed") {
                // lastViewedTree's own check shows that the first tree from getListOfTrees(0, 1)
                // is the last one viewed.
                offMain { koin.get<TreeRepository>().getListOfTrees(0, 1) }.data!!.trees.first().dateViewed!! > marked
            }
        } finally {
            // Restores "5001" as the last viewed tree whether or not the assertions passed.
            lastViewedTree("5001")
        }
    }

    @Test
    fun registerThenProceedSignedInOrSeeWhyNot() {
        launch(signedIn = false)
        tap("Create an account")
        type(AuthR.id.first_name, "Ada")
        type(AuthR.id.surname, "Newcombe")
        // An address built from nanoTime gives a new, unused account on each run.
        val email = "new-${System.nanoTime()}@ixmerix.example"
        type(AuthR.id.email, email)
        // A password of lower-case letters only is refused as not strong enough.
        type(AuthR.id.password, "ancestors")
        // After this one tap, the metadata check at the end expects notifications and offers
        // "true" and partner offers "false".
        tap(AuthR.id.fmp_offers)
        tap(AuthR.id.register)
        waitForText("not strong enough")

        // The seeded email with a strong password must be refused as already existing.
        type(AuthR.id.email, StandIns.EMAIL)
        type(AuthR.id.password, "Ancestors-1902")
        tap(AuthR.id.register)
        waitForText("An account with this email already exists")

        // Switches back to the new address and keeps the strong password typed above.
        type(AuthR.id.email, email)
        tap(AuthR.id.register)
        signedInHome(30)
        assertTrue(koin.get<AuthRepository>().loggedIn.value)
        // The stored credentials supply the access token and user id for reading the account's
        // profile.
        val credentials = offMain { koin.get<CredentialsManager>().awaitCredentials() }
        val account = offMain { UsersAPIClient(koin.get<Auth0>(), credentials.accessToken).getProfile(credentials.user.getId()!!).await() }
        // The metadata values are compared as text, not booleans.
        assertEquals(mapOf("contact_preferences_notifications_and_offers" to "true", "contact_preferences_partner_offers" to "false"),
            account.getUserMetadata())
    }

    @Test
    fun forgotPasswordSendsTheResetEmail() {
        launch(signedIn = false)
        tap(AuthR.id.forgot_password)
        waitForText("Send reset email")
        type(AuthR.id.email, "not-an-email")
        assertFalse(shown(AuthR.id.send).isEnabled)
        type(AuthR.id.email, StandIns.EMAIL)
        tap(AuthR.id.send)
        waitForText("Email sent")
    }

    @Test
    fun configuredTechnicalProblemBannerShowsOnTheLoginPage() {
        // Values are set before launch so the login page shows them, and they are cleared in
        // finally so no other test sees the banner.
        val config = FirebaseRemoteConfig.getInstance().values
        config["banner_login_error_title"] = "Sign-in is slow today"
        config["banner_login_error_message"] = "We are working on it."
        try {
            launch(signedIn = false)
            waitForText("Sign-in is slow today")
            waitForText("We are working on it.")
        } finally {
            config.clear()
        }
    }

    /**
     * Waits for the signed-in nav_graph and then for the home tab on the back stack. seconds
     * applies only to the first wait.
     */
    private fun signedInHome(seconds: Int = 15) {
        waitFor("signed-in graph", seconds) { nav.graph.id == R.id.nav_graph }
        waitFor("home tab") { nav.currentBackStack.value.any { it.destination.id == R.id.nav_feature_home } }
    }

    /** Makes [treeId] the seeded user's last viewed tree in the GraphQL stand-in; returns when it was viewed. */
    private fun lastViewedTree(treeId: String): Long = offMain {
        // Logs in through Auth0Service directly for an access token, so the seeding does not
        // depend on the app's own sign-in state.
        val token = koin.get<Auth0Service>().login(StandIns.EMAIL, StandIns.PASSWORD).accessToken
        koin.get<TreeDataSource>().setLastViewedFamilyTree(token, treeId)
        // Reads the first tree back to check the change took, and returns its dateViewed for the
        // login test to compare.
        koin.get<TreeDataSource>().getListOfTrees(token, 0, 1).data!!.list!!.first().also { assertEquals(treeId, it.id) }.dateViewed!!
    }
}
