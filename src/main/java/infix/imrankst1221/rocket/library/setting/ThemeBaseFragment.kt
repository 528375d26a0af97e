/*
 * Configures a WebView from stored preferences and current connectivity, and adds two helpers that
 * act on it: reading a URL's cookies into a map and injecting CSS from an asset. Subclasses must
 * assign mContext before calling initConfigureWebView or injectCSS, because both read it. If it is
 * unassigned, the exception is caught inside those methods. The configured WebView exposes a
 * WebAppInterface to page scripts under the name "Android".
 */
package infix.imrankst1221.rocket.library.setting

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.fragment.app.Fragment

import infix.imrankst1221.rocket.library.utility.PreferenceUtils
import infix.imrankst1221.rocket.library.utility.UtilMethods

abstract class ThemeBaseFragment : Fragment() {

    private val TAG = "---HomeActivity"

    val FILE_CHOOSER = 201

    val PERMISSIONS_REQUEST_ALL = 101

    val PERMISSIONS_REQUEST_CAMERA = 102

    val PERMISSIONS_REQUEST_LOCATION = 103

    val REQUEST_CHECK_SETTINGS = 202

    val PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 104

    val PERMISSIONS_REQUEST_MICROPHONE = 105

    val UPDATE_IMMEDIATE_REQUEST_CODE = 4502

    val UPDATE_FLEXIBLE_REQUEST_CODE = 6708

