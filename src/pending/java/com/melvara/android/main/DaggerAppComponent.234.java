/*
 * Wires dependencies into the payment-information screen and its two bottom sheets, and builds the
 * message-mapper set used by the add-secondary-login component. Each component instance keeps
 * references to the app, main-activity and account components it was created under, plus the
 * fragment it serves. Shared services are read from the app component's providers each time a
 * fragment is injected. PaymentInformationComponentImpl holds providers that construct factories
 * for the add-bank-account and bank-account-options components, passing itself along, so those
 * child components exist only once a factory is requested. Every inject path fills base-class
 * members first and the screen's own view model last.
 */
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
import com.melvara.android.account.payment_information.PaymentInformationComponent;
import com.melvara.android.account.payment_information.PaymentInformationFragment;
import com.melvara.android.account.payment_information.PaymentInformationFragment_MembersInjector;
import com.melvara.android.account.payment_information.PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.payment_information.add_bank_account.AddBankAccountBottomSheetFragment;
import com.melvara.android.account.payment_information.add_bank_account.AddBankAccountBottomSheetFragment_MembersInjector;
import com.melvara.android.account.payment_information.add_bank_account.PaymentInformationAddBankAccountComponent;
import com.melvara.android.account.payment_information.add_bank_account.PaymentInformationAddBankAccountModule_Companion_ProvideViewModelFactory;
import com.melvara.android.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetFragment;
import com.melvara.android.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetFragment_MembersInjector;
import com.melvara.android.account.payment_information.bank_account_options.PaymentInformationBankAccountOptionsComponent;
import com.melvara.android.account.payment_information.bank_account_options.PaymentInformationBankAccountOptionsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.account.secondary_logins.SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginComponent;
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
import com.melvara.viewmodel.account.payment_information.add_bank_account.AddBankAccountBottomSheetViewModel;
import com.melvara.viewmodel.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetViewModel;

import java.util.Set;

import pb.Provider;

public final class DaggerAppComponent {

    /**
     * Child component for the add-bank-account bottom sheet. It holds only references to its
     * parents and to one fragment, so all of its work happens inside inject.
     */
    public static final class PaymentInformationAddBankAccountComponentImpl implements PaymentInformationAddBankAccountComponent {
        private final PaymentInformationAddBankAccountComponentImpl paymentInformationAddBankAccountComponentImpl = this;

        private final AccountComponentImpl accountComponentImpl;

