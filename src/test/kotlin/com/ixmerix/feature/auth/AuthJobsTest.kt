package com.ixmerix.feature.auth

import android.graphics.Rect
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixmerix.R
import com.ixmerix.auth.AuthRepository
import com.ixmerix.testing.AppTest
import com.ixmerix.testing.StandIns
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.ixmerix.feature.auth.impl.R as AuthR

class AuthJobsTest : AppTest() {

    @Test
    fun logInWithEmailAndPasswordOrSeeWhyNot() {
        launch(signedIn = false)
        typeShown(AuthR.id.email, "")
        assertFalse(shown(AuthR.id.login).isEnabled)
        typeShown(AuthR.id.email, "user-at-ixmerix.example")
        typeShown(AuthR.id.password, StandIns.PASSWORD)
        assertFalse(shown(AuthR.id.login).isEnabled)

        typeShown(AuthR.id.email, StandIns.EMAIL)
        // No connection (before any connection is pooled): every HTTPS request goes to a proxy whose name does not resolve.
        offline {
            tapShown(AuthR.id.login)
            waitForText("No internet connection")
        }

        typeShown(AuthR.id.password, "Wrong-1901")
        tapShown(AuthR.id.login)
        waitForText("The email or password is incorrect")

        typeShown(AuthR.id.password, StandIns.PASSWORD)
        tapShown(AuthR.id.login)
        waitFor("signed-in graph") { nav.graph.id == R.id.nav_graph }
        waitFor("home tab") { nav.currentBackStack.value.any { it.destination.id == R.id.nav_feature_home } }
    }

    @Test
    fun registerThenProceedSignedInOrSeeWhyNot() {
        launch(signedIn = false)
        tap("Create an account")
        typeShown(AuthR.id.first_name, "Ada")
        typeShown(AuthR.id.surname, "Newcombe")
        val email = "new-${System.nanoTime()}@ixmerix.example"
        typeShown(AuthR.id.email, email)
        typeShown(AuthR.id.password, "ancestors")
        (shown(AuthR.id.fmp_offers) as CompoundButton).isChecked = true
        tapShown(AuthR.id.register)
        waitForText("not strong enough")

        typeShown(AuthR.id.email, StandIns.EMAIL)
        typeShown(AuthR.id.password, "Ancestors-1902")
        tapShown(AuthR.id.register)
        waitForText("can't reach our service")

        typeShown(AuthR.id.email, email)
        tapShown(AuthR.id.register)
        waitFor("signed-in graph", 30) { nav.graph.id == R.id.nav_graph }
        assertTrue(koin.get<AuthRepository>().loggedIn.value)
    }

    @Test
    fun forgotPasswordSendsTheResetEmail() {
        launch(signedIn = false)
        tapShown(AuthR.id.forgot_password)
        waitForText("Send reset email")
        typeShown(AuthR.id.email, "not-an-email")
        assertFalse(shown(AuthR.id.send).isEnabled)
        typeShown(AuthR.id.email, StandIns.EMAIL)
        tapShown(AuthR.id.send)
        waitForText("Email sent")
    }

    @Test
    fun configuredTechnicalProblemBannerShowsOnTheLoginPage() {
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

    /** The visible, on-screen view with [id] (the pager keeps other pages' views with the same ids). */
    private fun shown(id: Int): View {
        lateinit var found: View
        waitFor("view ${activity.resources.getResourceName(id)}") {
            found = roots().flatMap { visible(it) }.first { it.id == id && it.getGlobalVisibleRect(Rect()) }
            true
        }
        return found
    }

    private fun tapShown(id: Int) {
        shown(id).performClick()
        idle()
    }

    private fun typeShown(id: Int, value: String) {
        (shown(id) as TextView).text = value
        idle()
    }
}
