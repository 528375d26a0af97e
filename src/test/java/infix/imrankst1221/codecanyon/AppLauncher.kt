/*
 * Gives each screen up to 10 s to settle, where settling means reaching the home screen,
 * finishing, or showing the launcher's error. The next screen is the intent the current one last
 * started, so the walk ends at the home screen or at the error screen, since those start nothing.
 */
package infix.imrankst1221.codecanyon

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app with Robolectric as the host (not a test; the README's start command runs it):
 * builds the launcher activity, runs the main looper, starts each activity that the app asks for
 * in turn, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        while (true) {
            val deadline = System.currentTimeMillis() + 10_000
            while (activity !is HomeActivity && !activity.isFinishing && !showsError(activity)
                && System.currentTimeMillis() < deadline
            ) {
                // idleFor moves the looper clock ahead, so SplashActivity's 2000 ms postDelayed
                // fires after about 20 rounds; the sleep gives the verification thread real time
                // to answer.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
            println(describe(activity))
            // nextStartedActivity removes the intent it returns; null means this screen started
            // nothing, which ends the run.
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(next.component!!.className) as Class<Activity>
            // Passing the recorded intent gives the new activity the same intent it was started
            // with.
            activity = Robolectric.buildActivity(screen, next).setup().get()
        }
    }

    private fun showsError(activity: Activity) =
        activity is MainActivity && activity.requireViewById<View>(R.id.layout_error).isShown

    private fun text(activity: Activity, id: Int) = activity.requireViewById<TextView>(id).text

    private fun describe(activity: Activity): String = when (activity) {
        is MainActivity -> if (showsError(activity)) {
            "Launcher: error screen: " + text(activity, R.id.txtError)
        } else "Launcher: configuration read"
        is SplashActivity -> "Splash screen: \"" + text(activity, R.id.txtSplashQuote) +
                "\" / footer: \"" + text(activity, R.id.txtSplashFooter) + "\""
        is HomeActivity -> {
            // Android is the bridge name the blob script calls; a null name here means no bridge
            // was added.
            val webView = activity.requireViewById<WebView>(R.id.webView)
            "Home screen: loaded " + shadowOf(webView).lastLoadedUrl + ", JavaScript bridge Android = " +
                    shadowOf(webView).getJavascriptInterface("Android")?.javaClass?.simpleName
        }
        else -> activity.javaClass.name
    }
}
