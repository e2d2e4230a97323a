/*
 * Contract for a starting screen with web login, a contact-support visibility flag, and actions to
 * contact support or begin activation.
 */
package com.melvara.viewmodel.start.get_started

import com.cynoro.auth.login.WebLoginViewModel
import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable

interface GetStartedViewModel : StandardScreenViewModel {

    val webLoginViewModel: WebLoginViewModel
    val isContactSupportVisible: Flowable<Boolean>

    fun onContactSupportClicked()
    fun onActivateClicked()
}
