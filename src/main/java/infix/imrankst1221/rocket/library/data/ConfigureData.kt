/*
 * Holds one configuration record whose properties are filled from JSON by Gson, with each JSON key
 * bound to a property through its SerializedName annotation. Every constructor parameter has a
 * default: an empty string, zero, false or an empty list. So a key missing from the JSON leaves
 * that default in place rather than failing the parse. Text fields, numeric delays and intervals,
 * on/off flags and three lists of nested items all sit side by side in this single immutable
 * value.
 */
package infix.imrankst1221.rocket.library.data

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which Gson
 * can use before it writes the present keys into the fields. An explicit JSON null is written into
 * a non-null property by reflection, so it is not replaced by the default. Several JSON keys
 * differ from their property names: "conf_form" fills confFor, "rtl_mood" fills rtlMode and
 * "key_ad_banner_delay" fills admobBannerDelay. Renaming a property is therefore harmless, but
 * changing an annotation string changes which JSON key is read. As a data class, equality and copy
 * cover all fields, including the contents of the three lists.
 */
data class ConfigureData(
            @SerializedName("package_name")
            val packageName: String = "",
            @SerializedName("conf_form")
            val confFor: String = "",
            @SerializedName("base_url")
            val baseUrl: String = "",
            @SerializedName("admob_id")
            val admobId: String = "",
            @SerializedName("admob_delay")
            val admobDelay: Int = 0,
            @SerializedName("key_ad_banner_delay")
            val admobBannerDelay: Int = 0,
            @SerializedName("key_ad_interstitial_delay")
            val admobInterstitialDelay: Int = 0,
            @SerializedName("key_ad_rewarded_delay")
            val admobRewardedDelay: Int = 0,
            @SerializedName("key_ad_banner")
            val keyAdBanner: String = "",
            @SerializedName("key_ad_interstitial")
            val keyAdInterstitial: String = "",
            @SerializedName("key_ad_rewarded")
            val keyAdRewarded: String = "",
            @SerializedName("fb_ad_id")
            val fbAdsId: String = "",
            @SerializedName("fb_ad_delay")
            val fbAdsDelay: Int = 0,
            @SerializedName("fb_ad_banner_delay")
            val fbAdsBannerDelay: Int = 0,
            @SerializedName("fb_ad_interstitial_delay")
            val fbAdsInterstitialDelay: Int = 0,
            @SerializedName("fb_ad_rewarded_delay")
            val fbAdsRewardedDelay: Int = 0,
            @SerializedName("fb_ad_banner")
            val fbAdsBanner: String = "",
            @SerializedName("fb_ad_interstitial")
            val fbAdsInterstitial: String = "",
            @SerializedName("fb_ad_rewarded")
            val fbAdsRewarded: String = "",
            @SerializedName("camera_photo_upload")
            val cameraPhotoUpload: Boolean = false,
            @SerializedName("downloads_webview")
            val downloadsWebview: Boolean = false,
            @SerializedName("file_upload")
            val fileUpload: Boolean = false,
            @SerializedName("js_active")
            val jsActive: Boolean = false,
            @SerializedName("left_button_option")
            val leftButtonOption: String = "",
            @SerializedName("loader_int_time")
            val loaderInterval: Int = 0,
            @SerializedName("no_internet_interval")
            val noInternetInterval: Int = 0,
            @SerializedName("loader_style")
            val loaderStyle: String = "",
            @SerializedName("menu_header_title")
            val menuHeaderTitle: String = "",
            @SerializedName("menu_header_details")
            val menuHeaderDetails: String = "",
            @SerializedName("purchase_code")
            val purchaseCode: String = "",
            @SerializedName("multiple_file_upload")
            val multipleFileUpload: Boolean = false,
            @SerializedName("navigation_bar")
            val navigationBar: String = "",
            @SerializedName("navigation_bar_style")
            val navigationBarStyle: String = "",
            @SerializedName("permission_dialog")
            val permissionDialog: Boolean = false,
            @SerializedName("photo_upload")
            val photoUpload: Boolean = false,
            @SerializedName("right_button_option")
            val rightButtonOption: String = "",
            @SerializedName("splash_screen")
            val splashScreen: Boolean = false,
            @SerializedName("splash_screen_type")
            val splashScreenType: String = "",
            @SerializedName("splash_qoute")
            val splashQoute: String = "",
            @SerializedName("splash_footer")
            val splashFooter: String = "",
            @SerializedName("swipe_refresh")
            val swipeRefresh: Boolean = false,
            @SerializedName("theme_color")
            val themeColor: String = "",
            @SerializedName("website_zoom")
            val websiteZoom: Boolean = false,
            @SerializedName("desktop_mood")
            val desktopMood: Boolean = false,
            @SerializedName("fullscreen")
            val fullscreen: Boolean = false,
            @SerializedName("rtl_mood")
            val rtlMode: Boolean = false,
            @SerializedName("about_text")
            val aboutText: String = "",
            @SerializedName("about_mobile")
            val aboutMobile: String = "",
            @SerializedName("about_website")
            val aboutWebsite: String = "",
            @SerializedName("about_email")
            val aboutEmail: String = "",
            @SerializedName("loading_text")
            val loadingText: String = "",
            @SerializedName("error_text")
            val errorText: String = "",
            @SerializedName("error_title")
            val errorTitle: String = "",
            @SerializedName("no_internet_title")
            val noInternetTitle: String = "",
            @SerializedName("no_internet_details")
            val noInternetDetails: String = "",
            @SerializedName("try_again_button")
            val tryAgainButton: String = "",

            @SerializedName("menus")
            val navigationMenus: ArrayList<NavigationMenu> = arrayListOf(),
            @SerializedName("tabs")
            val navigationTab: ArrayList<NavigationTab> = arrayListOf(),

            @SerializedName("external_browser_url")
            val externalBrowserUrl: ArrayList<ExternalUrl> = arrayListOf()
)
