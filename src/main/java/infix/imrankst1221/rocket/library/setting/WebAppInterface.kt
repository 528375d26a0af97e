/*
 * Exposes native actions to page JavaScript through methods marked @JavascriptInterface: a toast,
 * a vibration, playing and stopping a bundled sound, and saving a PDF. Saving a PDF takes two
 * steps. First, getBase64StringFromBlobUrl builds a javascript: URL that fetches a blob URL inside
 * the page, reads it as a data URL and passes it back through Android.getBase64FromBlobData. That
 * method then writes the decoded bytes to the public Downloads folder and posts a notification
 * that opens the file. playSound and stopSound share the mediaPlayer field.
 */
package infix.imrankst1221.rocket.library.setting

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import infix.imrankst1221.rocket.library.R
import infix.imrankst1221.rocket.library.utility.UtilMethods

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.util.Date

/** Instantiate the interface and set  the context  */
class WebAppInterface(var mContext: Context) : Fragment() {
    var mediaPlayer: MediaPlayer? = null
    var TAG = "JSInterface"

    @JavascriptInterface
    fun showToast(toast: String) {
        Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show()
    }

    //Recaptcha callback from javascript.
    @JavascriptInterface
    fun reCaptchaCallbackInAndroid(g_response: String) {
        // The token is only logged and is not used for anything else.
        UtilMethods.printLog(TAG, "token$g_response")

    }

    @JavascriptInterface
    fun vibrate(milliseconds: Int) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibratorLow = mContext
                    .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

                // Amplitude 10 on the 1–255 scale gives a faint vibration. A non-positive duration
                // makes createOneShot throw, and the catch below only prints that.
                vibratorLow.vibrate(
                    VibrationEffect.createOneShot(
                        milliseconds.toLong(),
                        10
                    )
                )

            } else {
                //vibrate -> deprecated in API 26
                val vibratorLow = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibratorLow.vibrate(milliseconds.toLong())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun playSound() {
        // The previous player is released first, which stops any sound still playing, so repeated
        // calls never leave two players running.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(mContext, R.raw.demo)
        // When playback finishes, the player frees itself and clears the field, so a later
        // stopSound does nothing.
        mediaPlayer!!.setOnCompletionListener { it.release(); mediaPlayer = null }
        mediaPlayer!!.start()
    }

    @JavascriptInterface
    fun stopSound() {

        // Stopping does not release the player. It stays in the field until the next playSound
        // releases and replaces it.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer!!.stop()
        }
    }

    @JavascriptInterface
    @Throws(IOException::class)
    fun getBase64FromBlobData(base64Data: String) {
        // Below API 23 the received data is ignored and nothing is saved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            convertBase64StringToPdfAndStoreIt(base64Data)
        }
    }

    fun getBase64StringFromBlobUrl(blobUrl: String): String {
        // The script calls Android.getBase64FromBlobData, so it only completes when this interface
        // is registered as "Android", as ThemeBaseFragment does. A URL that does not start with
        // "blob" gets a script that only logs to the console.
        return if (blobUrl.startsWith("blob")) {
            "javascript: var xhr = new XMLHttpRequest();" +
                    "xhr.open('GET', '" + blobUrl + "', true);" +
                    "xhr.setRequestHeader('Content-type','application/pdf');" +
                    "xhr.responseType = 'blob';" +
                    "xhr.onload = function(e) {" +
                    "    if (this.status == 200) {" +
                    "        var blobPdf = this.response;" +
                    "        var reader = new FileReader();" +
                    "        reader.readAsDataURL(blobPdf);" +
                    "        reader.onloadend = function() {" +
                    "            base64data = reader.result;" +
                    "            Android.getBase64FromBlobData(base64data);" +
                    "        }" +
                    "    }" +
                    "};" +
                    "xhr.send();"
        } else "javascript: console.log('It is not a Blob URL');"
    }

    @Throws(IOException::class)
    private fun convertBase64StringToPdfAndStoreIt(base64Pdf: String) {
        // Slashes in the formatted date are replaced so they cannot act as directory separators in
        // the file name.
        val currentDateTime = DateFormat.getDateTimeInstance().format(Date()).replace('/', '-')
        val pdfFile = File(
            android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOWNLOADS
            ).toString() + "/" + "YourFileName_" + currentDateTime + "_" + ".pdf"
        )
        // Only the exact "data:application/pdf;base64," header is stripped. Any other header stays
        // in the input, and input that is not valid Base64 makes decode throw.
        val pdfAsBytes = Base64.decode(base64Pdf.replaceFirst("^data:application/pdf;base64,".toRegex(), ""), Base64.DEFAULT)
        // An existing file with the same name is overwritten. use closes the stream even if the
        // write fails.
        FileOutputStream(pdfFile, false).use { os ->
            os.write(pdfAsBytes)
            os.flush()
        }
        if (pdfFile.exists()) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // The authority is the package name plus ".provider". It must match a FileProvider
            // declared by the app, or getUriForFile throws.
            val pdfUri = FileProvider.getUriForFile(
                mContext,
                mContext.applicationContext.packageName + ".provider", pdfFile
            )
            intent.setDataAndType(
                pdfUri,
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // From API 31 a PendingIntent must declare its mutability. Earlier versions cancel any
            // previous intent that used request code 1.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    mContext, 1, intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    mContext, 1, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT
                )
            }
            val notificationManager = mContext.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            // The channel is created on every call, and creating an existing ID does not duplicate
            // it. Notification ID 1 means each new download replaces the previous notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val CHANNEL_ID = "MYCHANNEL"
                val notificationChannel = NotificationChannel(
                    CHANNEL_ID, "name",
                    NotificationManager.IMPORTANCE_LOW
                )
                val notification = Notification.Builder(mContext, CHANNEL_ID)
                    .setContentText("You have got something new!")
                    .setContentTitle("File downloaded")
                    .setContentIntent(pendingIntent)
                    .setChannelId(CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.sym_action_chat).build()
                notificationManager.createNotificationChannel(notificationChannel)
                notificationManager.notify(1, notification)
            } else {
                // The notification built here has no content intent and is cancelled 1000 ms after
                // it is posted.
                val builder = NotificationCompat.Builder(
                    mContext, "MYCHANNEL"
                )
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(android.R.drawable.sym_action_chat)
                    .setContentTitle("MY TITLE")
                    .setContentText("MY TEXT CONTENT")
                notificationManager.notify(1, builder.build())
                Handler(Looper.myLooper()!!).postDelayed(
                    { notificationManager.cancel(1) }, 1000
                )
            }
        }
        // This toast is shown whether or not the file exists.
        Toast.makeText(mContext, "PDF FILE DOWNLOADED!", Toast.LENGTH_SHORT).show()
    }
}
