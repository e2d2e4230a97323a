package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioComponent;
import com.melvara.android.acceptance.contact.ContactIssuerComponent;
import com.melvara.android.acceptance.details.LegacyAcceptSecurityDetailsComponent;
import com.melvara.android.acceptance.success.SecurityAcceptedComponent;
import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsComponent;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.tasks.TaskListComponent;
import com.melvara.android.tasks.TaskListFragment;
import com.melvara.android.tasks.TaskListFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.WireRefundModule_Companion_ProvideLabelRepositoryFactory;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsComponent;
import com.melvara.android.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessComponent;
import com.melvara.android.tasks.wire_refund.connect.LabelRepositoryImpl;
import com.melvara.android.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveComponent;
import com.melvara.android.tasks.wire_refund.task_options.WireRefundTaskOptionsComponent;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository;

import pb.a_2;

public final class DaggerAppComponent {

  /**
   * Per-fragment scope for the task list. It holds its parent activity and app components and
   * creates the acceptance and wire-refund child components that are reachable from that list.
   */
  public static final class TaskListComponentImpl implements TaskListComponent {

    /**
     * Handed to every child factory below, so each child component is built against this
     * particular task-list instance, not against a sibling.
     */
    private final TaskListComponentImpl taskListComponentImpl = this;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment this scope was created for. It is kept for the component's lifetime, which ties
     * it to that single fragment instance.
     */
    private final TaskListFragment fragment;

    private a_2 acceptIntoPortfolioComponentFactoryProvider;

    private a_2 legacyAcceptSecurityTermsComponentFactoryProvider;

    private a_2 legacyAcceptSecurityDetailsComponentFactoryProvider;

    private a_2 contactIssuerComponentFactoryProvider;

    private a_2 securityAcceptedComponentFactoryProvider;

    private a_2 confirmRefundDetailsComponentFactoryProvider;

    private a_2 confirmRefundSuccessComponentFactoryProvider;

    private a_2 connectWireAccountDetailsComponentFactoryProvider;

    private a_2 connectWireBankDetailsComponentFactoryProvider;

    private a_2 connectWireIntermediaryDetailsComponentFactoryProvider;

    private a_2 connectWireRecipientDetailsComponentFactoryProvider;

    private a_2 connectWireReviewSaveComponentFactoryProvider;

    private a_2 wireRefundTaskOptionsComponentFactoryProvider;

    private TaskListComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, TaskListFragment fragmentParam) {
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;

      // Runs after the three fields above are assigned. The anonymous providers read
      // appComponentImpl and mainActivityComponentImpl when get() is called, so those fields must
      // be set before any provider can be used.
      initialize(fragmentParam);

    }

    /**
     * Builds a new dispatcher from the class-to-factory map on every call. Two injections
     * therefore never share one dispatcher instance.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      return new dagger.android.e_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    /**
     * The provider result is cast to LabelRepositoryImpl before it is handed to the module method.
     * If the provider ever yields another LabelRepository type, this throws ClassCastException.
     * Whether repeated calls share one instance depends on how the activity-level provider is
     * scoped.
     */
    private LabelRepository labelRepository() {
      return WireRefundModule_Companion_ProvideLabelRepositoryFactory.provideLabelRepository(
          (LabelRepositoryImpl) MainActivityComponentImpl.getLabelRepositoryImplProvider(mainActivityComponentImpl).get());
    }

    /**
     * Each get() builds a new factory object on every call, and nothing is cached here. Callers
     * that need one shared factory must keep the result themselves. The three references passed
     * are the same for every factory, and they tie each child to the app, the activity and this
     * task-list scope.
     */
    private void initialize(final TaskListFragment fragmentParam) {
      this.acceptIntoPortfolioComponentFactoryProvider = new a_2() {
        @Override
        public AcceptIntoPortfolioComponent.Factory get() {
          return new ceaaa2_AcceptIntoPortfolioComponentFactory(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl);
        }
      };
      this.legacyAcceptSecurityTermsComponentFactoryProvider = new a_2() {
        @Override
        public LegacyAcceptSecurityTermsComponent.Factory get() {
          return new ceaat2_LegacyAcceptSecurityTermsComponentFactory(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl);
        }
      };
      this.legacyAcceptSecurityDetailsComponentFactoryProvider = new a_2() {
        @Override
        public LegacyAcceptSecurityDetailsComponent.Factory get() {
          return new ceaad2_LegacyAcceptSecurityDetailsComponentFactory(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl);
        }
      };
      this.contactIssuerComponentFactoryProvider = new a_2() {
        @Override
        public ContactIssuerComponent.Factory get() {
          return new ceaac2_ContactIssuerComponentFactory(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl);
        }
      };
      this.securityAcceptedComponentFactoryProvider = new a_2() {
        @Override
        public SecurityAcceptedComponent.Factory get() {
          return new ceaas2_SecurityAcceptedComponentFactory(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl);
        }
      };
      this.confirmRefundDetailsComponentFactoryProvider = new a_2() {
        @Override
        public ConfirmRefundDetailsComponent.Factory get() {
          return new ceatwc2_ConfirmRefundDetailsComponentFactory(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl);
        }
      };
      this.confirmRefundSuccessComponentFactoryProvider = new a_2() {
        @Override
        public ConfirmRefundSuccessComponent.Factory get() {
          return new ceatwcs2_ConfirmRefundSuccessComponentFactory(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl);
        }
      };
      this.connectWireAccountDetailsComponentFactoryProvider = new a_2() {
        @Override
        public ConnectWireAccountDetailsComponent.Factory get() {
          return new ceatwca2_ConnectWireAccountDetailsComponentFactory(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl);
        }
      };
      this.connectWireBankDetailsComponentFactoryProvider = new a_2() {
        @Override
        public ConnectWireBankDetailsComponent.Factory get() {
          return new ceatwcb2_ConnectWireBankDetailsComponentFactory(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl);
        }
      };
      this.connectWireIntermediaryDetailsComponentFactoryProvider = new a_2() {
        @Override
        public ConnectWireIntermediaryDetailsComponent.Factory get() {
          return new ceatwci2_ConnectWireIntermediaryDetailsComponentFactory(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl);
        }
      };
      this.connectWireRecipientDetailsComponentFactoryProvider = new a_2() {
        @Override
        public ConnectWireRecipientDetailsComponent.Factory get() {
          return new ceatwcr2_ConnectWireRecipientDetailsComponentFactory(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl);
        }
      };
      this.connectWireReviewSaveComponentFactoryProvider = new a_2() {
        @Override
        public ConnectWireReviewSaveComponent.Factory get() {
          return new ceatwcr2_ConnectWireReviewSaveComponentFactory(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl);
        }
      };
      this.wireRefundTaskOptionsComponentFactoryProvider = new a_2() {
        @Override
        public WireRefundTaskOptionsComponent.Factory get() {
          return new ceatwt2_WireRefundTaskOptionsComponentFactory(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl);
        }
      };
    }

    /**
     * Fills the fragment's members in place and returns the same instance. Application-wide
     * objects come from the app component, the transient-message mapper and view model come from
     * this scope, and the view model is set last. Calling this twice on one fragment replaces
     * every field with a fresh lookup.
     */
    private TaskListFragment injectTaskListFragment(TaskListFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      TaskListFragment_MembersInjector.injectViewModel(instance, taskListViewModel());
      return instance;
    }

    /**
     * The returned instance is ignored, because injection mutates the fragment passed in.
     */
    @Override
    public void inject(TaskListFragment fragment) {
      injectTaskListFragment(fragment);
    }
  }
}
