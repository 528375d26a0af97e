/*
 * Inflates each layout through its generated binding and checks that the bound fields are the
 * views the code uses, in the nesting it relies on.
 */
package infix.imrankst1221.codecanyon.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import infix.imrankst1221.codecanyon.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun eachLayoutInflatesAndBinds() {
        // The theme wrapper gives the inflater the app theme, as an activity would have.
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

        val main = ActivityMainBinding.inflate(inflater)
        // The error layout starts hidden; MainActivity's showNextScreen is what makes it visible.
        assertEquals(View.GONE, main.layoutError.visibility)
        assertSame(main.txtError, main.root.findViewById(R.id.txtError))

        val splash = ActivitySplashBinding.inflate(inflater)
        assertSame(splash.txtSplashQuote, splash.root.findViewById(R.id.txtSplashQuote))

        val home = ActivityHomeBinding.inflate(inflater)
        assertSame(home.root, home.rootContainer)
        // The web view must be a direct child of swapView, and the navigation view a direct child
        // of the drawer.
        assertSame(home.swapView, home.webView.parent)
        assertSame(home.drawerLayout, home.navigationView.parent)

        val aboutUs = LayoutAboutUsBinding.inflate(inflater)
        assertSame(aboutUs.cardItem, aboutUs.txtAboutUsDetail.parent)
    }
}
