/*
 * Builds a PublicOrderCancellationViewModel from an EventTracker, the
 * PublicOrderCancellationFragment and a PublicOrdersCoordinator. get() takes one value from each
 * provider in that order and passes them to the static provideViewModel. That method calls
 * PublicOrderCancellationModule.Companion.provideViewModel and refuses a null result. Because the
 * fragment is an input, each view model is built for a specific fragment instance.
 */
package com.melvara.android.public_order.cancel;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.public_orders.PublicOrdersCoordinator;
import com.melvara.viewmodel.public_order.cancel.PublicOrderCancellationViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicOrderCancellationModule_Companion_ProvideViewModelFactory implements Factory<PublicOrderCancellationViewModel> {
  public final Provider<EventTracker> eventTrackerProvider;

  /**
   * Supplies the fragment handed to the module method. The resulting view model is the type that
   * the fragment's members injector assigns to its viewModel field.
   */
  public final Provider<PublicOrderCancellationFragment> fragmentProvider;

  public final Provider<PublicOrdersCoordinator> publicOrdersCoordinatorProvider;

  public PublicOrderCancellationModule_Companion_ProvideViewModelFactory(
      Provider<EventTracker> eventTrackerProvider,
      Provider<PublicOrderCancellationFragment> fragmentProvider,
      Provider<PublicOrdersCoordinator> publicOrdersCoordinatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.publicOrdersCoordinatorProvider = publicOrdersCoordinatorProvider;
  }

  @Override
  public PublicOrderCancellationViewModel get() {
    return provideViewModel(eventTrackerProvider.get(), fragmentProvider.get(), publicOrdersCoordinatorProvider.get());
  }

  public static PublicOrderCancellationModule_Companion_ProvideViewModelFactory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<PublicOrderCancellationFragment> fragmentProvider,
      Provider<PublicOrdersCoordinator> publicOrdersCoordinatorProvider) {
    return new PublicOrderCancellationModule_Companion_ProvideViewModelFactory(eventTrackerProvider, fragmentProvider, publicOrdersCoordinatorProvider);
  }

  public static PublicOrderCancellationViewModel provideViewModel(EventTracker eventTracker,
      PublicOrderCancellationFragment fragment,
      PublicOrdersCoordinator publicOrdersCoordinator) {
    PublicOrderCancellationViewModel model = PublicOrderCancellationModule.Companion.provideViewModel(eventTracker, fragment, publicOrdersCoordinator);
    // Throws a NullPointerException when the module method returns null, so callers of get() or
    // provideViewModel never receive a null view model.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
