/*
 * Loads a configuration file through UtilMethods.readConfiguration and checks that it belongs to
 * the running package. It then copies the file's settings into PreferenceUtils under fixed keys,
 * and its menu, tab and external-URL lists into the supplied AppConfig. readConfigureData drives
 * the whole path and calls the private setConfigureData only after parsing and the package check
 * succeed. The ERROR_MESSAGE preference acts as a shared status: it is cleared on entry, set to a
 * message on each failure and cleared again on success, so other code can read it after the call
 * to learn the outcome. isConfigEmpty reports whether the last read left configureData null.
 */
package infix.imrankst1221.rocket.library.setting

import android.content.Context
import infix.imrankst1221.rocket.library.data.AppConfig
import infix.imrankst1221.rocket.library.data.ConfigureData
import infix.imrankst1221.rocket.library.data.ExternalUrl
import infix.imrankst1221.rocket.library.data.NavigationMenu
import infix.imrankst1221.rocket.library.data.NavigationTab
import infix.imrankst1221.rocket.library.utility.PreferenceUtils
import infix.imrankst1221.rocket.library.utility.UtilMethods
import java.io.IOException

/**
 * Holds one Context and the most recently parsed ConfigureData. An instance can be reused by
 * calling readConfigureData again, which replaces the stored data.
 */
class ConfigureRocketWeb(mContext: Context) {
    /**
     * Null before the first read, and after a read whose parse throws or returns null. It is
     * non-null after a package-name mismatch, because the check runs after the assignment.
     */
    var configureData: ConfigureData? = null
    /**
     * Assigned in init from the constructor argument, so it is set before any method runs; both
     * the package check and the debuggable check read it.
     */
    lateinit var mContext: Context

    init {
        this.mContext = mContext
    }

    /**
     * Parses filename, validates the package, then fills preferences and appConfig. If parsing
     * throws or yields null, it returns normally without touching appConfig and leaves
     * ERROR_MESSAGE set to "Wrong rocket_web.io!". If the package does not match, it sets
     * ERROR_MESSAGE and then throws IOException. buildUrl is only passed on to setConfigureData,
     * where it can override the base URL.
     */
    fun readConfigureData(filename: String, appConfig: AppConfig, buildUrl: String) {
        // Reset first so a failed parse cannot leave the previous file's data in place for
        // isConfigEmpty or for later steps.
        configureData = null
        PreferenceUtils.editStringValue("ERROR_MESSAGE", "")
        try {
            // Any exception from reading or parsing is caught and turned into the error
            // preference; the exception itself is discarded.
            configureData = UtilMethods.readConfiguration(mContext, filename)
        } catch (e: Exception) {
            PreferenceUtils.editStringValue("ERROR_MESSAGE", "Wrong rocket_web.io!")
            return
        }
        // The elvis branch handles readConfiguration returning null without throwing: it records
        // the same error as a parse failure and returns.
        configureData?.let {
            // Only the configured application or the demo application may use this file
            if (!mContext.packageName.contentEquals(configureData!!.packageName)
                && !mContext.packageName
                    .contentEquals("infix.imrankst1221.rocket.web")
            ) {
                // The check passes when the running package's name equals either the file's
                // packageName or the fixed second name, compared by character content. The error
                // preference is written before throwing, so a caller that catches the IOException
                // can still read the message.
                PreferenceUtils.editStringValue("ERROR_MESSAGE", "Application ID not matched!")
                // Nothing here catches this exception, so it escapes to the caller. No preference
                // other than ERROR_MESSAGE is written and appConfig is left untouched.
                throw IOException(
                    "\n\n                                                              \n                                                              \n#############################################################|\n|                                                            |\n|            The ApplicationId is not matched                |\n|        Please do not try to miss use, it's only \$20        |\n|   -----------------------------------------------------    |\n|    Generate rocket_web.io file with right ApplicationID    |\n|                https://help.vendor.example/                |\n|                                                            |\n#############################################################|\n                                                              \n                                                              \n\n"
                )
            }
        } ?: run {
            PreferenceUtils.editStringValue("ERROR_MESSAGE", "Wrong rocket_web.io!")
            return
        }
        // Runs only after the package check, so a file for another package never overwrites stored
        // settings.
        setConfigureData(buildUrl)
        // Each missing list becomes an empty ArrayList, so this method never assigns null to
        // appConfig's three lists. As a result, a file without navigationTab clears any tabs set
        // earlier.
        val navigationMenus = configureData!!.navigationMenus
            ?: ArrayList<NavigationMenu>()
        appConfig.navigationMenus = navigationMenus
        val navigationTab = configureData!!.navigationTab ?: ArrayList<NavigationTab>()
        appConfig.navigationTab = navigationTab
        val externalBrowserUrl = configureData!!.externalBrowserUrl
            ?: ArrayList<ExternalUrl>()
        appConfig.externalBrowserUrl = externalBrowserUrl
        // Reached only on the success path. Nothing between the clear on entry and this point
        // writes the key, so the status stays empty when loading succeeds.
        PreferenceUtils.editStringValue("ERROR_MESSAGE", "")
    }

