/*
 * Shows the stored quote and footer, then after SPLASH_DELAY (2000 ms) opens the home screen and
 * finishes, so Back skips the splash; the settings store must already be initialized.
 */
package infix.imrankst1221.codecanyon

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import infix.imrankst1221.codecanyon.databinding.ActivitySplashBinding
import infix.imrankst1221.rocket.library.utility.Constants
import infix.imrankst1221.rocket.library.utility.PreferenceUtils

/** Shows the configured quote and footer for a moment, then the home screen. */
class SplashActivity : AppCompatActivity() {
    private val SPLASH_DELAY = 2000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.txtSplashQuote.text = PreferenceUtils.getInstance()
            .getStringValue(Constants.KEY_SPLASH_QUOTE, "")
        binding.txtSplashFooter.text = PreferenceUtils.getInstance()
            .getStringValue(Constants.KEY_SPLASH_FOOTER, "")

        // Posting to the main looper keeps startActivity and finish on the UI thread once the
        // delay has passed.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }, SPLASH_DELAY)
    }
}
