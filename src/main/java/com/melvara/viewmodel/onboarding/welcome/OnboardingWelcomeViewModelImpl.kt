/*
 * Runs the onboarding welcome step. It loads the user's first name, the onboarding details and the
 * securities list through one shared resource factory, whose combined loading state and errors
 * drive the modal spinner and transient messages. Get Started calls completeWelcomeScreen under a
 * separate operation status, turns any failure into an unknown error and moves to personal
 * information step 1 only when the call completes.
 */
package com.melvara.viewmodel.onboarding.welcome

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.completeError
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.User
import com.melvara.domain.entities.onboarding.OnboardingDetails
import com.melvara.domain.entities.onboarding.OnboardingSecurity
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.utils.UnknownError
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

internal class OnboardingWelcomeViewModelImpl(
    private val navigator: Navigator,
    private val onboardingCoordinator: OnboardingCoordinator,
    private val operationExecutor: OperationExecutor,
    private val userCoordinator: UserCoordinator
) : OnboardingWelcomeViewModel {

  /**
   * One factory backs all three resources, so its global modal status and global errors cover
   * every load made here.
   */
  private val resourceProviderFactory = ResourceProviderFactory()
  private val firstNameResource: ResourceProvider<String> =
      resourceProviderFactory.single { userCoordinator.getUser().map(User::firstName) }
  private val onboardingDetailsResource: ResourceProvider<OnboardingDetails> =
      resourceProviderFactory.single { onboardingCoordinator.getOnboardingDetails() }
  private val onboardingSecuritiesResource: ResourceProvider<List<OnboardingSecurity>> =
      resourceProviderFactory.single { onboardingCoordinator.getOnboardingSecurities() }

  override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

  /**
   * Each error from any resource becomes a TransientMessage.Error, and Observable.fromPublisher
   * turns the factory's error Flowable into an Observable.
   */
  override val transientMessaging: TransientMessagingViewModel =
      TransientMessagingViewModelImpl(Observable.fromPublisher(resourceProviderFactory.globalErrors.map(TransientMessage::Error)))

  override val firstName = firstNameResource.resource
  /**
   * Must stay below transientMessaging, because property initializers run in order and this object
   * receives transientMessaging at construction.
   */
  private val completeOperation: OperationLoadingStatusViewModel =
      OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)
  override val loadingStatus = completeOperation.status

  // Shown only when the user has exactly one security to accept
  override val isAcceptGrantVisible: Flowable<Boolean> = Flowable.combineLatest(
      onboardingDetailsResource.resource,
      onboardingSecuritiesResource.resource
  ) { details: OnboardingDetails, securities: List<OnboardingSecurity> ->
    details.isAcceptSecurity && securities.size == 1
  }

  override fun onGetStartedClicked() {
    // doOnComplete sits after the error handler, so navigation happens only on real success. A
    // failure is replaced by a new UnknownError, which skips doOnComplete, and the original
    // exception is not passed on.
    completeOperation.execute(
      onboardingCoordinator.completeWelcomeScreen()
          // Any failure is reported as an unknown error
          .onErrorResumeNext { completeError(UnknownError(Exception())) }
          .doOnComplete { navigator.navigateToOnboardingPersonalInformationStep1() }
    )
  }
}
