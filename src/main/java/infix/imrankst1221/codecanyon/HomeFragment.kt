/*
 * Builds the home screen from stored settings. The web view first gets the inherited setup calls,
 * then a client that injects style.css whenever a page finishes and a listener that turns blob
 * downloads into a script, and finally loads the saved site URL. The side drawer opens an about
 * dialog whose texts, email address and shared URL also come from the settings store, which the
 * launcher must have set up first.
 */
package infix.imrankst1221.codecanyon

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import infix.imrankst1221.codecanyon.databinding.ActivityHomeBinding
import infix.imrankst1221.codecanyon.databinding.LayoutAboutUsBinding
import infix.imrankst1221.rocket.library.setting.ThemeBaseFragment
import infix.imrankst1221.rocket.library.setting.WebAppInterface
import infix.imrankst1221.rocket.library.utility.Constants
import infix.imrankst1221.rocket.library.utility.PreferenceUtils

/** The home screen: the configured site in a web view set up from the settings. */
class HomeFragment : ThemeBaseFragment() {

    /**
     * Keeps the context in the inherited mContext; onAttach runs before onCreateView, so the
     * download listener and the about dialog find it already set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = ActivityHomeBinding.inflate(inflater, container, false)
        val webView = binding.webView
        val url = PreferenceUtils.getInstance().getStringValue(Constants.KEY_WEB_URL, "")

        initConfigureWebView(webView, "")
        manageCookie(url, webView)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                injectCSS(view, "style.css")
            }
        }
        // Only blob: URLs are handled. The returned script, as WebAppInterfaceTest shows, fetches
        // the blob and passes its Base64 to Android.getBase64FromBlobData, so the web view needs
        // the Android bridge.
        webView.setDownloadListener { downloadUrl, _, _, _, _ ->
            if (downloadUrl.startsWith("blob:")) {
                webView.loadUrl(WebAppInterface(mContext).getBase64StringFromBlobUrl(downloadUrl))
            }
        }
        // Any menu item closes the drawer and shows the about dialog; returning true marks the
        // item as selected.
        binding.navigationView.setNavigationItemSelectedListener {
            binding.drawerLayout.closeDrawers()
            showAboutUs()
            true
        }
        // Loading comes last so the client and listeners above are already in place for the first
        // page.
        webView.loadUrl(url)
        return binding.root
    }

    private fun showAboutUs() {
        val preferences = PreferenceUtils.getInstance()
        val aboutUs = LayoutAboutUsBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(mContext).setView(aboutUs.root).create()

        aboutUs.txtAppName.text = getString(R.string.app_name)
        aboutUs.txtAboutUsTitle.text = preferences.getStringValue(Constants.KEY_ABOUT_WEBSITE, "")
        aboutUs.txtAboutUsDetail.text = preferences.getStringValue(Constants.KEY_ABOUT_TEXT, "")
        aboutUs.btnDone.setOnClickListener { dialog.dismiss() }
        aboutUs.imgEmail.setOnClickListener {
            val email = preferences.getStringValue(Constants.KEY_ABOUT_EMAIL, "")
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
        }
        aboutUs.imgShare.setOnClickListener {
            startActivity(Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, preferences.getStringValue(Constants.KEY_WEB_URL, "")))
        }
        aboutUs.imgRate.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + mContext.packageName)))
        }
        dialog.show()
    }
}
