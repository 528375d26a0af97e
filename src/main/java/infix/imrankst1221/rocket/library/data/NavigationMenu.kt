/*
 * One navigation menu entry: a name and a URL, each empty when absent.
 */
package infix.imrankst1221.rocket.library.data

import com.google.gson.annotations.SerializedName

data class NavigationMenu(
            @SerializedName("name")
            val name: String = "",
            @SerializedName("url")
            val url: String = ""
)
