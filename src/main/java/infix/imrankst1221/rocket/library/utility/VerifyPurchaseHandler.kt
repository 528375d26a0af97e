/*
 * Applies a ConfigData result to stored preferences when invoked as a function. A nonzero error
 * code with a non-empty message stores that message under KEY_API_ERROR_MESSAGE. A blocked result
 * overwrites the message, clears preferences and throws IOException. A responseCode of zero
 * empties the stored message and writes a new random UUID under KEY_INSTALLATION. The checks run
 * in that order.
 */
package infix.imrankst1221.rocket.library.utility

import android.content.Context
import infix.imrankst1221.rocket.library.api.response.ConfigData
import infix.imrankst1221.rocket.library.utility.Constants.KEY_API_ERROR_MESSAGE
import infix.imrankst1221.rocket.library.utility.Constants.KEY_INSTALLATION
import java.io.IOException
import java.util.UUID

internal class VerifyPurchaseHandler(private val context: Context) : (ConfigData) -> Unit{

    override fun invoke(data: ConfigData) {
        if (data.errorCode != 0){
            // An empty message leaves any earlier stored message untouched, even though errorCode
            // is nonzero.
            if (data.errorMsg.isNotEmpty()) {
                PreferenceUtils.editStringValue(KEY_API_ERROR_MESSAGE, data.errorMsg)
            }
        }

        if (data.isBlocked) {
            PreferenceUtils.editStringValue(
                KEY_API_ERROR_MESSAGE,
                "The purchase code is Blocked!"
            )
            PreferenceUtils.instance.clearPreference(context)
            // Throwing ends invoke, so a blocked result never reaches the responseCode check and
            // the caller receives the IOException.
            throw IOException(
                "\n" +
                        "\n                                                              " +
                        "\n                                                              " +
                        "\n#############################################################|" +
                        "\n|                                                            |" +
                        "\n|            The rokcet_web.io file is not valid             |" +
                        "\n|        Please do not try to miss use, it's only \$20        |" +
                        "\n|   -----------------------------------------------------    |" +
                        "\n|          Generate rocket_web.io file from here,            |" +
                        "\n|                https://help.vendor.example/                |" +
                        "\n|                                                            |" +
                        "\n#############################################################|" +
                        "\n                                                              " +
                        "\n                                                              \n\n"
            )
        }

        //check here for Response Code
        if (data.responseCode == 0) {
            // Each zero responseCode generates a different UUID, so repeated calls pass a new
            // value every time.
            PreferenceUtils.editStringValue(KEY_API_ERROR_MESSAGE, "")
            UtilMethods.writeInstallationFile(
                context,
                KEY_INSTALLATION,
                UUID.randomUUID().toString()
            )
        }
    }
}
