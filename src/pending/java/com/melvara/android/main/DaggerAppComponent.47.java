package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.android.dialogs.datepicker.DatePickerComponent;
import com.melvara.android.dialogs.datepicker.DatePickerFragment;
import com.melvara.android.dialogs.datepicker.DatePickerFragment_MembersInjector;
import com.melvara.android.dialogs.datepicker.DatePickerModule_Companion_ProvideViewModelFactory;
import com.melvara.android.viewmodel.DialogViewModelFragment_MembersInjector;
import com.melvara.viewmodel.dialogs.datepicker.DatePickerViewModel;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

public final class DaggerAppComponent {
  // Wires the date picker fragment's members: its Android injector, analytics,
  // navigation and view model.
  public static final class DatePickerComponentImpl implements DatePickerComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final DatePickerFragment datePickerFragment;

    private final DatePickerComponentImpl datePickerComponentImpl = this;

    public DatePickerComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, DatePickerFragment datePickerFragment,
        int i) {
      this(appComponentImpl, mainActivityComponentImpl, datePickerFragment);
    }

    private DatePickerComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, DatePickerFragment datePickerFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.datePickerFragment = datePickerFragment;
    }

    @Override
    public void inject(DatePickerFragment fragment) {
      injectDatePickerFragment(fragment);
    }

    private DatePickerViewModel datePickerViewModel() {
      // The view model is built from the fragment captured at construction, not from the one
      // passed to inject, so both should be the same instance.
      return DatePickerModule_Companion_ProvideViewModelFactory.provideViewModel(datePickerFragment);
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // The injector map is rebuilt on every call, so each injection gets its own
      // DispatchingAndroidInjector.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    /**
     * Fills the fragment's fields in place and returns the same instance. The view model is set
     * last, after the Android injector, analytics and navigation provider.
     */
    private DatePickerFragment injectDatePickerFragment(DatePickerFragment instance) {
      dagger.android.support.b_2.b(instance, dispatchingAndroidInjectorOfObject());
      DialogViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      DialogViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      DatePickerFragment_MembersInjector.injectViewModel(instance, datePickerViewModel());
      return instance;
    }
  }
}
