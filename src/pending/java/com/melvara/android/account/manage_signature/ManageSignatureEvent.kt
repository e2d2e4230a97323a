/*
 * Inputs to the update loop: text edits and save clicks, plus the save result fed back by the
 * effect handler.
 */
package com.melvara.android.account.manage_signature

import com.melvara.domain.repository.account.SaveSignatureResult

sealed class ManageSignatureEvent {

    data class SignatureUpdated(val signature: String) : ManageSignatureEvent()

    object SaveButtonClicked : ManageSignatureEvent()

    data class SignatureChanged(val result: SaveSignatureResult) : ManageSignatureEvent()

}
