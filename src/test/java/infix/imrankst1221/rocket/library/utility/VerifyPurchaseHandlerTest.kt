/*
 * Calls VerifyPurchaseHandler as a function on hand-built ConfigData values and checks three
 * outcomes in the settings file and the installation file: an error code, a verified code, and a
 * blocked one.
 */
package infix.imrankst1221.rocket.library.utility

import android.content.Context
import infix.imrankst1221.rocket.library.api.response.ConfigData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class VerifyPurchaseHandlerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val settings = context.getSharedPreferences("rocket_web", Context.MODE_PRIVATE)
    private val installation = File(context.filesDir, Constants.KEY_INSTALLATION)

    @Before
    fun setUp() {
        PreferenceUtils.initialize(context)
        // Provides a setting to lose, so the blocked case can show that every key is cleared.
        PreferenceUtils.editStringValue("WEB_URL", "https://example.com/")
    }

    @Test
    fun errorCodeStoresTheMessage() {
        // Invoked directly, just as VerifyPurchaseRequest's fold does on the main thread.
        VerifyPurchaseHandler(context)(ConfigData(errorCode = 3, errorMsg = "Invalid purchase code"))

        assertEquals("Invalid purchase code", settings.getString("ERROR_MESSAGE", null))
        assertFalse(installation.exists())
    }

    @Test
    fun responseCodeZeroVerifiesTheInstallation() {
        // A stale message, so the test shows that verification resets it to empty.
        PreferenceUtils.editStringValue("ERROR_MESSAGE", "old")

        VerifyPurchaseHandler(context)(ConfigData(responseCode = 0))

        assertEquals("", settings.getString("ERROR_MESSAGE", null))
        assertTrue(installation.readText().isNotEmpty())
    }

    @Test
    fun blockedCodeClearsTheSettingsAndThrows() {
        try {
            // is_blocked wins over response_code 0: settings are wiped and an IOException is
            // thrown, with no installation file written.
            VerifyPurchaseHandler(context)(ConfigData(isBlocked = true, responseCode = 0))
            fail("expected an IOException")
        } catch (expected: IOException) {
        }

        assertTrue(settings.all.isEmpty())
        assertFalse(installation.exists())
    }
}
