/*
 * Wraps one private SharedPreferences file named rocket_web, and every write uses apply, so memory
 * updates at once while the disk save happens in the background. initialize must run before
 * getInstance or instance is read, otherwise the lateinit read throws. Calling initialize again
 * replaces the instance, but every instance reads the same file.
 */
package infix.imrankst1221.rocket.library.utility

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one settings store. It is set up once with the application context by whatever starts
 * first; `instance`, `getInstance()` and the type's own editStringValue all reach that one store.
 */
class PreferenceUtils private constructor(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    fun editStringValue(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun editIntegerValue(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun editBoolenValue(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getStringValue(key: String, defaultValue: String): String {
        // The elvis turns a null from getString into the default, so callers always get a String.
        return preferences.getString(key, defaultValue) ?: defaultValue
    }

    fun getBooleanValue(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    fun clearPreference(context: Context) {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val PREFERENCE_NAME = "rocket_web"

        /**
         * JvmName renames the getter, which would otherwise clash on the JVM with getInstance().
         */
        @get:JvmName("sharedInstance")
        lateinit var instance: PreferenceUtils
            private set

        fun initialize(context: Context) {
            instance = PreferenceUtils(context.applicationContext)
        }

        fun getInstance(): PreferenceUtils = instance

        fun editStringValue(key: String, value: String) {
            instance.editStringValue(key, value)
        }
    }
}
