/*
 * Wires dependencies into the payment information screen, its add-bank-account and
 * bank-account-options bottom sheets, and the manual bank account linking screen. Each nested
 * component keeps references to the enclosing app, main activity and account component
 * implementations and pulls shared services from their provider accessors, calling get() at the
 * moment a dependency is needed. The fragment passed to a component's constructor is kept and
 * later handed to the view model factory, so view models are built for that fragment. A public
 * inject call forwards to a private routine that fills base-class members first and the screen's
 * own view model last.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.acceptance.contact.ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.AccountModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.account_holder_name.AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountComponent;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountFragment;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountFragment_MembersInjector;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountModule_Companion_ProvideViewModelFactory;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.change_password.ChangePasswordModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.manage_signature.ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.payment_information.PaymentInformationComponent;
import com.melvara.android.account.payment_information.PaymentInformationFragment;
import com.melvara.android.account.payment_information.PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.payment_information.PaymentInformationModule_Companion_ProvideViewModelFactory;
import com.melvara.android.account.payment_information.add_bank_account.AddBankAccountBottomSheetFragment;
import com.melvara.android.account.payment_information.add_bank_account.AddBankAccountBottomSheetFragment_MembersInjector;
import com.melvara.android.account.payment_information.add_bank_account.PaymentInformationAddBankAccountComponent;
import com.melvara.android.account.payment_information.add_bank_account.PaymentInformationAddBankAccountModule_Companion_ProvideViewModelFactory;
import com.melvara.android.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetFragment;
import com.melvara.android.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetFragment_MembersInjector;
import com.melvara.android.account.payment_information.bank_account_options.PaymentInformationBankAccountOptionsComponent;
import com.melvara.android.account.payment_information.bank_account_options.PaymentInformationBankAccountOptionsModule_Companion_ProvideViewModelFactory;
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
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account.bank_account.link_manual.LinkManualAccountViewModel;
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel;
import com.melvara.viewmodel.account.payment_information.add_bank_account.AddBankAccountBottomSheetViewModel;
import com.melvara.viewmodel.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetViewModel;
import com.google.common.collect.ImmutableSet;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;
import java.util.Set;

/**
 * Holds the nested component implementations as static classes, so each one is created with
 * explicit references to its parent components rather than through an outer instance.
 */
public final class DaggerAppComponent {

    /**
     * Scope for the payment information screen; the two bottom-sheet components below take a
     * reference to it as their parent.
     */
    public static final class PaymentInformationComponentImpl implements PaymentInformationComponent {
        /**
         * App-wide parent, source of the coordinator, analytics, timer and navigation providers.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Activity-level parent, source of the Navigator provider and the ViewModelModule used by
         * the string mapper methods.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Screen this scope serves; passed as the first argument when its view model is built.
         */
        private final PaymentInformationFragment fragment;

