/*
 * Sets the four injected fields of a WireRefundTaskOptionsFragment from providers held from
 * construction on. Analytics, navigation resolution and the system timer go through static setters
 * of the BottomSheetViewModelFragment injector, and the view model goes through this class's own
 * injectViewModel.
 */
package com.melvara.android.tasks.wire_refund.task_options;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_refund.task_options.WireRefundTaskOptionsViewModel;

import javax.inject.Provider;

public final class WireRefundTaskOptionsFragment_MembersInjector implements MembersInjector {
   private final Provider mobileAnalyticsProvider;
   private final Provider navigationResolvableProvider;
   private final Provider systemTimerProvider;
   private final Provider viewModelProvider;

   /**
    * All four parameters are raw Provider, so passing them in the wrong order compiles and fails
    * only as a ClassCastException during injectMembers.
    */
   public WireRefundTaskOptionsFragment_MembersInjector(Provider mobileAnalyticsProvider, Provider navigationResolvableProvider, Provider systemTimerProvider, Provider viewModelProvider) {
      this.mobileAnalyticsProvider = mobileAnalyticsProvider;
      this.navigationResolvableProvider = navigationResolvableProvider;
      this.systemTimerProvider = systemTimerProvider;
      this.viewModelProvider = viewModelProvider;
   }

   public static MembersInjector create(Provider mobileAnalyticsProvider, Provider navigationResolvableProvider, Provider systemTimerProvider, Provider viewModelProvider) {
      return new WireRefundTaskOptionsFragment_MembersInjector(mobileAnalyticsProvider, navigationResolvableProvider, systemTimerProvider, viewModelProvider);
   }

   /**
    * Assigns the field directly. It can be called alone to put a view model in place without
    * running the other setters.
    */
   public static void injectViewModel(WireRefundTaskOptionsFragment fragment, WireRefundTaskOptionsViewModel viewModel) {
      fragment.viewModel = viewModel;
   }

   /**
    * Casts and forwards; any object that is not a WireRefundTaskOptionsFragment throws
    * ClassCastException.
    */
   public void injectMembers(Object o) {
      injectMembers((WireRefundTaskOptionsFragment)o);
   }

   public void injectMembers(WireRefundTaskOptionsFragment fragment) {
      // Base-class fields are filled before the fragment's own view model. Unlike the review-save
      // injector, there is no android injector step here.
      BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(fragment, (MobileAnalytics)this.mobileAnalyticsProvider.get());
      BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(fragment, (NavigationResolvableProvider)this.navigationResolvableProvider.get());
      BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(fragment, (SystemTimer)this.systemTimerProvider.get());
      injectViewModel(fragment, (WireRefundTaskOptionsViewModel)this.viewModelProvider.get());
   }
}
