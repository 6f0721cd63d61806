package norsaria.shopuser.mobileapp.ui.pay.koces

import android.net.Uri

/** The Koces app's answer: the query parameters of the result URI it returns. */
class ISPData(uri: Uri?) {
    val values: Map<String, String> =
        uri?.let { u -> u.queryParameterNames.associateWith { u.getQueryParameter(it) ?: "" } } ?: emptyMap()
}
