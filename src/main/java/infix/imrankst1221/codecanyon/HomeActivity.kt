/*
 * Shows HomeFragment in the content area, but only on a fresh start, because after recreation the
 * fragment manager restores the fragment it already had.
 */
package infix.imrankst1221.codecanyon

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Hosts the home screen, HomeFragment. */
class HomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, HomeFragment())
                .commit()
        }
    }
}