    /**
     * Copies each non-null ConfigureData field to one preference key. A null field skips its key
     * entirely, so a value stored by an earlier configuration for that key stays in preferences
     * rather than being cleared. Text goes through editStringValue, delays and intervals through
     * editIntegerValue, and flags through editBoolenValue.
     */
    private fun setConfigureData(buildUrl: String) {

        // Resolves WEB_URL. A debuggable build with a non-empty buildUrl stores buildUrl;
        // otherwise baseUrl is stored. Both branches need a non-null baseUrl, so a file without
        // baseUrl leaves WEB_URL unchanged even when buildUrl is given. Example: with buildUrl "A"
        // and baseUrl "B", a debuggable build stores "A" and a non-debuggable one stores "B"; with
        // buildUrl empty, both store "B".
        if(UtilMethods.isDebuggable(mContext) && buildUrl.isNotEmpty() &&
            this.configureData?.baseUrl != null
        ){
            PreferenceUtils.getInstance().editStringValue(
                "WEB_URL", buildUrl)
        }else if (this.configureData?.baseUrl != null) {
            PreferenceUtils.getInstance().editStringValue(
                "WEB_URL", this.configureData!!.baseUrl)
        }

        // Stores the file's own packageName. When the check passed through the fixed second name
        // instead, this can differ from the running package.
        if (this.configureData?.packageName != null) {
            PreferenceUtils.getInstance().editStringValue(
                "PACKAGE_NAME", this.configureData!!.packageName)
        }

        if(this.configureData?.confFor != null) {
            PreferenceUtils.getInstance().editStringValue(
                "CONFIGURE_FOR", this.configureData!!.confFor)
        }

        if(this.configureData?.navigationBarStyle != null) {
            PreferenceUtils.getInstance().editStringValue(
                "TOOLBAR", this.configureData!!.navigationBarStyle)
        }

        if(this.configureData?.navigationBar != null) {
            PreferenceUtils.getInstance().editStringValue(
                "NAVIGATION", this.configureData!!.navigationBar)
        }

        if(this.configureData?.leftButtonOption != null) {
            PreferenceUtils.getInstance().editStringValue(
                "LEFT_MENU", this.configureData!!.leftButtonOption)
        }

        if(this.configureData?.rightButtonOption != null) {
            PreferenceUtils.getInstance().editStringValue(
                "RIGHT_MENU", this.configureData!!.rightButtonOption)
        }

        if(this.configureData?.themeColor != null) {
            PreferenceUtils.getInstance().editStringValue(
                "APP_THEME", this.configureData!!.themeColor)
        }

        if (this.configureData?.loaderStyle != null) {
            PreferenceUtils.getInstance().editStringValue(
                "LOADER", this.configureData!!.loaderStyle)
        }

        if(this.configureData?.errorText != null) {
            PreferenceUtils.getInstance().editStringValue(
                "ERROR_TEXT", this.configureData!!.errorText)
        }

        if(this.configureData?.errorTitle != null) {
            PreferenceUtils.getInstance().editStringValue(
                "ERROR_TITLE", this.configureData!!.errorTitle)
        }

        if(this.configureData?.aboutText != null) {
            PreferenceUtils.getInstance().editStringValue(
                "ABOUT_TEXT", this.configureData!!.aboutText)
        }

        if(this.configureData?.aboutEmail != null) {
            PreferenceUtils.getInstance().editStringValue(
                "ABOUT_EMAIL", this.configureData!!.aboutEmail)
        }

        if(this.configureData?.aboutMobile != null) {
            PreferenceUtils.getInstance().editStringValue(
                "ABOUT_MOBILE", this.configureData!!.aboutMobile)
        }

        if(this.configureData?.aboutWebsite != null) {
            PreferenceUtils.getInstance().editStringValue(
                "ABOUT_WEBSITE", this.configureData!!.aboutWebsite)
        }

        if(this.configureData?.loadingText != null) {
            PreferenceUtils.getInstance().editStringValue(
                "LOADER_TEXT", this.configureData!!.loadingText)
        }

        if(this.configureData?.noInternetTitle != null) {
            PreferenceUtils.getInstance().editStringValue(
                "NO_INTERNET_TITLE", this.configureData!!.noInternetTitle)
        }

        if(this.configureData?.noInternetDetails != null) {
            PreferenceUtils.getInstance().editStringValue(
                "NO_INTERNET_DETAILS", this.configureData!!.noInternetDetails)
        }

        if (this.configureData?.menuHeaderTitle != null) {
            PreferenceUtils.getInstance().editStringValue(
                "MENU_HEADER_TITLE", this.configureData!!.menuHeaderTitle)
        }

        if(this.configureData?.menuHeaderDetails != null) {
            PreferenceUtils.getInstance().editStringValue(
                "MENU_HEADER_DETAILS", this.configureData!!.menuHeaderDetails)
        }

        if(this.configureData?.tryAgainButton != null) {
            PreferenceUtils.getInstance().editStringValue(
                "TRY_AGAIN_TEXT", this.configureData!!.tryAgainButton)
        }

        // The loader delay and the no-internet interval are stored as integers rather than
        // strings, so readers must fetch them with the matching integer accessor.
        if(this.configureData?.loaderInterval != null) {
            PreferenceUtils.getInstance().editIntegerValue(
                "LOADER_DELAY", this.configureData!!.loaderInterval)
        }

        if (this.configureData?.noInternetInterval != null) {
            PreferenceUtils.getInstance().editIntegerValue(
                "NO_INTERNET_INTERVAL", this.configureData!!.noInternetInterval)
        }

        // The ad settings follow. Ids and unit keys are stored as strings and delays as integers,
        // each under its own key. One group uses ADMOB_ID through REWARDED, and the other uses
        // keys with the FB_ prefix.
        if(this.configureData?.admobId != null) {
            PreferenceUtils.getInstance().editStringValue(
                "ADMOB_ID", this.configureData!!.admobId)
        }

        if (this.configureData?.admobDelay != null) {
            PreferenceUtils.getInstance().editIntegerValue(
                "AD_DELAY", this.configureData!!.admobDelay)
        }

        if(this.configureData?.admobBannerDelay != null) {
            PreferenceUtils.getInstance().editIntegerValue(
                "BANNER_AD_DELAY", this.configureData!!.admobBannerDelay)
        }

        if(this.configureData?.admobInterstitialDelay != null) {
            PreferenceUtils.getInstance().editIntegerValue(
                "INTERSTITIAL_AD_DELAY", this.configureData!!.admobInterstitialDelay)
        }

        if(this.configureData?.admobRewardedDelay != null) {
            PreferenceUtils.getInstance().editIntegerValue(
                "REWARDED_AD_DELAY", this.configureData!!.admobRewardedDelay)
        }

        if(this.configureData?.keyAdBanner != null) {
            PreferenceUtils.getInstance().editStringValue(
                "BANNER", this.configureData!!.keyAdBanner)
        }

        if(this.configureData?.keyAdInterstitial != null) {
            PreferenceUtils.getInstance().editStringValue(
                "INTERSTITIAL", this.configureData!!.keyAdInterstitial)
        }

        if(this.configureData?.keyAdRewarded != null) {
            PreferenceUtils.getInstance().editStringValue(
                "REWARDED", this.configureData!!.keyAdRewarded)
        }

        if(this.configureData?.fbAdsId != null) {
            PreferenceUtils.getInstance().editStringValue(
                "FB_AD_ID", this.configureData!!.fbAdsId)
        }

        if(this.configureData?.fbAdsDelay != null) {
            PreferenceUtils.getInstance().editIntegerValue(
                "FB_AD_DELAY", this.configureData!!.fbAdsDelay)
        }

        if(this.configureData?.fbAdsBannerDelay != null) {
            PreferenceUtils.getInstance().editIntegerValue(
                "FB_BANNER_DELAY", this.configureData!!.fbAdsBannerDelay)
        }

        if(this.configureData?.fbAdsInterstitialDelay != null) {
            PreferenceUtils.getInstance().editIntegerValue(
                "FB_INTERSTITIAL_DELAY",
                this.configureData!!.fbAdsInterstitialDelay)
        }

        if(this.configureData?.fbAdsRewardedDelay != null) {
            PreferenceUtils.getInstance().editIntegerValue(
                "FB_REWARDED_DELAY",
                this.configureData!!.fbAdsRewardedDelay)
        }

        if(this.configureData?.fbAdsBanner != null) {
            PreferenceUtils.getInstance().editStringValue(
                "FB_BANNER", this.configureData!!.fbAdsBanner)
        }

        if(this.configureData?.fbAdsInterstitial != null) {
            PreferenceUtils.getInstance().editStringValue(
                "FB_INTERSTITIAL", this.configureData!!.fbAdsInterstitial)
        }

        if (this.configureData?.fbAdsRewarded != null) {
            PreferenceUtils.getInstance().editStringValue(
                "FB_REWARDED", this.configureData!!.fbAdsRewarded)
        }

        // Feature flags are stored as booleans. The same null-skip rule applies, so an absent flag
        // keeps whatever value was stored before.
        if(this.configureData?.fileUpload != null) {
            PreferenceUtils.getInstance().editBoolenValue("FILE_UPLOAD",
                this.configureData!!.fileUpload)
        }

        if(this.configureData?.photoUpload != null) {
            PreferenceUtils.getInstance().editBoolenValue("PHOTO_UPLOAD",
                this.configureData!!.photoUpload)
        }

        if(this.configureData?.cameraPhotoUpload != null) {
            PreferenceUtils.getInstance().editBoolenValue("CAMERA_PHOTO_UPLOAD",
                this.configureData!!.cameraPhotoUpload)
        }

        if (this.configureData?.multipleFileUpload != null) {
            PreferenceUtils.getInstance().editBoolenValue("MULTIPLE_FILE_UPLOAD",
                this.configureData!!.multipleFileUpload)
        }

        if (this.configureData?.jsActive != null) {
            PreferenceUtils.getInstance().editBoolenValue("JAVASCRIPT",
                this.configureData!!.jsActive)
        }

        if(this.configureData?.websiteZoom != null) {
            PreferenceUtils.getInstance().editBoolenValue("WEBSITE_ZOOM",
                this.configureData!!.websiteZoom)
        }

        // Written on every call regardless of the file's contents, so each successful load forces
        // OFFLINE_MODE to false.
        PreferenceUtils.getInstance().editBoolenValue("OFFLINE_MODE", false)

        if(this.configureData?.swipeRefresh != null) {
            PreferenceUtils.getInstance().editBoolenValue("PULL_TO_REFRESH_ENABLE",
                this.configureData!!.swipeRefresh)
        }

        if(this.configureData?.downloadsWebview != null) {
            PreferenceUtils.getInstance().editBoolenValue("DOWNLOADS_IN",
                this.configureData!!.downloadsWebview)
        }

        if(this.configureData?.desktopMood != null) {
            PreferenceUtils.getInstance().editBoolenValue("DESKTOP_MOOD",
                this.configureData!!.desktopMood)
        }

        if(this.configureData?.fullscreen != null) {
            PreferenceUtils.getInstance().editBoolenValue("FULL_SCREEN",
                this.configureData!!.fullscreen)
        }

        if(this.configureData?.rtlMode != null) {
            PreferenceUtils.getInstance().editBoolenValue("RTL_MOOD",
                this.configureData!!.rtlMode)
        }

        if(this.configureData?.splashScreen != null) {
            PreferenceUtils.getInstance().editBoolenValue("SPLASH_SCREEN",
                this.configureData!!.splashScreen)
        }

        if(this.configureData?.splashScreenType != null) {
            PreferenceUtils.getInstance().editStringValue(
                "SPLASH_SCREEN_TYPE", this.configureData!!.splashScreenType)
        }

        // The field splashQoute feeds the key SPLASH_QUOTE, so searching for one spelling will not
        // find the other.
        if(this.configureData?.splashQoute != null) {
            PreferenceUtils.getInstance().editStringValue(
                "SPLASH_QUOTE", this.configureData!!.splashQoute)
        }

        if(this.configureData?.splashFooter != null) {
            PreferenceUtils.getInstance().editStringValue(
                "SPLASH_FOOTER", this.configureData!!.splashFooter)
        }

        if(this.configureData?.permissionDialog != null) {
            PreferenceUtils.getInstance().editBoolenValue(
                "PERMISSION_DIALOG", this.configureData!!.permissionDialog)
        }
    }

    /**
     * True before any read and after a failed or null parse. False after a package mismatch,
     * because configureData was assigned before the exception was thrown. A false result therefore
     * does not by itself mean the load finished; ERROR_MESSAGE tells the two cases apart.
     */
    fun isConfigEmpty(): Boolean {
        return this.configureData == null
    }

}
