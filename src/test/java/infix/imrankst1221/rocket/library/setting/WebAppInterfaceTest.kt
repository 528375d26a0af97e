/*
 * Exercises the JavaScript bridge directly on the application context. It covers toast and
 * vibration, demo sound playback, saving Base64 PDF data into public Downloads with a
 * notification, and the script built for blob URLs, all checked through Robolectric shadows.
 */
package infix.imrankst1221.rocket.library.setting

import android.app.NotificationManager
import android.content.Context
import android.os.Environment
import android.os.Looper
import android.os.Vibrator
import infix.imrankst1221.rocket.library.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import java.util.Base64
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WebAppInterfaceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val bridge = WebAppInterface(context)

    @Test
    fun showToastAndVibrate() {
        bridge.showToast("Hello from the page")
        bridge.vibrate(300)

        assertEquals("Hello from the page", ShadowToast.getTextOfLatestToast())
        val vibrator = shadowOf(context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        assertTrue(vibrator.isVibrating)
        // vibrate(300) must pass its argument through as milliseconds.
        assertEquals(300L, vibrator.milliseconds)
    }

    @Test
    fun playSoundStartsTheDemoAndStopSoundStopsIt() {
        // The shadow media player only plays sources with registered info; this one is 1000 ms
        // long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://${context.packageName}/${R.raw.demo}"),
            ShadowMediaPlayer.MediaInfo(1000, 0))
        bridge.stopSound() // nothing played yet

        bridge.playSound()
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(bridge.mediaPlayer).state)

        bridge.stopSound()
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(bridge.mediaPlayer).state)

        bridge.playSound()
        // EMULATE has the shadow answer wrong-state calls the way a real player would; idling 2 s,
        // past the 1000 ms length, lets playback complete before stopSound.
        shadowOf(bridge.mediaPlayer).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        bridge.stopSound() // the sound has played to its end
    }

    @Test
    fun blobDataIsSavedAsPdfInDownloadsWithANotification() {
        // Downloads is created and its parent made the external storage, so the bridge's
        // Environment lookup lands in this folder.
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        downloads.mkdirs()
        ShadowEnvironment.setExternalStorageDirectory(downloads.parentFile!!.toPath())
        val pdf = "%PDF-1.4 test".toByteArray()

        bridge.getBase64FromBlobData(
            "data:application/pdf;base64," + Base64.getEncoder().encodeToString(pdf))

        // Exactly one file is saved, holding the decoded bytes under a .pdf name.
        val saved = downloads.listFiles()!!.single()
        assertTrue(saved.name.endsWith(".pdf"))
        assertTrue(pdf.contentEquals(saved.readBytes()))
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(notificationManager).allNotifications.single()
        // The notification opens the file through a content URI under packageName.provider, with
        // the PDF MIME type.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals("content", opened.data!!.scheme)
        assertEquals("${context.packageName}.provider", opened.data!!.authority)
        assertEquals("application/pdf", opened.type)

        val defaultLocale = Locale.getDefault()
        Locale.setDefault(Locale.JAPAN) // dates with slashes, as 2026/12/13
        try {
            bridge.getBase64FromBlobData(
                "data:application/pdf;base64," + Base64.getEncoder().encodeToString(pdf))
        } finally {
            // Restoring the default in finally keeps the JVM-wide locale from leaking into later
            // tests.
            Locale.setDefault(defaultLocale)
        }
        // Two files show the second save, under this locale, neither failed nor overwrote the
        // first.
        assertEquals(2, downloads.listFiles()!!.size)
    }

    @Test
    fun blobUrlGetsTheFetchScriptAndOtherUrlsTheConsoleLine() {
        // A blob URL gets an XHR script that fetches the blob and hands its Base64 to the Android
        // bridge; any other URL gets only a console line.
        val script = bridge.getBase64StringFromBlobUrl("blob:https://example.com/1")

        assertTrue(script.contains("xhr.open('GET', 'blob:https://example.com/1', true);"))
        assertTrue(script.contains("Android.getBase64FromBlobData(base64data);"))
        assertEquals("javascript: console.log('It is not a Blob URL');",
            bridge.getBase64StringFromBlobUrl("https://example.com/file.pdf"))
    }
}
