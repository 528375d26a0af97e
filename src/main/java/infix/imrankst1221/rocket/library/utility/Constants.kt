/*
 * Holds the fixed strings and nested enums that the library's code shares. These are keys for
 * saved settings and configuration entries, identifiers for theme, menu, navigation and loader
 * choices, and keys for ad settings. Every member is a const val or an enum, so callers such as
 * VerifyPurchaseHandler use KEY_API_ERROR_MESSAGE and KEY_INSTALLATION instead of repeating
 * literals. Changing a value changes the key itself, so a lookup by the new string will not match
 * data saved under the old one.
 */
package infix.imrankst1221.rocket.library.utility

/**
 * An object with only const vals and enums has no state, and each const val is inlined at compile
 * time wherever it is used.
 */
object Constants {
    const val API_CONFIG_URL = "https://help.vendor.example/"
    /**
     * The standard JSON media type with an explicit UTF-8 charset, kept as one header-style
     * string.
     */
    const val API_CONTENT_TYPE = "application/json; charset=utf-8"

    /**
     * Several key values differ from their constant names (KEY_THEME is APP_THEME, KEY_RTL_ACTIVE
     * is RTL_MOOD, KEY_DOWNLOADS_IN_WEBVIEW_ACTIVE is DOWNLOADS_IN), so search by value when
     * matching stored data.
     */
    const val KEY_ERROR_TITLE = "ERROR_TITLE"
    const val KEY_ERROR_TEXT = "ERROR_TEXT"
    const val KEY_TRY_AGAIN_TEXT = "TRY_AGAIN_TEXT"
    const val KEY_NO_INTERNET_TITLE = "NO_INTERNET_TITLE"
    const val KEY_NO_INTERNET_DETAILS = "NO_INTERNET_DETAILS"
    const val KEY_NO_INTERNET_INTERVAL = "NO_INTERNET_INTERVAL"
    const val KEY_WEB_URL = "WEB_URL"
    const val KEY_COLOR_PRIMARY = "COLOR_PRIMARY"
    const val KEY_COLOR_PRIMARY_DARK = "COLOR_PRIMARY_DARK"
    const val KEY_THEME = "APP_THEME"
    const val KEY_FULL_SCREEN_ACTIVE = "FULL_SCREEN"
    const val KEY_RTL_ACTIVE = "RTL_MOOD"
    const val KEY_DESKTOP_MOOD_ACTIVE = "DESKTOP_MOOD"
    const val KEY_DOWNLOADS_IN_WEBVIEW_ACTIVE = "DOWNLOADS_IN"
    const val KEY_WEBSITE_ZOOM_ACTIVE = "WEBSITE_ZOOM"
    const val KEY_OFFLINE_MODE_ACTIVE = "OFFLINE_MODE"
    const val KEY_PERMISSION_DIALOG_ACTIVE = "PERMISSION_DIALOG"
    const val KEY_FILE_UPLOAD_ENABLE = "FILE_UPLOAD"
    const val KEY_MULTIPLE_FILE_UPLOAD_ENABLE = "MULTIPLE_FILE_UPLOAD"
    const val KEY_PHOTO_UPLOAD_ENABLE = "PHOTO_UPLOAD"
    const val KEY_CAMERA_PHOTO_UPLOAD_ENABLE = "CAMERA_PHOTO_UPLOAD"
    const val KEY_PULL_TO_REFRESH_ENABLE = "PULL_TO_REFRESH_ENABLE"
    const val KEY_JAVASCRIPT_ACTIVE = "JAVASCRIPT"

