package infix.imrankst1221.codecanyon

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import infix.imrankst1221.rocket.library.setting.WebAppInterface
import infix.imrankst1221.rocket.library.utility.Constants
import infix.imrankst1221.rocket.library.utility.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** Launches a verified installation, so that no verification request is sent. */
    private fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, Constants.KEY_INSTALLATION).writeText("verified")
        // setup runs create, start and resume, and the launcher picks its next screen during
        // create.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Started directly, not through the launcher, so it depends on the settings launch() left
     * behind.
     */
    private fun startHome(): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun webViewOf(home: HomeActivity): WebView = home.requireViewById(R.id.webView)

    @Test
    fun launcherOpensSplashWithShippedConfiguration() {
        val launcher = launch()

        val next = shadowOf(launcher).nextStartedActivity

        // The shipped configuration turns the splash screen on.
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun launcherShowsTheErrorOfAFailedRead() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // The launcher runs under another package name than the file's.
        val installedApp = ReflectionHelpers.getField<Any>(controller.get().baseContext, "mPackageInfo")
        // Changed before setup because the configuration is read in onCreate.
        ReflectionHelpers.setField(installedApp, "mPackageName", "com.example.other")
        val launcher = controller.setup().get()
        val layoutError = launcher.requireViewById<View>(R.id.layout_error)
        val txtError = launcher.requireViewById<TextView>(R.id.txtError)

        assertEquals(View.VISIBLE, layoutError.visibility)
        assertEquals("Application ID not matched!", txtError.text.toString())
        // An error stops the launcher from starting any screen.
        assertEquals(null, shadowOf(launcher).nextStartedActivity)
    }

    @Test
    fun splashShowsQuoteAndFooterThenOpensHome() {
        val toSplash = shadowOf(launch()).nextStartedActivity
        val splash = Robolectric.buildActivity(SplashActivity::class.java, toSplash).setup().get()

        assertEquals("The web, in your pocket.",
            splash.requireViewById<TextView>(R.id.txtSplashQuote).text.toString())
        assertEquals("Made with care",
            splash.requireViewById<TextView>(R.id.txtSplashFooter).text.toString())
        // Nothing starts before the delay has passed.
        assertEquals(null, shadowOf(splash).nextStartedActivity)

        // The paused main looper runs the delayed post only once its clock is advanced this far.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(HomeActivity::class.java.name,
            shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeScreenLoadsTheSiteInTheConfiguredWebView() {
        launch()
        val webView = webViewOf(startHome())

        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.userAgentString.contains("Android"))
        assertTrue(shadowOf(webView).getJavascriptInterface("Android") is WebAppInterface)
        assertEquals("https://example.com/", shadowOf(webView).lastLoadedUrl)
        val cookies = CookieManager.getInstance().getCookie("https://example.com/")
        assertTrue(cookies.contains("DEVICE=Android"))
        assertTrue(cookies.contains("PRODUCT=RocketWeb"))
    }

    @Test
    fun desktopModeSwapsTheUserAgent() {
        launch()
        // Set after launch() read the configuration and before the home screen, which reads it, is
        // built.
        PreferenceUtils.getInstance().editBoolenValue("DESKTOP_MOOD", true)

        val userAgent = webViewOf(startHome()).settings.userAgentString

        // Desktop mode reverses the two words rather than dropping them.
        assertTrue(userAgent.contains("diordnA") && userAgent.contains("eliboM"))
        assertFalse(userAgent.contains("Android"))
    }

    @Test
    fun finishedPageGetsTheStyleInjected() {
        launch()
        val webView = webViewOf(startHome())

        // Called by hand, since Robolectric's WebView loads no page and never fires this itself.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://example.com/")

        val css = webView.context.assets.open("style.css").use { it.readBytes() }
        val base64 = Base64.getEncoder().encodeToString(css)
        val injected = shadowOf(webView).lastLoadedUrl
        assertTrue(injected.startsWith("javascript:"))
        // The CSS travels Base64-encoded and is decoded in the page by window.atob.
        assertTrue(injected.contains("window.atob('$base64')"))
    }

    @Test
    fun aboutUsItemOpensTheDialog() {
        launch()
        val home = startHome()
        val navigationView =
            home.requireViewById<com.google.android.material.navigation.NavigationView>(R.id.navigationView)

        // Runs the selection listener as a tap on the item would.
        navigationView.menu.performIdentifierAction(R.id.menu_about_us, 0)

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("example.com",
            dialog.requireViewById<TextView>(R.id.txt_about_us_title).text.toString())
        assertEquals("This app shows example.com.",
            dialog.requireViewById<TextView>(R.id.txt_about_us_detail).text.toString())
        dialog.requireViewById<View>(R.id.img_email).performClick()
        // The fragment's startActivity goes through the home activity, where Robolectric records
        // it.
        val email = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:hello@example.com", email.dataString)
        dialog.requireViewById<View>(R.id.btn_done).performClick()
        assertFalse(dialog.isShowing)
    }
}
