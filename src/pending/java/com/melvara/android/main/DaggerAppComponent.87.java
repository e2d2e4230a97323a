package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {

  public static final class ConnectWireRecipientDetailsComponentImpl implements ConnectWireRecipientDetailsComponent {
    private final ConnectWireRecipientDetailsComponentImpl connectWireRecipientDetailsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaskListComponentImpl taskListComponentImpl;

    private final ConnectWireRecipientDetailsFragment connectWireRecipientDetailsFragment;

    /**
     * Holds the parent app, activity and task-list components plus the one fragment it serves, so
     * each fragment gets its own instance of this component.
     */
    private ConnectWireRecipientDetailsComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl, ConnectWireRecipientDetailsFragment connectWireRecipientDetailsFragmentParam) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
      this.connectWireRecipientDetailsFragment = connectWireRecipientDetailsFragmentParam;

    }

    /**
     * Ignores the argument's identity against the bound fragment: whatever instance is passed gets
     * injected, while the view model is still built with the fragment given at construction.
     */
    @Override
    public void inject(ConnectWireRecipientDetailsFragment connectWireRecipientDetailsFragment) {

        injectConnectWireRecipientDetailsFragment(connectWireRecipientDetailsFragment);
    }

    /**
     * Builds a new view model on every call, combining app-level, activity-level and task-list
     * dependencies with the bound fragment.
     */
    private ConnectWireRecipientDetailsViewModel connectWireRecipientDetailsViewModel() {
      return ConnectWireRecipientDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(
          (BankAccountCoordinator) AppComponentImpl.bankAccountCoordinatorProvider(appComponentImpl).get(),
          connectWireRecipientDetailsFragment,
          TaskListComponentImpl.recipientDetailsTaskDependency(taskListComponentImpl),
          (Navigator) MainActivityComponentImpl.navigatorProvider(mainActivityComponentImpl).get(),
          TaskListComponentImpl.recipientDetailsFlowDependency(taskListComponentImpl));
    }

    /**
     * Each call creates a fresh dispatching injector over the current factory map, handed to the
     * fragment for injecting its own children.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector<>(map);
    }

    /**
     * Fields are set in class-hierarchy order, base fragment types first and the subclass's view
     * model last.
     */
    private ConnectWireRecipientDetailsFragment injectConnectWireRecipientDetailsFragment(ConnectWireRecipientDetailsFragment instance) {

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());

      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());

      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());

      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());

      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());

      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, TaskListComponentImpl.transientMessageStringMapper(taskListComponentImpl));

      // The view model is created here, once per injection, not shared between fragments.
      ConnectWireRecipientDetailsFragment_MembersInjector.injectViewModel(instance, connectWireRecipientDetailsViewModel());

      return instance;
    }
  }
}
