/*
 * Dagger module for the onboarding screen. It exposes the one injected OnboardingActivity as both
 * Activity and FragmentActivity, and builds a CartaNavigator on top of that Activity binding. It
 * binds resource-backed city and state lists to their repository interfaces. It also merges every
 * contributed transient-message mapper into a single composite. Bindings marked OnboardingScope
 * yield one instance per scoped component; the unscoped ones are provided afresh on each request.
 */
package com.melvara.android.onboarding.welcome

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider
import com.cynoro.core.common.transient_message.string_mapper.CompositeTransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.android.device.DeviceBuildInfo
import com.melvara.android.navigation.CartaNavigator
import com.melvara.android.navigation.DeeplinkManager
import com.melvara.android.onboarding.OnboardingActivity
import com.melvara.android.profile.CitiesFromResources
import com.melvara.android.profile.StatesFromResources
import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.repository.city.CityRepository
import com.melvara.domain.repository.states.StateRepository
import com.melvara.viewmodel.activity.OnboardingActivityViewModel
import com.melvara.viewmodel.activity.OnboardingActivityViewModelImpl
import com.melvara.viewmodel.utils.UnknownError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class OnboardingActivityModule {

    /**
     * Scoped, so everything injected from the same onboarding component shares one view model.
     */
    @Provides
    @OnboardingScope
    fun provideOnboardingActivityViewModel(
        onboardingCoordinator: OnboardingCoordinator,
    ): OnboardingActivityViewModel {
        return OnboardingActivityViewModelImpl(onboardingCoordinator)
    }

    /**
     * Exposes the same OnboardingActivity as Activity so CartaNavigator and others that ask for
     * Activity can be satisfied.
     */
    @Provides
    @OnboardingScope
    fun providesActivity(activity: OnboardingActivity): Activity {
        return activity
    }

    /**
     * Same instance again, typed as FragmentActivity.
     */
    @Provides
    @OnboardingScope
    fun provideFragmentActivity(activity: OnboardingActivity): FragmentActivity {
        return activity
    }

    /**
     * The Activity parameter is resolved through providesActivity, so the navigator always works
     * against the onboarding activity; the scope keeps one navigator per component.
     */
    @Provides
    @OnboardingScope
    internal fun provideNavigator(
        activity: Activity,
        deeplinkManager: DeeplinkManager,
        deviceBuildInfo: DeviceBuildInfo,
        firebaseCrashlytics: FirebaseCrashlytics,
        linkProvider: LinkProvider,
        navigationResolvableProvider: NavigationResolvableProvider,
        logger: CartaLogger,
    ): Navigator {
        // Arguments follow CartaNavigator's constructor order, where logger comes before
        // navigationResolvableProvider, unlike this method's parameter list.
        return CartaNavigator(activity, deeplinkManager, deviceBuildInfo, firebaseCrashlytics, linkProvider, logger, navigationResolvableProvider)
    }

    /**
     * Unscoped; whether the same CitiesFromResources object is reused depends on how that class
     * itself is bound.
     */
    @Provides
    fun provideCityRepository(citiesFromResources: CitiesFromResources): CityRepository = citiesFromResources

    @Provides
    fun provideStateRepository(statesFromResources: StatesFromResources): StateRepository = statesFromResources

    @Provides
    fun providesTransientMessageStringWrapper(mappers: Set<@JvmSuppressWildcards TransientMessageStringMapper>): TransientMessageStringMapper {
        return CompositeTransientMessageStringMapper(mappers.toList())
    }

    @Provides
    @IntoSet
    fun provideCommonErrorsTransientMessageStringMapper(): TransientMessageStringMapper {
        // Maps UnknownError to the generic error string; other error types need their own
        // contributed mapper.
        return TypedTransientMessageStringMapper()
            .map(UnknownError::class) { _: UnknownError -> TrackableMessage(R.string.common_error_generic) }
    }
}
