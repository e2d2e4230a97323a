/*
 * Declares the welcome screen's outputs (first name, completion status, accept-grant visibility)
 * and its single Get Started action.
 */
package com.melvara.viewmodel.onboarding.welcome

import com.cynoro.core.common.loading_status.LoadingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable

interface OnboardingWelcomeViewModel : StandardScreenViewModel {
  val firstName: Flowable<String>
  val loadingStatus: Flowable<LoadingStatus>
  val isAcceptGrantVisible: Flowable<Boolean>
  fun onGetStartedClicked()
}
