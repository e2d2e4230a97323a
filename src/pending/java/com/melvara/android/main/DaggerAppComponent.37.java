package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.acceptance.contact.ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.AccountModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.account_holder_name.AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.change_password.ChangePasswordModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.manage_signature.ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.payment_information.PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.secondary_logins.SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.terms_privacy.TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.exercise.central.ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.choose_account.ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.contact_issuer_incorrect_address.ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.success.ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.terms.ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationComponent;
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationFragment;
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationModule_Companion_ProvideViewModelFactory;
import com.melvara.android.portfolio_merging.in_progress.PortfolioMergeInProgressComponent;
import com.melvara.android.portfolio_merging.in_progress.PortfolioMergeInProgressFragment;
import com.melvara.android.portfolio_merging.in_progress.PortfolioMergeInProgressFragment_MembersInjector;
import com.melvara.android.portfolio_merging.sources.PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.profile.EditProfileModule_Companion_ProvideNavigationResolverFactory;
import com.melvara.android.simulator.option_list.SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.tasks.TaskListModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.portfolio_merging.destination.PortfolioMergingDestinationViewModel;

import java.util.Set;

/**
 * Holds the component implementations as nested classes; each child keeps references to its parent
 * components so it can reach their providers.
 */
public final class DaggerAppComponent {
  /**
   * Scoped to one destination fragment. App-level and activity-level bindings come from the parent
   * components, and the fragment instance is held for the view model.
   */
  public static final class PortfolioMergingDestinationComponentImpl implements PortfolioMergingDestinationComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final PortfolioMergingDestinationFragment destinationFragment;

    /**
     * Each call builds a new view model through the module. The navigator comes from the activity
     * component and the portfolio coordinator from the app component. Both are read through get()
     * at call time, not cached here.
     */
    private PortfolioMergingDestinationViewModel portfolioMergingDestinationViewModel() {
      return PortfolioMergingDestinationModule_Companion_ProvideViewModelFactory.provideViewModel(destinationFragment, (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), (PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get());
    }

    // The first six mappers are passed one by one, the rest as an array.
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      // Each call rebuilds the set and calls every provider again. The common-errors mapper is the
      // only entry that needs an argument, the activity's view model module. A new screen's mapper
      // has to be added to this list, or it never reaches the combined mapper.
      return S7.f_2.l(AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(), AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ChangePasswordModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), EditProfileModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(), LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), new TransientMessageStringMapper[]{SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(), AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), TaskListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl)), ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
    }

    /**
     * Hands the full set to the activity's view model module, which returns one mapper for all
     * screens. The set is rebuilt on every call.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
    }
  }

  /**
   * Scoped to one in-progress fragment. Like the destination component, it draws shared bindings
   * from the app and activity components.
   */
  public static final class PortfolioMergeInProgressComponentImpl implements PortfolioMergeInProgressComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final PortfolioMergeInProgressFragment portfolioMergeInProgressFragment;

    /**
     * Refers to this same instance.
     */
    private final PortfolioMergeInProgressComponentImpl portfolioMergeInProgressComponentImpl = this;

    /**
     * Private, so only code inside DaggerAppComponent can build it. The stored fragment is kept,
     * but inject() works on the instance passed to it.
     */
    private PortfolioMergeInProgressComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, PortfolioMergeInProgressFragment portfolioMergeInProgressFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.portfolioMergeInProgressFragment = portfolioMergeInProgressFragment;
    }

    @Override
    public void inject(PortfolioMergeInProgressFragment fragment) {
      // The returned instance is discarded; the fragment is filled in place.
      injectPortfolioMergeInProgressFragment(fragment);
    }

    /**
     * Builds a new injector on every call from the map of injector factories; nothing is cached
     * between calls.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      return new dagger.android.e_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    /**
     * Fields are set from the most general base class down to the fragment's own. Android
     * injection comes first, then ResolvableFragment, then ViewModelFragment, and the view model
     * last, following Dagger's supertype-first member injection. Moving a step across these groups
     * breaks that order.
     */
    private PortfolioMergeInProgressFragment injectPortfolioMergeInProgressFragment(PortfolioMergeInProgressFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The transient mapper is taken from the activity component rather than assembled in this
      // component.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      // Set last, after every base class field is already in place.
      PortfolioMergeInProgressFragment_MembersInjector.injectViewModel(instance, portfolioMergeInProgressViewModel());
      // Returns the same instance it was given.
      return instance;
    }
  }
}