    /**
     * VerifyPurchaseHandler writes error text under KEY_API_ERROR_MESSAGE and passes
     * KEY_INSTALLATION with a fresh UUID to writeInstallationFile.
     */
    const val KEY_ABOUT_TEXT = "ABOUT_TEXT"
    const val KEY_CONFIGURE_FOR = "CONFIGURE_FOR"
    const val KEY_PURCHASE_CODE = "PURCHASE_CODE"
    const val KEY_PACKAGE_NAME = "PACKAGE_NAME"
    const val KEY_APP_INSTALL_DATE = "APP_INSTALL_DATE"
    const val KEY_TIME_BOMB = "TIME_BOMB"
    const val KEY_FIREBASE_TOKEN = "FIREBASE_TOKEN"
    const val KEY_INSTALLATION = "INSTALLATION"
    const val KEY_API_ERROR_MESSAGE = "ERROR_MESSAGE"
    const val KEY_SPLASH_SCREEN_ACTIVE = "SPLASH_SCREEN"
    const val KEY_SPLASH_SCREEN_TYPE = "SPLASH_SCREEN_TYPE"
    const val KEY_SPLASH_FOOTER = "SPLASH_FOOTER"
    const val KEY_SPLASH_QUOTE = "SPLASH_QUOTE"
    const val KEY_LEFT_MENU_STYLE = "LEFT_MENU"
    const val KEY_RIGHT_MENU_STYLE = "RIGHT_MENU"
    const val KEY_NAVIGATION_STYLE = "NAVIGATION"
    const val KEY_TOOLBAR_STYLE = "TOOLBAR"
    const val KEY_LOADER = "LOADER"
    const val KEY_LOADER_TEXT = "LOADER_TEXT"
    const val KEY_LOADER_DELAY = "LOADER_DELAY"
    const val KEY_WEBVIEW_OPEN_TYPE = "WEBVIEW_OPEN_TYPE"

    /**
     * The two keys after this one are the only lowercase values in this object, so they do not
     * follow the uppercase pattern of the rest.
     */
    const val KEY_ONE_SIGNAL_USER_ID = "ONE_SIGNAL_USER_ID"
    const val KEY_NOTIFICATION_URL = "notification_url"
    const val KEY_NOTIFICATION_OPEN_TYPE = "url_open_type"

    const val KEY_ABOUT_WEBSITE = "ABOUT_WEBSITE"
    const val KEY_ABOUT_MOBILE = "ABOUT_MOBILE"
    const val KEY_ABOUT_EMAIL = "ABOUT_EMAIL"
    const val KEY_CONTACT_NUMBER = "CONTACT_NUMBER"
    const val KEY_MENU_HEADER_TITLE = "MENU_HEADER_TITLE"
    const val KEY_MENU_HEADER_DETAILS = "MENU_HEADER_DETAILS"

