/*
 * Checks readConfigureData against the shipped rocket_web.io asset, a missing asset and a foreign
 * package. It reads the results straight from the rocket_web preferences file that PreferenceUtils
 * writes.
 */
package infix.imrankst1221.rocket.library.setting

import android.content.Context
import android.content.ContextWrapper
import infix.imrankst1221.rocket.library.data.AppConfig
import infix.imrankst1221.rocket.library.utility.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ConfigureRocketWebTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Same file name as PreferenceUtils.PREFERENCE_NAME, so these reads see what the code stored.
     */
    private val settings = context.getSharedPreferences("rocket_web", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // Sets up the shared store before any code under test reaches it.
        PreferenceUtils.initialize(context)
    }

    @Test
    fun shippedFileFillsSettingsAndLists() {
        val configure = ConfigureRocketWeb(context)
        val appConfig = AppConfig()

        configure.readConfigureData("rocket_web.io", appConfig, "")

        // A good file stores an empty error message rather than leaving the key out.
        assertEquals("", settings.getString("ERROR_MESSAGE", null))
        assertFalse(configure.isConfigEmpty())
        assertEquals("https://example.com/", settings.getString("WEB_URL", null))
        assertEquals("The web, in your pocket.", settings.getString("SPLASH_QUOTE", null))
        assertEquals(3, settings.getInt("LOADER_DELAY", -1))
        assertTrue(settings.getBoolean("JAVASCRIPT", false))
        assertFalse(settings.getBoolean("OFFLINE_MODE", true))
        assertEquals("interstitial-placement", settings.getString("FB_INTERSTITIAL", null))
        assertEquals("rewarded-placement", settings.getString("FB_REWARDED", null))
        assertEquals(30, settings.getInt("FB_INTERSTITIAL_DELAY", -1))
        assertEquals(60, settings.getInt("FB_REWARDED_DELAY", -1))
        // Each list of the passed AppConfig gets exactly one entry from the asset.
        assertEquals("Home", appConfig.navigationMenus.single().name)
        assertEquals("https://example.com/news", appConfig.navigationTab.single().url)
        assertEquals("https://example.org/", appConfig.externalBrowserUrl.single().url)
    }

    @Test
    fun missingFileIsReportedWithoutThrowing() {
        val configure = ConfigureRocketWeb(context)

        // A missing asset is caught inside readConfigureData: the message is stored and the
        // configuration stays empty.
        configure.readConfigureData("missing.io", AppConfig(), "")

        assertEquals("Wrong rocket_web.io!", settings.getString("ERROR_MESSAGE", null))
        assertTrue(configure.isConfigEmpty())
    }

    @Test
    fun otherPackageThrowsAndWritesNothingElse() {
        // Reporting another package name makes the application ID check fail against the real
        // asset.
        val otherApp = object : ContextWrapper(context) {
            override fun getPackageName() = "com.example.other"
        }

        try {
            ConfigureRocketWeb(otherApp).readConfigureData("rocket_web.io", AppConfig(), "")
            // fail throws AssertionError, which the IOException catch lets through, so a missing
            // throw fails the test.
            fail("expected an IOException")
        } catch (expected: IOException) {
        }

        assertEquals("Application ID not matched!", settings.getString("ERROR_MESSAGE", null))
        // Only the error key exists, so nothing from the asset was stored before the throw.
        assertEquals(setOf("ERROR_MESSAGE"), settings.all.keys)
    }
}
