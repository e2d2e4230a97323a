package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsComponent;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsFragment;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.ConfirmRefundDetailsViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {

  public static final class ceatwc_ConfirmRefundDetailsComponentImpl implements ConfirmRefundDetailsComponent {
    private final ceatwc_ConfirmRefundDetailsComponentImpl _ceatwc_ConfirmRefundDetailsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ConfirmRefundDetailsFragment fragmentParam;

    /**
     * Each instance is bound to one fragment and to the app and activity components it was created
     * from.
     */
    private ceatwc_ConfirmRefundDetailsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, ConfirmRefundDetailsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragmentParam = fragmentParam;
    }

    @Override
    public void inject(ConfirmRefundDetailsFragment fragment) {
      // Returns nothing; the fragment passed in is filled in place.
      injectConfirmRefundDetailsFragment(fragment);
    }

    private ConfirmRefundDetailsViewModel confirmRefundDetailsViewModel() {
      // The view model is built from fragmentParam, the fragment given at creation, not from the
      // one passed to inject. It pairs the app-wide exercise coordinator with the navigator of the
      // enclosing main activity component.
      return ConfirmRefundDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(fragmentParam,
          (ExerciseCoordinator) AppComponentImpl.exerciseCoordinatorProvider(appComponentImpl).get(),
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get());
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    private ConfirmRefundDetailsFragment injectConfirmRefundDetailsFragment(
        ConfirmRefundDetailsFragment instance) {
      // Members are set from the most general injector down to the fragment's own. A new
      // DispatchingAndroidInjector is built from the map on every injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.provideSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.provideSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          transientMessageStringMapper());
      // This comes last, after every other member, and each call builds a fresh view model rather
      // than reusing one.
      ConfirmRefundDetailsFragment_MembersInjector.injectViewModel(instance, confirmRefundDetailsViewModel());
      return instance;
    }
  }
}
