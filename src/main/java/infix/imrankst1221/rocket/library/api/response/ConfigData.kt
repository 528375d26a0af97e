package infix.imrankst1221.rocket.library.api.response

import com.google.gson.annotations.SerializedName

/** The purchase verification answer; a missing response_code reads as -1, since 0 means verified. */
data class ConfigData(
            @SerializedName("error_code")
            val errorCode: Int = 0,
            @SerializedName("error_msg")
            val errorMsg: String = "",
            @SerializedName("is_blocked")
            val isBlocked: Boolean = false,
            @SerializedName("response_code")
            val responseCode: Int = -1
)
