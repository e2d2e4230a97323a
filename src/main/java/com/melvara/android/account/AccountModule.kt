/*
 * Wires the account screen into Dagger: the fragment's injector factory is registered by class,
 * and the companion supplies the view model and the mapping from its transient messages to
 * strings. The view model is built from injected coordinators plus an operation executor taken
 * from the fragment itself. The fragment must therefore already be bound in the graph when this
 * provider runs.
 */
package com.melvara.android.account

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.biometrics.BiometricsCoordinator
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.profile.ProfileCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.device.BiometricInfo
import com.melvara.domain.device.DeviceSecurityPromptManager
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.account.AccountViewModel
import com.melvara.viewmodel.account.AccountViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal abstract class AccountModule {
  /**
   * Adds AccountComponent.Factory to the injector map under the AccountFragment class key, which
   * is how AndroidInjector finds the subcomponent that injects that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountFragment::class)
  public abstract fun bindAccountFragment(factory: AccountComponent.Factory): AndroidInjector.Factory<*>

  public companion object {
    // Every argument except the fragment is passed through by name. The fragment is used only to
    // get its operationExecutor, which the view model receives in place of the fragment.
    @Provides
    public fun provideAccountViewModel(
      biometricsCoordinator: BiometricsCoordinator,
      biometricInfo: BiometricInfo,
      deviceSecurityPromptManager: DeviceSecurityPromptManager,
      fragment: AccountFragment,
      linkProvider: LinkProvider,
      mobileAnalytics: MobileAnalytics,
      navigator: Navigator,
      notificationsCoordinator: NotificationsCoordinator,
      portfolioCoordinator: PortfolioCoordinator,
      profileCoordinator: ProfileCoordinator,
      sessionManager: SessionManager,
      userCoordinator: UserCoordinator,
    ): AccountViewModel = AccountViewModelImpl(
      biometricsCoordinator = biometricsCoordinator,
      biometricInfo = biometricInfo,
      deviceSecurityPromptManager = deviceSecurityPromptManager,
      linkProvider = linkProvider,
      mobileAnalytics = mobileAnalytics,
      navigator = navigator,
      notificationsCoordinator = notificationsCoordinator,
      operationExecutor = fragment.operationExecutor(),
      portfolioCoordinator = portfolioCoordinator,
      profileCoordinator = profileCoordinator,
      sessionManager = sessionManager,
      userCoordinator = userCoordinator
    )

    @Provides
    public fun provideTransientMessageStringMapper(): TransientMessageStringMapper {
      // Each map call registers one message class with a factory that returns a TrackableMessage
      // for a string resource. The chained calls build a single mapper covering password change,
      // biometric enable and disable, and the generic error.
      return TypedTransientMessageStringMapper()
        .map(AccountViewModel.TransientMessages.PasswordChanged::class) { TrackableMessage(R.string.password_updated_successfully) }
        .map(AccountViewModel.TransientMessages.BiometricUnlockEnabled::class) { TrackableMessage(R.string.biometric_unlock_enable_banner_title_generic) }
        .map(AccountViewModel.TransientMessages.BiometricUnlockDisabled::class) { TrackableMessage(R.string.biometric_unlock_disable_banner_title_generic) }
        .map(AccountViewModel.TransientMessages.UnknownError::class) { TrackableMessage(R.string.common_error_generic) }
    }
  }
}
