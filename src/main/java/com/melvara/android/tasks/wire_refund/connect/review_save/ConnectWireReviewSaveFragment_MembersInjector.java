/*
 * Fills the dependency fields of a ConnectWireReviewSaveFragment from seven providers that are
 * held from construction on. injectMembers takes one value from each provider and passes it to the
 * matching static setter. These are the android injector setter of the DaggerFragment injector,
 * the navigation setter of the ResolvableFragment injector, four setters of the ViewModelFragment
 * injector, and this class's own injectViewModel. The providers are never replaced, so one
 * instance can inject any number of fragments and asks every provider again for each one.
 */
package com.melvara.android.tasks.wire_refund.connect.review_save;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConnectWireReviewSaveFragment_MembersInjector implements MembersInjector {
   /**
    * Each field is a raw Provider, and its element type is fixed only by the cast in
    * injectMembers. A provider of the wrong type therefore fails there with a ClassCastException,
    * not at construction.
    */
   private final Provider androidInjectorProvider;
   private final Provider navigationResolvableProvider;
   private final Provider mobileAnalyticsProvider;
   private final Provider snackbarProvider;
   private final Provider systemTimerProvider;
   private final Provider transientMessageStringMapperProvider;
   private final Provider viewModelProvider;

   /**
    * All seven parameters share the raw Provider type, so arguments passed in the wrong order
    * still compile.
    */
   public ConnectWireReviewSaveFragment_MembersInjector(Provider androidInjectorProvider, Provider navigationResolvableProvider, Provider mobileAnalyticsProvider, Provider snackbarProvider, Provider systemTimerProvider, Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.navigationResolvableProvider = navigationResolvableProvider;
      this.mobileAnalyticsProvider = mobileAnalyticsProvider;
      this.snackbarProvider = snackbarProvider;
      this.systemTimerProvider = systemTimerProvider;
      this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
      this.viewModelProvider = viewModelProvider;
   }

   /**
    * Keep the parameter order identical to the constructor's, since a swap between these
    * same-typed parameters would not be caught by the compiler.
    */
   public static MembersInjector create(Provider androidInjectorProvider, Provider navigationResolvableProvider, Provider mobileAnalyticsProvider, Provider snackbarProvider, Provider systemTimerProvider, Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
      return new ConnectWireReviewSaveFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
   }

   /**
    * Writes the field directly, so viewModel must be visible from this package. Being static, it
    * can set this one field without building an injector.
    */
   public static void injectViewModel(ConnectWireReviewSaveFragment fragment, ConnectWireReviewSaveViewModel viewModel) {
      fragment.viewModel = viewModel;
   }

   /**
    * Bridges the untyped interface method; passing anything but a ConnectWireReviewSaveFragment
    * throws ClassCastException.
    */
   public void injectMembers(Object o) {
      injectMembers((ConnectWireReviewSaveFragment)o);
   }

   public void injectMembers(ConnectWireReviewSaveFragment fragment) {
      // Fields declared by the fragment's base classes are set first, each through its own class's
      // injector, and the fragment's own view model field is set last.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, (DispatchingAndroidInjector<Object>)this.androidInjectorProvider.get());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment, (NavigationResolvableProvider)this.navigationResolvableProvider.get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment, (MobileAnalytics)this.mobileAnalyticsProvider.get());
      ViewModelFragment_MembersInjector.injectSnackbar(fragment, (CartaSnackbar)this.snackbarProvider.get());
      ViewModelFragment_MembersInjector.injectSystemTimer(fragment, (SystemTimer)this.systemTimerProvider.get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment, (TransientMessageStringMapper)this.transientMessageStringMapperProvider.get());
      injectViewModel(fragment, (ConnectWireReviewSaveViewModel)this.viewModelProvider.get());
   }
}
