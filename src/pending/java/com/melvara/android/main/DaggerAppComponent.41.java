package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.exercise.details.PaymentErrorOptionsComponent;
import com.melvara.android.exercise.details.PaymentErrorOptionsFragment;
import com.melvara.android.exercise.details.PaymentErrorOptionsFragment_MembersInjector;
import com.melvara.android.exercise.details.PaymentErrorOptionsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.exercise.success.ExerciseSuccessComponent;
import com.melvara.android.exercise.success.ExerciseSuccessFragment;
import com.melvara.android.exercise.success.ExerciseSuccessFragment_MembersInjector;
import com.melvara.android.exercise.success.ExerciseSuccessModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.details.PaymentErrorOptionsViewModel;
import com.melvara.viewmodel.exercise.success.ExerciseSuccessViewModel;

public final class DaggerAppComponent {
  /**
   * Fragment-scoped component for one PaymentErrorOptionsFragment. Its dependencies come only from
   * the app component.
   */
  public static final class PaymentErrorOptionsComponentImpl implements PaymentErrorOptionsComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final PaymentErrorOptionsComponentImpl paymentErrorOptionsComponentImpl = this;

    private final PaymentErrorOptionsFragment paymentErrorOptionsFragment;

    /**
     * The fragment given here is the one the view model is built from. inject() does not replace
     * it.
     */
    private PaymentErrorOptionsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        PaymentErrorOptionsFragment paymentErrorOptionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.paymentErrorOptionsFragment = paymentErrorOptionsFragmentParam;
    }

    @Override
    public void inject(PaymentErrorOptionsFragment fragment) {
      // The return value is dropped. Injection only changes the passed fragment.
      injectPaymentErrorOptionsFragment(fragment);
    }

    private PaymentErrorOptionsFragment injectPaymentErrorOptionsFragment(
        PaymentErrorOptionsFragment instance) {
      BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // Base-class fields are set first, then the fragment's own view model.
      PaymentErrorOptionsFragment_MembersInjector.injectViewModel(instance, paymentErrorOptionsViewModel());
      return instance;
    }

    /**
     * Calls the module factory on every call, with nothing cached here. Each injection passes the
     * factory's result straight to the fragment.
     */
    private PaymentErrorOptionsViewModel paymentErrorOptionsViewModel() {
      // Uses the fragment held since construction, not the instance passed to inject(). Injecting
      // a different fragment would give it a view model built from the first one.
      return PaymentErrorOptionsModule_Companion_ProvideViewModelFactory.provideViewModel(paymentErrorOptionsFragment);
    }
  }

  /**
   * Fragment-scoped component for one ExerciseSuccessFragment. It draws on both the app component
   * and the activity component.
   */
  public static final class ExerciseSuccessComponentImpl implements ExerciseSuccessComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ExerciseSuccessComponentImpl exerciseSuccessComponentImpl = this;

    private final ExerciseSuccessFragment exerciseSuccessFragment;

    private ExerciseSuccessComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ExerciseSuccessFragment exerciseSuccessFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.exerciseSuccessFragment = exerciseSuccessFragmentParam;
    }

    @Override
    public void inject(ExerciseSuccessFragment fragment) {
      injectExerciseSuccessFragment(fragment);
    }

    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      return new dagger.android.e_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    private ExerciseSuccessViewModel exerciseSuccessViewModel() {
      // The Navigator comes from the activity component, not the app component. It follows the
      // hosting activity.
      return ExerciseSuccessModule_Companion_ProvideViewModelFactory.provideViewModel(exerciseSuccessFragment, (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get());
    }

    /**
     * Fields are set in a fixed order: injector first, then navigation, analytics, snackbar, timer
     * and mapper. The view model comes last.
     */
    private ExerciseSuccessFragment injectExerciseSuccessFragment(ExerciseSuccessFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      ExerciseSuccessFragment_MembersInjector.injectViewModel(instance, exerciseSuccessViewModel());
      return instance;
    }
  }
}
