/*
 * Runs the launch flow. It sets up the settings store, copies the bundled rocket_web.io into
 * settings, asks the verification service once per installation, and then moves to the error view,
 * the splash screen or the home screen. The stored error message decides the outcome:
 * configuration reading or the verification handler writes it, and both the request gate and
 * showNextScreen read it.
 */
package infix.imrankst1221.codecanyon

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import infix.imrankst1221.codecanyon.databinding.ActivityMainBinding
import infix.imrankst1221.rocket.library.api.VerifyPurchaseRequest
import infix.imrankst1221.rocket.library.data.AppConfig
import infix.imrankst1221.rocket.library.setting.ConfigureRocketWeb
import infix.imrankst1221.rocket.library.utility.Constants
import infix.imrankst1221.rocket.library.utility.PreferenceUtils
import infix.imrankst1221.rocket.library.utility.UtilMethods
import java.io.File
import java.io.IOException

/**
 * The launcher: reads the configuration and verifies the purchase, then shows the error or goes
 * on to the next screen.
 */
class MainActivity : AppCompatActivity() {
    private val TAG = "---MainActivity"
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come before any getInstance call here or in later screens, since they all share
        // this one instance.
        PreferenceUtils.initialize(applicationContext)

        val configureRocketWeb = ConfigureRocketWeb(this)
        // An IOException is only logged; the error message stored before the throw is what stops
        // the flow below.
        try {
            configureRocketWeb.readConfigureData("rocket_web.io", AppConfig(), "")
        } catch (e: IOException) {
            UtilMethods.printLog(TAG, "" + e.message)
        }
        // An installation is verified once; the next screen waits for the answer.
        if (errorMessage().isBlank() && !File(filesDir, Constants.KEY_INSTALLATION).exists()) {
            // The callback runs on the main thread after the answer has been handled, so
            // showNextScreen reads what the handler stored.
            VerifyPurchaseRequest.send(this, configureRocketWeb.configureData!!.purchaseCode) {
                showNextScreen()
            }
        } else {
            showNextScreen()
        }
    }

    private fun errorMessage() =
        PreferenceUtils.getInstance().getStringValue(Constants.KEY_API_ERROR_MESSAGE, "")

    /**
     * On an error the launcher stays open showing the message; otherwise finish keeps Back from
     * returning here.
     */
    private fun showNextScreen() {
        val errorMessage = errorMessage()
        if (errorMessage.isNotBlank()) {
            binding.txtError.text = errorMessage
            binding.layoutError.visibility = View.VISIBLE
            return
        }
        val nextScreen = if (PreferenceUtils.getInstance()
                .getBooleanValue(Constants.KEY_SPLASH_SCREEN_ACTIVE, false)
        ) SplashActivity::class.java else HomeActivity::class.java
        startActivity(Intent(this, nextScreen))
        finish()
    }
}