    /**
     * THEME_PRIMARY plus SOLID_1 to SOLID_42 and GRADIENT_1 to GRADIENT_17 give 60 theme values.
     * Each value is its constant name without the THEME_ prefix, except THEME_PRIMARY, which keeps
     * it.
     */
    const val THEME_PRIMARY = "THEME_PRIMARY"
    const val THEME_SOLID_1 = "SOLID_1"
    const val THEME_SOLID_2 = "SOLID_2"
    const val THEME_SOLID_3 = "SOLID_3"
    const val THEME_SOLID_4 = "SOLID_4"
    const val THEME_SOLID_5 = "SOLID_5"
    const val THEME_SOLID_6 = "SOLID_6"
    const val THEME_SOLID_7 = "SOLID_7"
    const val THEME_SOLID_8 = "SOLID_8"
    const val THEME_SOLID_9 = "SOLID_9"
    const val THEME_SOLID_10 = "SOLID_10"
    const val THEME_SOLID_11 = "SOLID_11"
    const val THEME_SOLID_12 = "SOLID_12"
    const val THEME_SOLID_13 = "SOLID_13"
    const val THEME_SOLID_14 = "SOLID_14"
    const val THEME_SOLID_15 = "SOLID_15"
    const val THEME_SOLID_16 = "SOLID_16"
    const val THEME_SOLID_17 = "SOLID_17"
    const val THEME_SOLID_18 = "SOLID_18"
    const val THEME_SOLID_19 = "SOLID_19"
    const val THEME_SOLID_20 = "SOLID_20"
    const val THEME_SOLID_21 = "SOLID_21"
    const val THEME_SOLID_22 = "SOLID_22"
    const val THEME_SOLID_23 = "SOLID_23"
    const val THEME_SOLID_24 = "SOLID_24"
    const val THEME_SOLID_25 = "SOLID_25"
    const val THEME_SOLID_26 = "SOLID_26"
    const val THEME_SOLID_27 = "SOLID_27"
    const val THEME_SOLID_28 = "SOLID_28"
    const val THEME_SOLID_29 = "SOLID_29"
    const val THEME_SOLID_30 = "SOLID_30"
    const val THEME_SOLID_31 = "SOLID_31"
    const val THEME_SOLID_32 = "SOLID_32"
    const val THEME_SOLID_33 = "SOLID_33"
    const val THEME_SOLID_34 = "SOLID_34"
    const val THEME_SOLID_35 = "SOLID_35"
    const val THEME_SOLID_36 = "SOLID_36"
    const val THEME_SOLID_37 = "SOLID_37"
    const val THEME_SOLID_38 = "SOLID_38"
    const val THEME_SOLID_39 = "SOLID_39"
    const val THEME_SOLID_40 = "SOLID_40"
    const val THEME_SOLID_41 = "SOLID_41"
    const val THEME_SOLID_42 = "SOLID_42"
    const val THEME_GRADIENT_1 = "GRADIENT_1"
    const val THEME_GRADIENT_2 = "GRADIENT_2"
    const val THEME_GRADIENT_3 = "GRADIENT_3"
    const val THEME_GRADIENT_4 = "GRADIENT_4"
    const val THEME_GRADIENT_5 = "GRADIENT_5"
    const val THEME_GRADIENT_6 = "GRADIENT_6"
    const val THEME_GRADIENT_7 = "GRADIENT_7"
    const val THEME_GRADIENT_8 = "GRADIENT_8"
    const val THEME_GRADIENT_9 = "GRADIENT_9"
    const val THEME_GRADIENT_10 = "GRADIENT_10"
    const val THEME_GRADIENT_11 = "GRADIENT_11"
    const val THEME_GRADIENT_12 = "GRADIENT_12"
    const val THEME_GRADIENT_13 = "GRADIENT_13"
    const val THEME_GRADIENT_14 = "GRADIENT_14"
    const val THEME_GRADIENT_15 = "GRADIENT_15"
    const val THEME_GRADIENT_16 = "GRADIENT_16"
    const val THEME_GRADIENT_17 = "GRADIENT_17"

    //left Menu
    const val LEFT_MENU_EXIT = "LEFT_EXIT"
    /**
     * Left and right menus each have seven values with matching suffixes, and the LEFT_ or RIGHT_
     * prefix keeps them distinct. The navigation entries keep MENU in the value, while the others
     * drop it.
     */
    const val LEFT_MENU_HIDE = "LEFT_HIDE"
    const val LEFT_MENU_HOME = "LEFT_HOME"
    const val LEFT_MENU_RELOAD = "LEFT_RELOAD"
    const val LEFT_MENU_SHARE = "LEFT_SHARE"
    const val LEFT_MENU_NAVIGATION = "LEFT_MENU_NAVIGATION"
    const val LEFT_MENU_SLIDER = "LEFT_SLIDER"

    //right menu
    const val RIGHT_MENU_EXIT = "RIGHT_EXIT"
    const val RIGHT_MENU_HIDE = "RIGHT_HIDE"
    const val RIGHT_MENU_HOME = "RIGHT_HOME"
    const val RIGHT_MENU_RELOAD = "RIGHT_RELOAD"
    const val RIGHT_MENU_SHARE = "RIGHT_SHARE"
    const val RIGHT_MENU_NAVIGATION = "RIGHT_MENU_NAVIGATION"
    const val RIGHT_MENU_SLIDER = "RIGHT_SLIDER"

    //Navigation
    const val NAVIGATION_HIDE = "NAV_HIDE"
    /**
     * These string choices are separate from the NAVIGATION_BAR_TYPE enum further down, which has
     * its own HIDE, LOGO and TEXT.
     */
    const val NAVIGATION_STANDER = "NAV_STANDER"
    const val NAVIGATION_CLASSIC = "NAV_CLASSIC"
    const val NAVIGATION_ORDINARY = "NAV_ORDINARY"

