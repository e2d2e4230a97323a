/*
 * The reply of showDialog and trackEvent, read from the JSON key show_dialog.
 */
package com.melvara.network.service.ratings

import com.squareup.moshi.Json

data class ShowDialogResponse(

    @Json(name = "show_dialog")
    val showDialog: Boolean
)