        /**
         * The fragment this component was built for. The view model is always made from this
         * field, not from the instance later passed to inject, so the two should be the same
         * fragment.
         */
        private final AddBankAccountBottomSheetFragment fragment;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Private, so instances come only from code inside DaggerAppComponent. The constructor
         * only stores its four arguments and builds nothing eagerly.
         */
        private PaymentInformationAddBankAccountComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl,
                AccountComponentImpl accountComponentImpl, AddBankAccountBottomSheetFragment fragmentParam) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.accountComponentImpl = accountComponentImpl;
            this.fragment = fragmentParam;
        }

        /**
         * The injected fragment returned by the helper is discarded, because the interface method
         * returns nothing.
         */
        @Override
        public void inject(AddBankAccountBottomSheetFragment addBankAccountBottomSheetFragment) {
            injectAddBankAccountBottomSheetFragment(addBankAccountBottomSheetFragment);
        }

        /**
         * Each call asks the module for a view model built from the stored fragment. No copy is
         * kept here, so a second inject call asks the module again.
         */
        private AddBankAccountBottomSheetViewModel addBankAccountBottomSheetViewModel() {
            return PaymentInformationAddBankAccountModule_Companion_ProvideViewModelFactory.provideViewModel(fragment);
        }

        /**
         * Order matters. The three BottomSheetViewModelFragment members come first and the
         * subclass's view model last, which mirrors base class before subclass. Each provider's
         * get() runs again on every injection, so whether two sheets share an object depends on
         * those providers, not on this class.
         */
        private AddBankAccountBottomSheetFragment injectAddBankAccountBottomSheetFragment(AddBankAccountBottomSheetFragment instance) {
            // The app-level providers are used without type arguments, so each value is cast to
            // the type the injector expects.
            BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
            BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
            BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
            AddBankAccountBottomSheetFragment_MembersInjector.injectViewModel(instance, addBankAccountBottomSheetViewModel());

            return instance;
        }
    }

    /**
     * Child component for the bank-account-options bottom sheet. It has the same shape and
     * injection order as the add-bank-account component above, but supplies a different view model
     * type.
     */
    public static final class PaymentInformationBankAccountOptionsComponentImpl implements PaymentInformationBankAccountOptionsComponent {
        private final PaymentInformationBankAccountOptionsComponentImpl paymentInformationBankAccountOptionsComponentImpl = this;

        private final AccountComponentImpl accountComponentImpl;

        /**
         * Source of the view model, taken at construction. A fragment passed to inject is given a
         * view model built from this one.
         */
        private final BankAccountOptionsBottomSheetFragment fragment;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Stores its parents and the fragment only. Nothing is resolved until inject runs.
         */
        private PaymentInformationBankAccountOptionsComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl,
                AccountComponentImpl accountComponentImpl, BankAccountOptionsBottomSheetFragment fragmentParam) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.accountComponentImpl = accountComponentImpl;
            this.fragment = fragmentParam;
        }

        @Override
        public void inject(BankAccountOptionsBottomSheetFragment bankAccountOptionsBottomSheetFragment) {
            injectBankAccountOptionsBottomSheetFragment(bankAccountOptionsBottomSheetFragment);
        }

        private BankAccountOptionsBottomSheetViewModel bankAccountOptionsBottomSheetViewModel() {
            // A new request to the module on every call, keyed on the stored fragment.
            return PaymentInformationBankAccountOptionsModule_Companion_ProvideViewModelFactory.provideViewModel(fragment);
        }

        /**
         * Base-class analytics, navigation and timer members are set before the subclass view
         * model, the same sequence as the add-bank-account sheet.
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
     * Component for the payment-information screen. Besides injecting that fragment, it is the
     * parent that hands itself to the factories for the two bank-account bottom sheets, so they
     * are built under this component's parents.
     */
    public static final class PaymentInformationComponentImpl implements PaymentInformationComponent {
        private final PaymentInformationComponentImpl paymentInformationComponentImpl = this;

        private final AccountComponentImpl accountComponentImpl;

        /**
         * Not final because it is assigned in initialize rather than at declaration. It stays null
         * until the constructor's last step runs.
         */
        private Provider paymentInformationAddBankAccountComponentFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * Also filled in initialize. Each get() on it yields a fresh options-sheet factory tied to
         * this component.
         */
        private Provider paymentInformationBankAccountOptionsComponentFactoryProvider;

        private final PaymentInformationFragment fragment;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Parent references are stored before initialize runs. The anonymous providers read them
         * through the enclosing instance when get() is called.
         */
        private PaymentInformationComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl,
                AccountComponentImpl accountComponentImpl, PaymentInformationFragment fragmentParam) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.accountComponentImpl = accountComponentImpl;

            this.fragment = fragmentParam;
            // Last step of construction, so the two provider fields are set before any caller can
            // reach inject.
            initialize(fragmentParam);
        }

        @Override
        public void inject(PaymentInformationFragment paymentInformationFragment) {
            injectPaymentInformationFragment(paymentInformationFragment);
        }

        /**
         * Wraps the map returned by mapOfClassOfAndProviderOfAndroidInjectorFactoryOf in a new
         * object on every call. Nothing is cached between injections.
         */
        private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
            return new dagger.android.e_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
        }

        /**
         * The unchecked warning is suppressed because the providers are raw types whose get() is
         * narrowed to a specific factory type.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PaymentInformationFragment fragmentParam) {
            // Each get() constructs a new factory instead of returning a shared one. Two requests
            // therefore give two factory objects that point at the same parents.
            this.paymentInformationAddBankAccountComponentFactoryProvider = new Provider() {
                @Override
                public PaymentInformationAddBankAccountComponent.Factory get() {
                    // Passing PaymentInformationComponentImpl.this, not just the outer components,
                    // keeps the sheet factory linked to this screen component.
                    return new PaymentInformationAddBankAccountComponentFactory(appComponentImpl, mainActivityComponentImpl, accountComponentImpl,
                            PaymentInformationComponentImpl.this);
                }
            };
            // Built the same way as the add-bank-account provider, with a fresh factory on each
            // get().
            this.paymentInformationBankAccountOptionsComponentFactoryProvider = new Provider() {
                @Override
                public PaymentInformationBankAccountOptionsComponent.Factory get() {
                    return new PaymentInformationBankAccountOptionsComponentFactory(appComponentImpl, mainActivityComponentImpl, accountComponentImpl,
                            PaymentInformationComponentImpl.this);
                }
            };
        }

        /**
         * Injection order runs from the outermost base class to the concrete fragment. The Android
         * injector comes first, then the ResolvableFragment navigation provider, then the
         * ViewModelFragment members, and the fragment's own view model last.
         */
        private PaymentInformationFragment injectPaymentInformationFragment(PaymentInformationFragment instance) {
            // The dispatching object is built fresh for this call and handed to the fragment
            // before any other member is set.
            dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
            // Analytics, snackbar and timer come from the app component's providers, so a new
            // get() happens on each injection.
            ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
            // The message mapper is computed per injection instead of being kept on the component.
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
            // The view model is injected last, after everything the base classes need is already
            // in place.
            PaymentInformationFragment_MembersInjector.injectViewModel(instance, paymentInformationViewModel());

            return instance;
        }
    }

    /**
     * Component for the add-secondary-login screen. The members here build one combined message
     * mapper from the mappers contributed across the account, exercise, task, simulator and
     * portfolio-merging areas.
     */
    public static final class AddSecondaryLoginComponentImpl implements AddSecondaryLoginComponent {
        /**
         * Used only to reach the view-model module of the main-activity component. Of all the
         * mappers gathered here, just the common-errors one depends on it.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Rebuilt on every call. Six mappers are passed as single arguments and eighteen more in
         * the trailing array, twenty-four in all. Every one except the common-errors mapper comes
         * from a static module call with no arguments.
         */
        private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
            return S7.f_2.l(AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
                    AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ChangePasswordModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(),
                    EditProfileModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(),
                    LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    new TransientMessageStringMapper[]{
                            SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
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
                            ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory
                                    .provideCommonErrorsTransientMessageStringMapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl)),
                            ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                            PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                            PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
        }

        /**
         * Combines the main-activity view-model module with the freshly built mapper set. The set
         * is therefore rebuilt each time this method runs.
         */
        private TransientMessageStringMapper transientMessageStringMapper() {
            return ViewModelModule_ProvidesTransientMessageStringWrapperFactory
                    .providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
        }
    }

}
