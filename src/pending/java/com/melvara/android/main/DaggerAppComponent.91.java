/*
 * Supplies dependencies to a wire-refund bank details fragment by drawing on three enclosing
 * component scopes. The nested component keeps references to the app, main-activity and task-list
 * components, plus the fragment it was built for. inject hands the fragment to a routine that sets
 * each dependency in turn. App-level values are read from providers at injection time. The view
 * model is assembled from the bound fragment, two task-list repositories and the activity's
 * navigator.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {

    public static final class ConnectWireBankDetailsComponentImpl implements ConnectWireBankDetailsComponent {
      private final ConnectWireBankDetailsComponentImpl self = this;

      /**
       * Parent scopes are held only so their accessor methods can be called during injection; they
       * are fixed once the constructor runs.
       */
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final TaskListComponentImpl taskListComponentImpl;

      /**
       * This is the fragment captured at construction, and the view model factory always receives
       * it. The argument given to inject is the one whose fields get set.
       */
      private final ConnectWireBankDetailsFragment connectWireBankDetailsFragment;

      private ConnectWireBankDetailsComponentImpl(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl,
          TaskListComponentImpl taskListComponentImpl,
          ConnectWireBankDetailsFragment connectWireBankDetailsFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.taskListComponentImpl = taskListComponentImpl;
        this.connectWireBankDetailsFragment = connectWireBankDetailsFragmentParam;
      }

      /**
       * Delegates so that injection runs through the single routine below; its returned instance
       * is discarded here.
       */
      @Override
      public void inject(ConnectWireBankDetailsFragment connectWireBankDetailsFragment) {
        injectConnectWireBankDetailsFragment(connectWireBankDetailsFragment);
      }

      /**
       * A new view model is produced on every call. It pulls the label and schema field
       * repositories from the task-list scope, and gets the navigator from the activity scope's
       * provider.
       */
      private ConnectWireBankDetailsViewModel connectWireBankDetailsViewModel() {
        return ConnectWireBankDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(connectWireBankDetailsFragment, TaskListComponentImpl.getLabelRepository(taskListComponentImpl), (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), TaskListComponentImpl.getSchemaFieldRepository(taskListComponentImpl));
      }

      /**
       * A fresh DispatchingAndroidInjector is built on each call, wrapping the class-to-factory
       * map used to look up injectors for child objects.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
        return new DispatchingAndroidInjector(map);
      }

      /**
       * Fields declared by the fragment's base classes are filled first, and the fragment's own
       * view model is set last.
       */
      private ConnectWireBankDetailsFragment injectConnectWireBankDetailsFragment(
          ConnectWireBankDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
        ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
        ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, TaskListComponentImpl.getTransientMessageStringMapper(taskListComponentImpl));
        // Each call to inject builds the view model anew rather than reusing an earlier one.
        ConnectWireBankDetailsFragment_MembersInjector.injectViewModel(instance, connectWireBankDetailsViewModel());
        return instance;
      }
    }
}