    /**
     * Reading this before assignment throws. initConfigureWebView and injectCSS catch that
     * exception, and whatever work follows the read is skipped.
     */
    lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun initConfigureWebView(mWebView: WebView, mUserAgent: String) {
        try {

            val mWebSettings = mWebView.getSettings()

            // In offline mode the JavaScript settings keep the WebView's current values. Otherwise
            // the "JAVASCRIPT" preference decides, and it defaults to enabled.
            if (!PreferenceUtils.getInstance().getBooleanValue("OFFLINE_MODE", false)) {
                mWebSettings.setJavaScriptEnabled(
                    PreferenceUtils.getInstance().getBooleanValue("JAVASCRIPT", true)
                )
                mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true)
            }

            mWebSettings.setUseWideViewPort(true)
            mWebSettings.setLoadWithOverviewMode(true)
            mWebSettings.setDatabaseEnabled(true)
            mWebSettings.setDomStorageEnabled(true)
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
            // Connectivity is checked only once, at configuration time. With no connection, cached
            // copies are used even when expired, so pages loaded earlier can still show.
            if (UtilMethods.isConnectedToInternet(mContext)) {
                mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
            } else {
                mWebSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
            }
            mWebSettings.setAllowFileAccess(true)
            mWebSettings.setAllowFileAccessFromFileURLs(false)
            mWebSettings.setAllowUniversalAccessFromFileURLs(false)
            mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
            mWebSettings.setGeolocationEnabled(true)
            mWebSettings.setAllowContentAccess(true)
            mWebSettings.setSupportMultipleWindows(false)

            if (PreferenceUtils.getInstance()
                    .getBooleanValue("DESKTOP_MOOD", false)
            ) {

                // This starts from the WebView's current user agent, so repeated calls build on
                // what the last call set. Here "Mobile" and "Android" are swapped for the altered
                // spellings, and the else branch swaps them back, which keeps the switch
                // reversible. For example, "(Linux; Android; Mobile)" becomes "(Linux; diordnA;
                // eliboM)".
                val userAgentString = mWebView.getSettings().getUserAgentString()

                val userAgentNewString = userAgentString.replace("Mobile", "eliboM", false)
                    .replace("Android", "diordnA", false)

                mWebSettings.setUserAgentString(userAgentNewString)
                mWebSettings.setDisplayZoomControls(true)
                mWebSettings.setBuiltInZoomControls(
                    PreferenceUtils.getInstance()
                        .getBooleanValue("WEBSITE_ZOOM", false)
                )
                mWebSettings.setSupportZoom(
                    PreferenceUtils.getInstance().getBooleanValue("WEBSITE_ZOOM", false)
                )
            } else {

                val userAgentString = mWebView.getSettings().getUserAgentString()
                val userAgentNewString = userAgentString.replace("eliboM", "Mobile", false)
                    .replace("diordnA", "Android", false)

                mWebSettings.setUserAgentString(userAgentNewString)
                mWebSettings.setDisplayZoomControls(false)
                mWebSettings.setBuiltInZoomControls(
                    PreferenceUtils.getInstance()
                        .getBooleanValue("WEBSITE_ZOOM", false)
                )
                mWebSettings.setSupportZoom(
                    PreferenceUtils.getInstance().getBooleanValue("WEBSITE_ZOOM", false)
                )
            }

            //If user agent param is not blank then override system user agent.
            if (mUserAgent.isNotEmpty()) {
                // A non-empty mUserAgent replaces the string built above, so the token swap has no
                // effect in that case.
                mWebView.getSettings().setUserAgentString(mUserAgent)
            }

            mWebView.setFocusable(true)
            mWebView.setFocusableInTouchMode(true)
            // Page scripts call the @JavascriptInterface methods through window.Android. Each call
            // creates a new instance.
            mWebView.addJavascriptInterface(
                WebAppInterface(mContext),
                "Android"
            )

            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            mWebView.setScrollContainer(false)
            mWebView.isVerticalScrollBarEnabled = false
            mWebView.setHorizontalScrollBarEnabled(false)

        } catch (e: Exception) {
            // A failure is only printed. Any settings applied before the failing call stay in
            // effect.
            e.printStackTrace()
        }
    }

    // Extract value of cookie. if want to get any cookies key pass it into this function:
    fun manageCookie(url: String, mWebView: WebView): MutableMap<String, String> {

        val mCookieManager = CookieManager.getInstance()
        mCookieManager.setAcceptThirdPartyCookies(mWebView, true)
        mCookieManager.acceptCookie()
        mCookieManager.setCookie(url, "DEVICE=" + "Android")
        mCookieManager.setCookie(url, "PRODUCT=" + "RocketWeb")
        mCookieManager.setCookie(url, "DEV_API=" + Build.VERSION.SDK_INT)
        mCookieManager.setAcceptThirdPartyCookies(mWebView, true)

        // getCookie returns null when the URL has no cookies, and the map then stays empty.
        val cookies = mCookieManager.getCookie(url)
        val myMap: MutableMap<String, String> = LinkedHashMap()

        if (cookies != null) {
            // Pieces are not trimmed, so every key after the first keeps the space that follows
            // ";". For example, "DEVICE=Android; PRODUCT=RocketWeb" gives the keys "DEVICE" and "
            // PRODUCT".
            val keyValues = cookies.split(";".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()

            for (item in keyValues) {
                val keyValue = item.split("=".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                // Only the first two parts are used, so "t=a=b" maps "t" to "a". "flag=" loses its
                // empty tail and is stored as "flag" with an empty value. An empty piece is
                // skipped. For a duplicate key the last value wins, and the map keeps cookie
                // order.
                if (keyValue.size >= 2) {
                    myMap[keyValue[0]] = keyValue[1]
                    UtilMethods.printLog(TAG, "Cookie key: " + keyValue[0] + " | Value: " + keyValue[1])
                } else if (keyValue.size == 1) {
                    myMap[keyValue[0]] = ""
                }

            }
        }

        return myMap
    }

    fun injectCSS(web_view: WebView, fileName: String) {

        try {
            // The asset text is passed to window.atob, so the asset must hold Base64-encoded CSS.
            // The page decodes it and appends it as a style element in head.
            web_view.loadUrl(
                "javascript:(function() {"
                        + "var parent = document.getElementsByTagName('head').item(0);"
                        + "var style = document.createElement('style');"
                        + "style.type = 'text/css';"
                        + "style.innerHTML = window.atob('" + UtilMethods.readAssetsFile(
                    mContext,
                    fileName
                ) + "');" + "parent.appendChild(style)" + "})()"
            )

        } catch (e: Exception) {
            // Any exception, including one from an unassigned mContext, is logged, and no style is
            // injected.
            UtilMethods.printLog(TAG, "" + e.message)
        }
    }
}
