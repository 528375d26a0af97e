/*
 * One AppConfig.externalBrowserUrl entry; an absent url key leaves it empty.
 */
package infix.imrankst1221.rocket.library.data

import com.google.gson.annotations.SerializedName

data class ExternalUrl(
            @SerializedName("url")
            val url: String = ""
)