    //Loader
    const val LOADER_HIDE = "HIDE"
    const val LOADER_DEFAULT = "DEFAULT"
    const val LOADER_CHASING_DOTS = "CHASING_DOTS"
    const val LOADER_WAVE = "WAVE"
    const val LOADER_PULSE = "PULSE"
    const val LOADER_CIRCLE = "CIRCLE"
    const val LOADER_DOUBLE_BOUNCE = "DOUBLE_BOUNCE"
    const val LOADER_CUBE_GRID = "CUBE_GRID"
    const val LOADER_FADING_CIRCLE = "DADING_CIRCLE"
    const val LOADER_FOLDING_CUBE = "FOLDING_CUBE"
    const val LOADER_ROTATING_CIRCLE = "ROTATING_CIRCLE"
    const val LOADER_ROTATING_PLANE = "ROTATING_PLANE"
    const val LOADER_THREE_BOUNCE = "THREE_BOUNCE"
    const val LOADER_WANDERING_CUBE = "WANDERING_CUBE"
    //ad details

    const val ADMOB_ID = "ADMOB_ID"

    /**
     * Each ad format has a key and its own delay key, plus one shared AD_DELAY.
     */
    const val ADMOB_KEY_AD_BANNER = "BANNER"

    const val ADMOB_KEY_AD_INTERSTITIAL = "INTERSTITIAL"

    const val ADMOB_KEY_AD_REWARDED = "REWARDED"

    const val ADMOB_KEY_AD_DELAY = "AD_DELAY"

    const val ADMOB_KEY_BANNER_AD_DELAY = "BANNER_AD_DELAY"

    const val ADMOB_KEY_INTERSTITIAL_AD_DELAY = "INTERSTITIAL_AD_DELAY"

    const val ADMOB_KEY_REWARDED_AD_DELAY = "REWARDED_AD_DELAY"

    /**
     * Same eight-key layout as the block above, with every value prefixed FB_. Here DELAY comes
     * after the format (FB_BANNER_DELAY), while above it reads BANNER_AD_DELAY.
     */
    const val FB_KEY_AD_ID = "FB_AD_ID"
    const val FB_KEY_AD_BANNER = "FB_BANNER"
    const val FB_KEY_AD_INTERSTITIAL = "FB_INTERSTITIAL"
    const val FB_KEY_AD_REWARDED = "FB_REWARDED"
    const val FB_KEY_AD_DELAY = "FB_AD_DELAY"
    const val FB_KEY_AD_BANNER_DELAY = "FB_BANNER_DELAY"
    const val FB_KEY_AD_INTERSTITIAL_DELAY = "FB_INTERSTITIAL_DELAY"
    const val FB_KEY_AD_REWARDED_DELAY = "FB_REWARDED_DELAY"

    /**
     * Being an enum, its valueOf accepts only HIDE, STANDER or FULL_SCREEN exactly and throws
     * IllegalArgumentException on any other text.
     */
    enum class SPLASH_SCREEN_TYPE {
        HIDE,
        STANDER,
        FULL_SCREEN,
    }

    enum class NAVIGATION_BAR_TYPE {
        HIDE,
        LOGO,
        TEXT,
    }

    /**
     * Ordinals run INSIDE 0, EXTERNAL 1, CUSTOM_TAB 2, so reordering entries changes any value
     * based on ordinal.
     */
    enum class WEBVIEW_OPEN_TYPE {
        INSIDE,
        EXTERNAL,
        CUSTOM_TAB,
    }

    /**
     * Six matching rules in three pairs (equality, containment and prefix), with each NOT_ entry
     * directly after its positive form.
     */
    enum class WEBVIEW_OPEN_CONDITION {
        EQUAL,
        NOT_EQUAL,
        CONTAIN,
        NOT_CONTAIN,
        START_WITH,
        NOT_START_WITH,
    }
}
