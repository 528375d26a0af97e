package infix.imrankst1221.rocket.library.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import infix.imrankst1221.rocket.library.api.response.ConfigData
import infix.imrankst1221.rocket.library.utility.Constants
import infix.imrankst1221.rocket.library.utility.VerifyPurchaseErrorHandler
import infix.imrankst1221.rocket.library.utility.VerifyPurchaseHandler
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends the purchase code and package name to the verification service off the main thread, then,
 * on the main thread, hands the answer to VerifyPurchaseHandler (a failure to
 * VerifyPurchaseErrorHandler) and calls onHandled. The service is Constants.API_CONFIG_URL unless
 * the system property api.config.url points elsewhere.
 */
object VerifyPurchaseRequest {

    fun send(context: Context, purchaseCode: String, onHandled: () -> Unit) {
        val mainThread = Handler(Looper.getMainLooper())
        // Android refuses network access on the main thread, so the request runs on its own
        // thread.
        Thread {
            // Any failure, an unreachable service included, becomes a failure for
            // VerifyPurchaseErrorHandler, and the launch still goes on.
            val answer = runCatching { post(purchaseCode, context.packageName) }
            // Both handlers and onHandled run on the main thread in this order, so onHandled sees
            // whatever the handler stored.
            mainThread.post {
                answer.fold(VerifyPurchaseHandler(context), VerifyPurchaseErrorHandler)
                onHandled()
            }
        }.start()
    }

    private fun post(purchaseCode: String, packageName: String): ConfigData {
        val request = Gson().toJson(
            mapOf("purchase_code" to purchaseCode, "package_name" to packageName))
        // Tests point this at a local server.
        val url = System.getProperty("api.config.url", Constants.API_CONFIG_URL)
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", Constants.API_CONTENT_TYPE)
            // Kotlin's toByteArray encodes UTF-8, the charset named in the Content-Type.
            connection.outputStream.use { it.write(request.toByteArray()) }
            // A 4xx or 5xx status makes inputStream throw, which reaches the error handler.
            return connection.inputStream.bufferedReader().use {
                Gson().fromJson(it, ConfigData::class.java)
            }
        } finally {
            // Runs after success and failure alike.
            connection.disconnect()
        }
    }
}
