/*
 * Stateless helpers for the library: reading assets, checking build and network state, logging,
 * and writing into the app's private files directory.
 */
package infix.imrankst1221.rocket.library.utility

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import infix.imrankst1221.rocket.library.data.ConfigureData
import java.io.File

object UtilMethods {

    /** Parses the asset; a missing or malformed file throws, an empty one gives null. */
    fun readConfiguration(context: Context, filename: String): ConfigureData? {
        return context.assets.open(filename).bufferedReader().use {
            Gson().fromJson(it, ConfigureData::class.java)
        }
    }

    fun isDebuggable(context: Context): Boolean {
        // Infix and binds tighter than !=, so this masks the flags and is true only when the
        // debuggable bit is set.
        return context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    @Suppress("DEPRECATION")
    fun isConnectedToInternet(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives null, and the == true comparison turns that into false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    fun printLog(tag: String, message: String) {
        Log.d(tag, message)
    }

    /** The asset's bytes Base64-encoded on one line, as the page's window.atob reads them. */
    fun readAssetsFile(context: Context, fileName: String): String {
        // Reads the whole asset into memory before encoding it.
        val bytes = context.assets.open(fileName).use { it.readBytes() }
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    fun writeInstallationFile(context: Context, name: String, content: String) {
        // writeText replaces any earlier content of the file, encoded as UTF-8.
        File(context.filesDir, name).writeText(content)
    }
}
