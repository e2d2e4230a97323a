/*
 * Builds an UnableToSubmitOrderViewModel by taking an event tracker, the fragment and a navigator
 * from three providers and passing them to UnableToSubmitOrderModule.Companion.provideViewModel.
 * get() resolves all three providers on every call, in that argument order. The static
 * provideViewModel lets a caller that already has the values skip the providers.
 */
package com.melvara.android.exercise.market_blocked;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.market_blocked.UnableToSubmitOrderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnableToSubmitOrderModule_Companion_ProvideViewModelFactory implements Factory<UnableToSubmitOrderViewModel> {
  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<UnableToSubmitOrderFragment> fragmentProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * Keeps the three providers without calling them, so nothing is resolved until get().
   */
  public UnableToSubmitOrderModule_Companion_ProvideViewModelFactory(
      Provider<EventTracker> eventTrackerProvider,
      Provider<UnableToSubmitOrderFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UnableToSubmitOrderViewModel get() {
    return provideViewModel(eventTrackerProvider.get(), fragmentProvider.get(), navigatorProvider.get());
  }

  public static UnableToSubmitOrderModule_Companion_ProvideViewModelFactory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<UnableToSubmitOrderFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider) {
    return new UnableToSubmitOrderModule_Companion_ProvideViewModelFactory(eventTrackerProvider, fragmentProvider, navigatorProvider);
  }

  public static UnableToSubmitOrderViewModel provideViewModel(EventTracker eventTracker,
      UnableToSubmitOrderFragment fragment, Navigator navigator) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of passing null to the caller.
    return Preconditions.checkNotNull(UnableToSubmitOrderModule.Companion.provideViewModel(eventTracker, fragment, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