        /**
         * Builds a new view model on each call. Each coordinator, the analytics service and the
         * Navigator come from a provider's get(), so whether two calls share an instance depends
         * on how those providers are scoped. The argument order has to match the factory method:
         * fragment, bank account, exercise, analytics, navigator, portfolio, user.
         */
        private PaymentInformationViewModel paymentInformationViewModel() {
            return PaymentInformationModule_Companion_ProvideViewModelFactory.provideViewModel(fragment, (BankAccountCoordinator) AppComponentImpl.getBankAccountCoordinatorProvider(appComponentImpl).get(), (ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl).get(), (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get(), (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), (PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get(), (UserCoordinator) AppComponentImpl.getUserCoordinatorProvider(appComponentImpl).get());
        }

        /**
         * Collects every screen's transient-message mapper into one set using Guava's
         * ImmutableSet.of overload with six fixed arguments plus a varargs array: 6 + 18 gives 24
         * entries. ImmutableSet keeps insertion order, drops entries equal to an earlier one, and
         * throws if any factory returns null, so the set can hold fewer than 24 mappers but never
         * a null. The common-errors mapper is the only entry that depends on the activity's
         * ViewModelModule; all the others come from static factory calls with no arguments. A new
         * set is built on every call.
         */
        private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
            return ImmutableSet.of(AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(), AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ChangePasswordModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), EditProfileModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(), LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), new TransientMessageStringMapper[]{SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(), AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), TaskListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl)), ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
        }

        /**
         * Merges the whole mapper set into a single TransientMessageStringMapper through the
         * activity's ViewModelModule, so a fragment receives one object instead of the set. Each
         * call rebuilds both the set and the wrapper.
         */
        private TransientMessageStringMapper transientMessageStringMapper() {
            return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
        }

    }

    /**
     * Scope for the bank account options bottom sheet, nested under the account and payment
     * information scopes.
     */
    public static final class PaymentInformationBankAccountOptionsComponentImpl implements PaymentInformationBankAccountOptionsComponent {
        /**
         * Reference to this same instance, held alongside the parent references.
         */
        private final PaymentInformationBankAccountOptionsComponentImpl paymentInformationBankAccountOptionsComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Account-level parent, kept with the other parents for this scope.
         */
        private final AccountComponentImpl accountComponentImpl;

        /**
         * Payment information parent scope, kept so this sheet can sit under it.
         */
        private final PaymentInformationComponentImpl paymentInformationComponentImpl;

        /**
         * Sheet this component was created for; its view model is built from it alone.
         */
        private final BankAccountOptionsBottomSheetFragment fragment;

        /**
         * Only stores its arguments and does no work, so the parents must be fully built before
         * this is called.
         */
        private PaymentInformationBankAccountOptionsComponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl,
                AccountComponentImpl accountComponentImpl,
                PaymentInformationComponentImpl paymentInformationComponentImpl,
                BankAccountOptionsBottomSheetFragment fragmentParam
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.accountComponentImpl = accountComponentImpl;
            this.paymentInformationComponentImpl = paymentInformationComponentImpl;
            this.fragment = fragmentParam;
        }

        /**
         * Entry point for field injection; the created view model is tied to the fragment given at
         * construction, not to the instance argument, so the two should be the same object.
         */
        @Override
        public void inject(BankAccountOptionsBottomSheetFragment instance) {
            injectBankAccountOptionsBottomSheetFragment(instance);
        }

        /**
         * Builds a new view model from the stored fragment only; it takes no coordinator or other
         * service from the parent scopes.
         */
        private BankAccountOptionsBottomSheetViewModel bankAccountOptionsBottomSheetViewModel() {
            return PaymentInformationBankAccountOptionsModule_Companion_ProvideViewModelFactory.provideViewModel(fragment);
        }

        /**
         * Sets the bottom-sheet base class members (analytics, navigation provider, timer) before
         * the sheet's own view model, each taken fresh from its provider. Returns the same
         * instance so the call can be chained.
         */
        private BankAccountOptionsBottomSheetFragment injectBankAccountOptionsBottomSheetFragment(BankAccountOptionsBottomSheetFragment instance) {
            BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
            BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
            BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
            BankAccountOptionsBottomSheetFragment_MembersInjector.injectViewModel(instance, bankAccountOptionsBottomSheetViewModel());
            return instance;
        }

    }

    /**
     * Scope for the add-bank-account bottom sheet, built the same way as the options sheet scope
     * and nested under the payment information scope.
     */
    public static final class PaymentInformationAddBankAccountComponentImpl implements PaymentInformationAddBankAccountComponent {
        /**
         * Reference to this same instance, held alongside the parent references.
         */
        private final PaymentInformationAddBankAccountComponentImpl paymentInformationAddBankAccountComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final AccountComponentImpl accountComponentImpl;

        private final PaymentInformationComponentImpl paymentInformationComponentImpl;

        /**
         * Sheet this component was created for; the view model factory receives this stored
         * reference.
         */
        private final AddBankAccountBottomSheetFragment fragment;

        /**
         * Only stores its arguments; no provider is touched until inject runs.
         */
        private PaymentInformationAddBankAccountComponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl,
                AccountComponentImpl accountComponentImpl,
                PaymentInformationComponentImpl paymentInformationComponentImpl,
                AddBankAccountBottomSheetFragment fragmentParam
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.accountComponentImpl = accountComponentImpl;
            this.paymentInformationComponentImpl = paymentInformationComponentImpl;
            this.fragment = fragmentParam;
        }

        /**
         * Entry point for field injection; the view model comes from the fragment stored at
         * construction, so it should match the instance passed here.
         */
        @Override
        public void inject(AddBankAccountBottomSheetFragment instance) {
            injectAddBankAccountBottomSheetFragment(instance);
        }

        /**
         * Builds a new view model from the fragment alone, with no parent services.
         */
        private AddBankAccountBottomSheetViewModel addBankAccountBottomSheetViewModel() {
            return PaymentInformationAddBankAccountModule_Companion_ProvideViewModelFactory.provideViewModel(fragment);
        }

        /**
         * Fills the three bottom-sheet base members first and the sheet's view model last, taking
         * each service from its provider at call time.
         */
        private AddBankAccountBottomSheetFragment injectAddBankAccountBottomSheetFragment(AddBankAccountBottomSheetFragment instance) {
            BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
            BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
            BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
            AddBankAccountBottomSheetFragment_MembersInjector.injectViewModel(instance, addBankAccountBottomSheetViewModel());
            return instance;
        }

    }

    /**
     * Scope for the manual bank account linking screen, nested directly under the account scope
     * with no payment information parent.
     */
    public static final class LinkManualAccountComponentImpl implements LinkManualAccountComponent {
        /**
         * Reference to this same instance, held alongside the parent references.
         */
        private final LinkManualAccountComponentImpl linkManualAccountComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final AccountComponentImpl accountComponentImpl;

        /**
         * Screen this scope serves; passed to the view model factory as its second argument.
         */
        private final LinkManualAccountFragment linkManualAccountFragment;

        /**
         * Only stores its arguments, so nothing is resolved until inject runs.
         */
        private LinkManualAccountComponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl,
                AccountComponentImpl accountComponentImpl,
                LinkManualAccountFragment linkManualAccountFragmentParam
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.accountComponentImpl = accountComponentImpl;
            this.linkManualAccountFragment = linkManualAccountFragmentParam;
        }

        /**
         * Entry point for field injection on the manual linking fragment.
         */
        @Override
        public void inject(LinkManualAccountFragment instance) {
            injectLinkManualAccountFragment(instance);
        }

        /**
         * Builds a new DispatchingAndroidInjector from the map of injector factories on every
         * call. It is given to the fragment so the fragment can in turn inject objects it hosts
         * through the entries in that map.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            return new DispatchingAndroidInjector(map);
        }

        /**
         * Fills members from the outermost base class inward: the dispatching injector, then the
         * navigation provider, then the view-model fragment members (analytics, snackbar, timer,
         * message mapper), and the screen's view model last. Each service is read from its
         * provider when this runs.
         */
        private LinkManualAccountFragment injectLinkManualAccountFragment(LinkManualAccountFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
            // Supplies the combined mapper that turns transient messages into strings for this
            // screen.
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
            LinkManualAccountFragment_MembersInjector.injectViewModel(instance, linkManualAccountViewModel());
            return instance;
        }

        /**
         * Builds a new view model from the bank account coordinator, the stored fragment and the
         * analytics service. Unlike the payment information factory, the fragment is the second
         * argument here, so the order must follow this factory's own signature.
         */
        private LinkManualAccountViewModel linkManualAccountViewModel() {
            return LinkManualAccountModule_Companion_ProvideViewModelFactory.provideViewModel((BankAccountCoordinator) AppComponentImpl.getBankAccountCoordinatorProvider(appComponentImpl).get(), linkManualAccountFragment, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
        }

    }

}
