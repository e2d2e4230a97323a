/*
 * Dagger bindings for the onboarding activity's scope. The activity is exposed under its framework
 * types, and a single view model and navigator are built per scope. The module also adds an
 * UnknownError mapping to a set of transient message mappers and merges that set into the one
 * mapper other code injects.
 */
package com.melvara.android.onboarding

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
import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.activity.OnboardingActivityViewModel
import com.melvara.viewmodel.activity.OnboardingActivityViewModelImpl
import com.melvara.viewmodel.utils.UnknownError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal class OnboardingActivityModule {

    /**
     * Lets bindings that only need an Activity or FragmentActivity receive this activity.
     */
    @Provides
    @OnboardingScope
    fun providesActivity(activity: OnboardingActivity): Activity = activity

    @Provides
    @OnboardingScope
    fun provideFragmentActivity(activity: OnboardingActivity): FragmentActivity {
        return activity
    }

    @Provides
    @OnboardingScope
    fun provideOnboardingActivityViewModel(
        onboardingCoordinator: OnboardingCoordinator
    ): OnboardingActivityViewModel {
        return OnboardingActivityViewModelImpl(onboardingCoordinator)
    }

    /**
     * Scoped, so every dependent in one onboarding component shares one CartaNavigator tied to
     * this activity.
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
        logger: CartaLogger
    ): Navigator = CartaNavigator(
        activity = activity,
        deeplinkManager = deeplinkManager,
        deviceBuildInfo = deviceBuildInfo,
        firebaseCrashlytics = firebaseCrashlytics,
        linkProvider = linkProvider,
        logger = logger,
        navigationResolvableProvider = navigationResolvableProvider,
    )

    /**
     * Adds to the multibound set a mapper that shows the generic error text for an UnknownError.
     */
    @Provides
    @IntoSet
    fun provideCommonErrorsTransientMessageStringMapper(): TransientMessageStringMapper {
        return TypedTransientMessageStringMapper()
            .map(UnknownError::class) {
                TrackableMessage(R.string.common_error_generic)
            }
    }

    /**
     * Unscoped, so each injection gets a new composite over all contributed mappers;
     * JvmSuppressWildcards makes the Kotlin Set type match Dagger's multibinding key.
     */
    @Provides
    fun providesTransientMessageStringWrapper(
        mappers: Set<@JvmSuppressWildcards TransientMessageStringMapper>
    ): TransientMessageStringMapper {
        return CompositeTransientMessageStringMapper(mappers.toList())
    }
}
