/*
 * Builds the dependency objects for two account screens and wires them into the fragments that
 * show them. The account holder name component takes shared services from the app-wide and
 * main-activity components, builds a view model bound to its fragment, and writes all of these
 * into the fragment's inherited and own fields in a fixed order. The change password component
 * gathers per-feature transient message mappers into one set and wraps that set in a single mapper
 * through the view model module of the main-activity component.
 */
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

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;
import java.util.Set;

/**
 * Outer holder class whose nested component implementations read shared providers from
 * AppComponentImpl and MainActivityComponentImpl through their static accessors.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for one AccountHolderNameFragment; it holds its parent components so it can
     * reach app-wide and activity-wide providers without owning them.
     */
    public static final class ceaaa2_AccountHolderNameComponentImpl implements AccountHolderNameComponent {
        private final ceaaa2_AccountHolderNameComponentImpl _ceaaa2_AccountHolderNameComponentImpl = this;
        private final AccountComponentImpl accountComponentImpl;
        /**
         * The fragment given at construction, which is the one passed to the view model factory;
         * inject() writes into whatever instance it is called with.
         */
        private final AccountHolderNameFragment accountHolderNameFragment;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Parents are passed in rather than created, so every subcomponent made under the same app
         * and activity components shares their providers.
         */
        private ceaaa2_AccountHolderNameComponentImpl(AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, AccountComponentImpl accountComponentImpl,
                AccountHolderNameFragment accountHolderNameFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.accountComponentImpl = accountComponentImpl;
            this.accountHolderNameFragment = accountHolderNameFragment;
        }

        /**
         * Entry point the fragment's injector calls; the returned instance from the helper is
         * dropped because fields are set in place.
         */
        @Override
        public void inject(AccountHolderNameFragment instance) {
            injectAccountHolderNameFragment(instance);
        }

        /**
         * Builds the screen's view model from the bound fragment, the bank account coordinator
         * from the app component and the app version coordinator from the main activity component.
         */
        private AccountHolderNameViewModel accountHolderNameViewModel() {
            AccountHolderNameFragment accountHolderNameFragment = this.accountHolderNameFragment;
            // The provider accessors return raw providers, so each get() result is cast to the
            // type the module factory expects.
            return AccountHolderNameModule_Companion_ProvideViewModelFactory.provideViewModel(accountHolderNameFragment, (BankAccountCoordinator) AppComponentImpl.getBankAccountCoordinatorProvider(this.appComponentImpl).get(), (AppVersionCoordinator) MainActivityComponentImpl.getAppVersionCoordinatorProvider(this.mainActivityComponentImpl).get());
        }

        /**
         * Wraps the class-to-injector-factory map in a new DispatchingAndroidInjector, so
         * fragments injected here can in turn inject their own child Android classes.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            // A new dispatcher and map are made on every call; nothing here caches them.
            return new DispatchingAndroidInjector(map);
        }

        /**
         * Fills fields from the base fragment types down to AccountHolderNameFragment itself, so
         * inherited dependencies are set before the screen's own view model.
         */
        private AccountHolderNameFragment injectAccountHolderNameFragment(AccountHolderNameFragment instance) {
            // Gives the fragment the dispatching injector that its base type uses for child
            // injection.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // Navigation provider comes from the app component, not the activity component.
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(this.appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(this.appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(this.appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(this.appComponentImpl).get());
            // The mapper is built by the component's own helper rather than taken from the app
            // component's providers.
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
            // Set last; building the view model fetches coordinators from both parent components
            // at this point.
            AccountHolderNameFragment_MembersInjector.injectViewModel(instance, accountHolderNameViewModel());
            return instance;
        }
    }

    /**
     * Subcomponent for the change password screen; the shown part only combines transient message
     * mappers and needs the main activity component for the view model module.
     */
    public static final class ceaac2_ChangePasswordComponentImpl implements ChangePasswordComponent {
        /**
         * Source of the ViewModelModule instance used both for the common errors mapper and for
         * the final wrapping mapper.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Collects mappers from the account, exercise, tasks, simulator, portfolio merging and
         * other feature modules into one set, so a single wrapper can look up messages for any of
         * them.
         */
        private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
            // The first six mappers go in as separate arguments and all the rest in the trailing
            // array; changing a feature means editing the matching entry in one of these two
            // places.
            return collect.SetFactory.of(AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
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
                    ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(MainActivityComponentImpl.getViewModelModule(this.mainActivityComponentImpl)),
                    ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
        }

        /**
         * Produces the screen's single mapper by handing the collected set to the view model
         * module's wrapper provider.
         */
        private TransientMessageStringMapper transientMessageStringMapper() {
            // The set is rebuilt on every call, so each call also calls every feature mapper
            // provider again, including the common errors one from the activity's view model
            // module.
            return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(this.mainActivityComponentImpl), setOfTransientMessageStringMapper());
        }
    }
}
