/*
 * Contract that adds a web login view model to the standard screen view model contract.
 */
package com.melvara.viewmodel.start.activation_successful

import com.cynoro.auth.login.WebLoginViewModel
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ActivationSuccessfulViewModel : StandardScreenViewModel {

    val webLoginViewModel: WebLoginViewModel
}
