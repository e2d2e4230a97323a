package com.melvara.viewmodel.onboarding.welcome

import Ma.f_2
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface OnboardingWelcomeViewModel : StandardScreenViewModel {
  val firstName: f_2<String>
  val loadingStatus: f_2<*>
  /**
   * Whether the accept-grant option is shown on this screen.
   */
  val isAcceptGrantVisible: f_2<Boolean>
  fun onGetStartedClicked()
}
