package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.acceptance.contact.ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.AccountModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.account_holder_name.AccountHolderNameComponent;
import com.melvara.android.account.account_holder_name.AccountHolderNameFragment;
import com.melvara.android.account.account_holder_name.AccountHolderNameFragment_MembersInjector;
import com.melvara.android.account.account_holder_name.AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.account_holder_name.AccountHolderNameModule_Companion_ProvideViewModelFactory;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.change_password.ChangePasswordComponent;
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
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.portfolio_merging.sources.PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.profile.EditProfileModule_Companion_ProvideNavigationResolverFactory;
import com.melvara.android.simulator.option_list.SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.tasks.TaskListModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameViewModel;
import com.google.common.collect.ImmutableSet;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;
import java.util.Set;

public final class DaggerAppComponent {

    public static final class ChangePasswordComponentImpl implements ChangePasswordComponent {
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Builds a new immutable set on every call. The first six mappers use the fixed-argument
         * overload and the rest go in the trailing array. Iteration follows this listing order,
         * and an element equal to one already added is dropped rather than repeated.
         */
        private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
            return ImmutableSet.of(AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
                    AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ChangePasswordModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(),
                    EditProfileModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(),
                    LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    new TransientMessageStringMapper[]{SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
                    AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(),
                    TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(),
                    VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    TaskListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(MainActivityComponentImpl.viewModelModule(mainActivityComponentImpl)),
                    ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
        }

        /**
         * Wraps the whole mapper set in the single mapper handed out by this component. The set is
         * rebuilt on each call, so changes to the listing above take effect here without further
         * wiring.
         */
        private TransientMessageStringMapper transientMessageStringMapper() {
            return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.viewModelModule(mainActivityComponentImpl),
                    setOfTransientMessageStringMapper());
        }
    }

    /**
     * Scoped to one AccountHolderNameFragment. It reads app-wide bindings through appComponentImpl
     * and activity-level bindings through mainActivityComponentImpl.
     */
    public static final class AccountHolderNameComponentImpl implements AccountHolderNameComponent {
        private final AccountHolderNameComponentImpl accountHolderNameComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final AccountHolderNameFragment accountHolderNameFragment;

        /**
         * The fragment is captured here and later used to build the view model. The fragment
         * passed to inject is the one that receives the fields.
         */
        private AccountHolderNameComponentImpl(AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, AccountHolderNameFragment accountHolderNameFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.accountHolderNameFragment = accountHolderNameFragment;
        }

        /**
         * Mutates the given fragment in place. The returned reference from the helper is
         * discarded.
         */
        @Override
        public void inject(AccountHolderNameFragment fragment) {
            injectAccountHolderNameFragment(fragment);
        }

        /**
         * Combines the captured fragment with the bank-account coordinator from the app component
         * and the app-version coordinator from the activity component. The casts narrow what each
         * provider's get returns to the parameter types the view-model provider expects.
         */
        private AccountHolderNameViewModel accountHolderNameViewModel() {
            return AccountHolderNameModule_Companion_ProvideViewModelFactory.provideViewModel(accountHolderNameFragment,
                    (BankAccountCoordinator) AppComponentImpl.bankAccountCoordinatorProvider(appComponentImpl).get(),
                    (AppVersionCoordinator) MainActivityComponentImpl.appVersionCoordinatorProvider(mainActivityComponentImpl).get());
        }

        /**
         * A new dispatching injector is built from the factory map on each call, so each injected
         * fragment gets its own instance.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            return new DispatchingAndroidInjector(map);
        }

        private AccountHolderNameFragment injectAccountHolderNameFragment(AccountHolderNameFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment,
                    (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment,
                    (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(fragment,
                    (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(fragment,
                    (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
            // Uses the same wrapped mapper that setOfTransientMessageStringMapper feeds. A mapper
            // added to that set becomes visible to this fragment only through this call.
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment,
                    transientMessageStringMapper());
            // The view model is built from the fragment captured at construction, not from the
            // fragment argument. Any field the view model reads must already be valid on that
            // captured instance.
            AccountHolderNameFragment_MembersInjector.injectViewModel(fragment, accountHolderNameViewModel());
            return fragment;
        }
    }
}
