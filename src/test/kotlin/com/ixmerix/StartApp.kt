/*
 * Runs the app once under Robolectric, steered by system properties, and records what it shows.
 * After StandIns.start and an optional sign-in, it builds a MainActivity intent with a deep link
 * or push extras and runs the activity for some seconds. It then draws the window and any dialog
 * still showing into screen.png and lists their visible texts in texts.txt, and stops the global
 * Koin last.
 */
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
import com.ixmerix.feature.auth.usecase.LoginUseCase
import com.ixmerix.testing.StandIns
import com.ixmerix.testing.seen
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start command (not a test: surefire runs it only when named):
 *   mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 *       [-Dstart.signedIn=true] [-Dstart.link=app://ixmerix.com/tree_hints_list/TOP]
 *       [-Dstart.push='{"screen":"top_hints"}'] [-Dstart.seconds=6] [-Dstart.out=/some/folder]
 * Starts the stand-ins and the app (its MainApplication and MainActivity) and writes screen.png and texts.txt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        StandIns.start(paid = false)
        val app = RuntimeEnvironment.getApplication()
        // Signs the stand-in's user in as the login page does (the last-viewed tree is chosen too).
        if (System.getProperty("start.signedIn") == "true") runBlocking {
            // GlobalContext.get() needs Koin to be running already. last() waits for the login
            // flow's final emission, so the sign-in is done before the activity is built.
            GlobalContext.get().get<LoginUseCase>()(StandIns.EMAIL, StandIns.PASSWORD).last()
        }
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName("com.ixmerix.MainActivity") as Class<Activity>
        val intent = Intent(app, activityClass)
        // A link makes an ACTION_VIEW intent that carries the URI as its data, the shape in which
        // a tapped link arrives.
        System.getProperty("start.link")?.let { intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(it)) }
        // Each top-level key becomes a string extra. A primitive gives its unquoted content, so
        // {"screen":"top_hints"} gives screen=top_hints, while an object or array is put as its
        // JSON text. Anything other than a JSON object fails the cast.
        System.getProperty("start.push")?.let { push ->
            Json.parseToJsonElement(push).let { it as JsonObject }.forEach { (key, value) ->
                intent.putExtra(key, (value as? JsonPrimitive)?.content ?: value.toString())
            }
        }
        val controller = Robolectric.buildActivity(activityClass, intent)
        // setup() takes the activity through create, start and resume and makes it visible.
        val activity = controller.setup().get()
        // Each step lets 100 ms of real time pass for background work and then advances the main
        // looper by 100 ms, so the default of 6 seconds gives 60 steps.
        repeat((System.getProperty("start.seconds") ?: "6").toInt() * 10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val out = File(System.getProperty("start.out") ?: "target/start").apply { mkdirs() }
        // The decor view goes first and sets the bitmap size; a dialog that is still showing is
        // drawn over it.
        val roots = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        val screen = Bitmap.createBitmap(roots[0].width, roots[0].height, Bitmap.Config.ARGB_8888)
        roots.forEach { it.draw(Canvas(screen)) }
        File(out, "screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Writes one line per visible text, activity texts before dialog texts, ending with a
        // final newline.
        File(out, "texts.txt").writeText(roots.flatMap(::texts).joinToString("\n", postfix = "\n"))
        println("StartApp: ${activity.javaClass.simpleName} shown; wrote ${out.absolutePath}/screen.png and texts.txt")
        controller.pause().stop().destroy()
        stopKoin()
    }

    /** The texts a user could see ([seen]). */
    private fun texts(view: View): List<String> = when {
        // A hidden or fully transparent view drops its whole subtree, since the check comes before
        // any recursion.
        !view.isShown || view.alpha == 0f -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() && seen(view) -> listOf(view.text.toString())
        else -> emptyList()
    }
}
