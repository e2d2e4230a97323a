/*
 * Immutable screen state: the signature text, null by default, and whether a save is running.
 */
package com.melvara.android.account.manage_signature

data class ManageSignatureModel(
    val signature: String? = null,
    val isLoading: Boolean = false
)
