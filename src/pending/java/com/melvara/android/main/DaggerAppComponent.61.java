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
  // Component for the wire refund recipient details screen: builds its view model and injects its fragment.
  public static final class ceatwcr_ConnectWireRecipientDetailsComponentImpl
      implements ConnectWireRecipientDetailsComponent {
    private final ceatwcr_ConnectWireRecipientDetailsComponentImpl _ceatwcr_ConnectWireRecipientDetailsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ConnectWireRecipientDetailsFragment fragment;

    /**
     * Private, so instances come only from code inside DaggerAppComponent. Both parent components
     * must be the ones this screen's bindings resolve against.
     */
    private ceatwcr_ConnectWireRecipientDetailsComponentImpl(
        AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl,
        ConnectWireRecipientDetailsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = fragmentParam;
    }

    private ConnectWireRecipientDetailsViewModel connectWireRecipientDetailsViewModel() {
      // Builds a new view model on every call, with no caching here, so each inject call gives the
      // fragment its own instance. It gets the fragment captured at construction, not the argument
      // passed to inject.
      return ConnectWireRecipientDetailsModule_Companion_ProvideViewModelFactory.provideViewModel((BankAccountCoordinator) AppComponentImpl.getBankAccountCoordinatorProvider(appComponentImpl).get(), fragment, MainActivityComponentImpl.getLabelRepository(mainActivityComponentImpl), (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), MainActivityComponentImpl.getSchemaFieldRepository(mainActivityComponentImpl));
    }

    /**
     * Builds a new injector from the map on every call; nothing is shared between injections.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector<Object>(map);
    }

    /**
     * Fills members base class first (DaggerFragment, ResolvableFragment, ViewModelFragment), then
     * the fragment's own view model last. Returns the same instance it was given.
     */
    private ConnectWireRecipientDetailsFragment injectConnectWireRecipientDetailsFragment(ConnectWireRecipientDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // App-wide providers supply these members. The transient message mapper comes from the
      // activity component.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      ConnectWireRecipientDetailsFragment_MembersInjector.injectViewModel(instance, connectWireRecipientDetailsViewModel());
      return instance;
    }

    @Override
    public void inject(ConnectWireRecipientDetailsFragment fragment) {
      injectConnectWireRecipientDetailsFragment(fragment);
    }
  }
}
