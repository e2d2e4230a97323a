/*
 * State holding an optional PIN and phone number plus loading and error flags.
 */
package com.melvara.android.account.support_pin

data class CustomerSupportPinModel(
        val pinValue: String? = null,
        val phoneNumber: String? = null,
        val isLoading: Boolean = false,
        val loadingError: Boolean = false)
