/*
 * Runs the launcher against a local HTTP server to check the verification gate end to end. A
 * refusal shows the error and stops, a failed connection lets the app go on, and an existing
 * installation file skips the request altogether. The server listens on a free loopback port and
 * records each request; the api.config.url property points the app at it and is cleared
 * afterwards.
 */
package infix.imrankst1221.codecanyon

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import infix.imrankst1221.rocket.library.utility.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class VerifyPurchaseTest {
    private val installation =
        File(RuntimeEnvironment.getApplication().filesDir, Constants.KEY_INSTALLATION)
    /**
     * The server's handler thread appends while the test thread reads, hence a thread-safe list.
     */
    private val requests = CopyOnWriteArrayList<String>()
    private val refusingServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @Before
    fun pointTheAppAtARefusingServer() {
        refusingServer.createContext("/") { exchange ->
            requests += exchange.requestHeaders.getFirst("Content-Type") + " " +
                    String(exchange.requestBody.readBytes())
            // A non-zero error_code makes the handler store error_msg, as
            // VerifyPurchaseHandlerTest shows, so the launcher stops showing Refused.
            val answer = """{"response_code":1,"error_code":7,"error_msg":"Refused"}""".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        refusingServer.start()
        System.setProperty("api.config.url", "http://127.0.0.1:${refusingServer.address.port}/")
    }

    @After
    fun stopTheServer() {
        refusingServer.stop(0)
        System.clearProperty("api.config.url")
    }

    /**
     * Waits until the launcher finishes, shows its error layout, or 10 s pass; idle runs the
     * answer posted to the main looper, and the sleep lets the worker thread reach the server.
     */
    private fun launchAndWait(): MainActivity {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val layoutError = launcher.requireViewById<View>(R.id.layout_error)
        val deadline = System.currentTimeMillis() + 10_000
        while (!launcher.isFinishing && layoutError.visibility != View.VISIBLE
            && System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return launcher
    }

    private fun nextScreenOf(launcher: MainActivity) =
        shadowOf(launcher).nextStartedActivity?.component?.className

    @Test
    fun refusalEndsOnTheErrorScreen() {
        val launcher = launchAndWait()

        assertEquals("Refused", launcher.requireViewById<TextView>(R.id.txtError).text.toString())
        assertEquals(null, nextScreenOf(launcher))
        assertFalse(installation.exists())
        // The body lists purchase_code before package_name because mapOf keeps insertion order;
        // with the shipped configuration the code is empty.
        assertEquals("application/json; charset=utf-8 " +
                """{"purchase_code":"","package_name":"infix.imrankst1221.codecanyon"}""",
            requests.single())
    }

    @Test
    fun unreachableServiceLetsTheAppGoOn() {
        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
        // so the connection is refused and the error handler runs instead.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("api.config.url", "http://127.0.0.1:$closedPort/")

        assertEquals(SplashActivity::class.java.name, nextScreenOf(launchAndWait()))
    }

    @Test
    fun verifiedInstallationSkipsTheRequest() {
        installation.writeText("verified")

        assertEquals(SplashActivity::class.java.name, nextScreenOf(launchAndWait()))
        assertTrue(requests.isEmpty())
    }
}
