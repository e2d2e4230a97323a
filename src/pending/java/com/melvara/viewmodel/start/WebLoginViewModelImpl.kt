/*
 * Reports each web sign-in callback to the event tracker and ends the screen's navigation through
 * the resolver. Failures cancel navigation, and resolving with Unit is the last step of the chain
 * built after a token arrives. The authorization configuration comes from a resource built by the
 * shared factory. The factory's global modal status and global errors feed the screen's loading
 * output and its messages. The post-token chain covers session, user, portfolio and onboarding,
 * and it goes to an executor whose status becomes postAuthorizationLoadingStatus.
 */
package com.melvara.viewmodel.start

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.authorization.AuthorizationConfiguration
import com.melvara.domain.entities.onboarding.OnboardingRequiredException
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.domain.repository.authorization.AuthorizationConfigurationRepository
import com.melvara.domain.session.SessionManager
import com.melvara.viewmodel.standard.LoadingStatus
import com.melvara.viewmodel.standard.ModalLoadingStatusViewModel
import com.melvara.viewmodel.standard.ResourceProvider
import com.melvara.viewmodel.standard.ResourceProviderFactory
import com.melvara.viewmodel.standard.TransientMessage
import com.melvara.viewmodel.standard.TransientMessagingViewModel
import com.melvara.viewmodel.utils.OperationExecutor
import com.melvara.viewmodel.utils.OperationLoadingStatusViewModelImpl
import com.melvara.viewmodel.utils.TransientMessagingViewModelImpl
import q.b.g

internal class WebLoginViewModelImpl(
    private val authConfigRepository: AuthorizationConfigurationRepository,
    private val eventTracker: EventTracker,
    private val navigationResolver: NavigationResolver<Unit>,
    private val onboardingCoordinator: OnboardingCoordinator,
    private val operationExecutor: OperationExecutor,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val sessionManager: SessionManager,
    private val userCoordinator: UserCoordinator
) : WebLoginViewModel {

  private val resourceProviderFactory = ResourceProviderFactory()
  /**
   * The repository call is given to h with a callback that sends its argument to the tracker's
   * configuration event.
   */
  private val authConfigResource: ResourceProvider<AuthorizationConfiguration> = resourceProviderFactory.single {
    authConfigRepository.getAuthorizationConfiguration()
        .h { eventTracker.webLoginAuthorizationConfiguration(it) }
  }

  override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus
  /**
   * The lambda maps each global error into a TransientMessage.Error before the messaging view
   * model receives it.
   */
  override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
      resourceProviderFactory.globalErrors
          .E { TransientMessage.Error(it) }
  )
  override val authorizationConfiguration: g<AuthorizationConfiguration> = authConfigResource.resource

  /**
   * This must stay below transientMessaging, because Kotlin initializes properties in declaration
   * order and an earlier reference would pass null.
   */
  private val postAuthorizationOperationExecutor =
      OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)
  override val postAuthorizationLoadingStatus: g<LoadingStatus> = postAuthorizationOperationExecutor.status

  override fun onAuthorizationFailed(errorInfo: WebLoginViewModel.TransientMessages.AuthorizationFailed) {
    eventTracker.webLoginAuthorizationCodeFetchFailure(
        EventTracker.ErrorInfo(errorInfo.code, errorInfo)
    )
    // The same AuthorizationFailed instance, with its code, becomes the cancel reason.
    navigationResolver.cancel(errorInfo)
  }

  override fun onAuthorizationSucceeded() {
    eventTracker.webLoginAuthorizationCodeFetchSuccess()
  }

  override fun onItemViewed() {
    eventTracker.webLoginScreenView()
  }

  override fun onSuitableBrowserNotFound() {
    eventTracker.webLoginBrowserNotFound()
    // The shared SuitableBrowserNotFound object, which has no code, becomes the cancel reason.
    navigationResolver.cancel(WebLoginViewModel.TransientMessages.SuitableBrowserNotFound)
  }

  override fun onTokenFetchFailed(errorInfo: WebLoginViewModel.TransientMessages.TokenFetchFailed) {
    eventTracker.webLoginTokenFetchFailure(
        EventTracker.ErrorInfo(errorInfo.code, errorInfo)
    )
    navigationResolver.cancel(errorInfo)
  }

  override fun onTokenFetchSucceeded(authStateString: String) {
    eventTracker.webLoginTokenFetchSuccess()
    // The steps are chained in this order: store the auth state, validate the user session, update
    // organizations, log success, then check onboarding. The error lambda skips the failure event
    // for OnboardingRequiredException but still cancels with that error. The final step resolves
    // navigation with Unit.
    val actions = sessionManager.setAuthState(authStateString)
        .b(userCoordinator.validateUserSession())
        .b(portfolioCoordinator.updateOrganizations())
        .e { eventTracker.webLoginSuccess() }
        .b(onboardingCoordinator.checkOnboardingStatus())
        .f { error ->
          if (error !is OnboardingRequiredException) eventTracker.webLoginFailure(error)
          navigationResolver.cancel(error)
        }
        .e { navigationResolver.resolve(Unit) }
    // Handing the chain to this executor ties its progress to postAuthorizationLoadingStatus, and
    // the executor reports errors through transientMessaging.
    postAuthorizationOperationExecutor.execute(actions)
  }

  override fun onUserCanceled() {
    // No reason is passed here, unlike the failure callbacks, which each pass their error to
    // cancel.
    navigationResolver.cancel()
  }
}
