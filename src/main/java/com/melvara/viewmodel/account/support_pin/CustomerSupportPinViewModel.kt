package com.melvara.viewmodel.account.support_pin

import Ma.f_2
import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * The phone number and PIN are exposed as observable text streams.
 */
interface CustomerSupportPinViewModel : StandardScreenViewModel {

    val phoneNumber: f_2<String>
    val pinText: f_2<String>

    fun onContactCartaClicked()
}
