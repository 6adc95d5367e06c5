package com.ixmerix

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixmerix.testing.StandIns
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start command (not a test: surefire runs it only when named):
 *   mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 *       [-Dstart.signedIn=true] [-Dstart.link=app://ixmerix.com/tree_hints_list/TOP]
 *       [-Dstart.push='{"screen":"top_hints"}'] [-Dstart.seconds=8] [-Dstart.out=/some/folder]
 * Starts the stand-ins and the app (its MainApplication and MainActivity) and writes screen.png and texts.txt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartApp {

    @Test
    fun start() {
        StandIns.start()
        // The app reads the stored sign-in once, while it starts: so it is written before the app exists.
        if (System.getProperty("start.signedIn") == "true") storeSignIn()
        val app = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName("com.ixmerix.MainActivity") as Class<Activity>
        val intent = Intent(app, activityClass)
        System.getProperty("start.link")?.let { intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(it)) }
        System.getProperty("start.push")?.let { push ->
            Json.parseToJsonElement(push).let { it as JsonObject }.forEach { (key, value) ->
                intent.putExtra(key, (value as? JsonPrimitive)?.content ?: value.toString())
            }
        }
        val controller = Robolectric.buildActivity(activityClass, intent)
        val activity = controller.setup().get()
        repeat((System.getProperty("start.seconds") ?: "6").toInt() * 10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val out = File(System.getProperty("start.out") ?: "target/start").apply { mkdirs() }
        val roots = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        val screen = Bitmap.createBitmap(roots[0].width, roots[0].height, Bitmap.Config.ARGB_8888)
        roots.forEach { it.draw(Canvas(screen)) }
        File(out, "screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "texts.txt").writeText(roots.flatMap(::texts).joinToString("\n", postfix = "\n"))
        println("StartApp: ${activity.javaClass.simpleName} shown; wrote ${out.absolutePath}/screen.png and texts.txt")
        controller.pause().stop().destroy()
        stopKoin()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Signs the stand-in's user in at the sign-in stand-in and stores the tokens where the Auth0 SDK keeps them. */
    private fun storeSignIn() {
        val form = FormBody.Builder()
            .add("grant_type", "http://auth0.com/oauth/grant-type/password-realm").add("realm", "account")
            .add("username", StandIns.EMAIL).add("password", StandIns.PASSWORD)
            .add("client_id", "ixmerix-android").add("audience", "https://www.ixmerix.com/api")
            .add("scope", "openid profile email offline_access").build()
        val body = OkHttpClient().newCall(Request.Builder().url("https://auth.ixmerix.example/oauth/token").post(form).build())
            .execute().use { it.body!!.string() }
        val tokens = Json.parseToJsonElement(body) as JsonObject
        val expiresAt = System.currentTimeMillis() + tokens.getValue("expires_in").jsonPrimitive.long * 1000
        fun entry(key: String, name: String) = tokens[name]?.let { "<string name=\"com.auth0.$key\">${it.jsonPrimitive.content}</string>" }
        val prefs = listOfNotNull(
            entry("access_token", "access_token"), entry("refresh_token", "refresh_token"), entry("id_token", "id_token"),
            entry("token_type", "token_type"), entry("scope", "scope"),
            "<long name=\"com.auth0.expires_at\" value=\"$expiresAt\" />",
            "<long name=\"com.auth0.cache_expires_at\" value=\"$expiresAt\" />",
        )
        // The app's data folder in Robolectric; the Auth0 SDK's preferences file is com.auth0.authentication.storage.
        val dir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.ixmerix-dataDir").resolve("shared_prefs").toFile()
        dir.mkdirs()
        File(dir, "com.auth0.authentication.storage.xml")
            .writeText("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n${prefs.joinToString("\n")}\n</map>\n")
    }
}
