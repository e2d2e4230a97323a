/*
 * Declares the support PIN screen: phone number and PIN text streams, plus one contact click
 * callback.
 */
package com.melvara.viewmodel.account.support_pin

import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface CustomerSupportPinViewModel : StandardScreenViewModel {

    val phoneNumber: Flowable<String>
    val pinText: Flowable<String>

    fun onContactCartaClicked()
}
