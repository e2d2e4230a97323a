package com.melvara.android.acceptance.contact;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModel;

import dagger.android.e_2;

/**
 * Fills the injectable fields of a ContactIssuerFragment from seven providers. The providers are
 * only stored here; none is asked for a value until injectMembers runs.
 */
public final class ContactIssuerFragment_MembersInjector implements Ka.b_2 {
  private final pb.a_2 androidInjectorProvider;

  private final pb.a_2 navigationResolvableProvider;

  private final pb.a_2 mobileAnalyticsProvider;

  private final pb.a_2 snackbarProvider;

  private final pb.a_2 systemTimerProvider;

  private final pb.a_2 transientMessageStringMapperProvider;

  private final pb.a_2 viewModelProvider;

  public ContactIssuerFragment_MembersInjector(
      pb.a_2 androidInjectorProvider,
      pb.a_2 navigationResolvableProvider,
      pb.a_2 mobileAnalyticsProvider,
      pb.a_2 snackbarProvider,
      pb.a_2 systemTimerProvider,
      pb.a_2 transientMessageStringMapperProvider,
      pb.a_2 viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static Ka.b_2 create(
      pb.a_2 androidInjectorProvider,
      pb.a_2 navigationResolvableProvider,
      pb.a_2 mobileAnalyticsProvider,
      pb.a_2 snackbarProvider,
      pb.a_2 systemTimerProvider,
      pb.a_2 transientMessageStringMapperProvider,
      pb.a_2 viewModelProvider) {
    return new ContactIssuerFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * The cast throws ClassCastException for anything other than a ContactIssuerFragment, so this
   * injector must only be registered for that type.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((ContactIssuerFragment) instance);
  }

  /**
   * Sets fields in a fixed sequence: the Android injector first, then navigation, then the shared
   * view-model fragment fields, and the fragment's own view model last. Each provider is queried
   * exactly once per call.
   */
  public void injectMembers(ContactIssuerFragment instance) {
    dagger.android.support.b_2.d(instance, (e_2) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (ContactIssuerViewModel) viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay visible to this package; making it private
   * breaks injection.
   */
  public static void injectViewModel(ContactIssuerFragment instance,
      ContactIssuerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
