/*
 * Supplies every dependency a ConnectWireIntermediaryDetailsFragment needs on the wire-refund
 * intermediary details screen. The nested component keeps the app, main-activity and task-list
 * component instances plus the fragment it was built for, and draws shared objects from them.
 * Calling inject runs a fixed series of member injections on the fragment: the base-class fields
 * first, the screen's own view model last.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class DaggerAppComponent {
  public static final class WireRefundConnectWireIntermediaryDetailsComponentImpl implements ConnectWireIntermediaryDetailsComponent {
    private final WireRefundConnectWireIntermediaryDetailsComponentImpl wireRefundConnectWireIntermediaryDetailsComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    private final TaskListComponentImpl taskListComponentImpl;
    /**
     * This is the fragment captured at construction; the view model is built from it, not from the
     * argument passed to inject.
     */
    private final ConnectWireIntermediaryDetailsFragment fragment;

    /**
     * Private, so only code inside DaggerAppComponent can create this component; the parent
     * components passed here must already be built.
     */
    private WireRefundConnectWireIntermediaryDetailsComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl, ConnectWireIntermediaryDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
      this.fragment = fragment;
    }

    @Override
    public void inject(ConnectWireIntermediaryDetailsFragment fragment) {
      injectConnectWireIntermediaryDetailsFragment(fragment);
    }

    private ConnectWireIntermediaryDetailsViewModel connectWireIntermediaryDetailsViewModel() {
      // The module's provideViewModel is called afresh on each call with no caching here. The
      // label and schema-field repositories come from the task-list component and the navigator
      // from the main-activity component's provider.
      return ConnectWireIntermediaryDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(fragment, TaskListComponentImpl.labelRepository(taskListComponentImpl), (Navigator) MainActivityComponentImpl.navigatorProvider(mainActivityComponentImpl).get(), TaskListComponentImpl.schemaFieldRepository(taskListComponentImpl));
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new dispatcher is built on each call from the class-to-injector-factory map, so the
      // fragment can inject its own children.
      return new DispatchingAndroidInjector<Object>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    private ConnectWireIntermediaryDetailsFragment injectConnectWireIntermediaryDetailsFragment(ConnectWireIntermediaryDetailsFragment instance) {
      // Injection runs from the outermost base class inward: DaggerFragment, then
      // ResolvableFragment, then ViewModelFragment, and the subclass's view model last.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      // Unlike the other ViewModelFragment fields, the string mapper comes from the task-list
      // component, not the app component.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, TaskListComponentImpl.transientMessageStringMapper(taskListComponentImpl));
      ConnectWireIntermediaryDetailsFragment_MembersInjector.injectViewModel(instance, connectWireIntermediaryDetailsViewModel());
      // The same instance is returned; inject discards it.
      return instance;
    }
  }
}
