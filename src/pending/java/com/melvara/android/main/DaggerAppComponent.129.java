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
import com.melvara.android.account.manage_signature.ManageSignatureComponent;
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
import com.melvara.android.limited_partner.fund_details.LpPortfolioFundDetailsComponent;
import com.melvara.android.limited_partner.fund_details.LpPortfolioFundDetailsFragment;
import com.melvara.android.limited_partner.fund_details.LpPortfolioFundDetailsFragment_MembersInjector;
import com.melvara.android.limited_partner.fund_details.LpPortfolioFundDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.portfolio_merging.sources.PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.profile.EditProfileModule_Companion_ProvideNavigationResolverFactory;
import com.melvara.android.simulator.option_list.SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.tasks.TaskListModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModel;
import com.google.common.collect.ImmutableSet;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;
import java.util.Set;

/**
 * Component implementations are nested here as static classes; each holds references to its parent
 * components and reaches their bindings through static accessors on those parents.
 */
public final class DaggerAppComponent {

    public static final class ManageSignatureComponentImpl
        implements ManageSignatureComponent {

        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Guava's ImmutableSet.of takes six leading elements and then a varargs array, which is
         * why the remaining mappers sit in an array. Iteration follows insertion order, repeated
         * equal elements keep only their first position, and a null element throws
         * NullPointerException. Each call builds a new set and calls every provide method again.
         */
        private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
            return ImmutableSet
                .of(
                    AccountModule_Companion_ProvideTransientMessageStringMapperFactory
                        .provideTransientMessageStringMapper(),
                    AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory
                        .provideTransientMessageMapper(),
                    ChangePasswordModule_Companion_ProvideTransientStringMapperFactory
                        .provideTransientStringMapper(),
                    EditProfileModule_Companion_ProvideNavigationResolverFactory
                        .provideNavigationResolver(),
                    LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    new TransientMessageStringMapper[]{
                    SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory
                        .provideTransientMessageStringMapper(),
                    AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory
                        .provideTransientStringMapper(),
                    TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory
                        .provideTransientStringMapper(),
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
                    ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(
                        MainActivityComponentImpl.getViewModelModule(this.mainActivityComponentImpl)
                    ),
                    ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()
                    }
                );
        }

        /**
         * Wraps the whole mapper set into one mapper through the activity's view model module. The
         * set is rebuilt on every call, so a mapper added to the list above takes effect here
         * without further wiring.
         */
        private TransientMessageStringMapper transientMessageStringMapper() {
            return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(
                MainActivityComponentImpl.getViewModelModule(this.mainActivityComponentImpl),
                setOfTransientMessageStringMapper()
            );
        }
    }

    /**
     * Built for one fragment instance, fixed at construction, under a given app component and
     * activity component.
     */
    public static final class LpPortfolioFundDetailsComponentImpl
        implements LpPortfolioFundDetailsComponent {

        private final LpPortfolioFundDetailsFragment lpPortfolioFundDetailsFragment;
        private final LpPortfolioFundDetailsComponentImpl lpPortfolioFundDetailsComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        @Override
        public void inject(LpPortfolioFundDetailsFragment lpPortfolioFundDetailsFragment) {
            injectLpPortfolioFundDetailsFragment(lpPortfolioFundDetailsFragment);
        }

        /**
         * A new DispatchingAndroidInjector is created on every call, over whatever map the map
         * method returns at that moment.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();

            return new DispatchingAndroidInjector(map);
        }

        /**
         * Members are set in sequence on the fragment passed in. The view model is injected last,
         * and each Provider.get() call here runs once per injection.
         */
        private LpPortfolioFundDetailsFragment injectLpPortfolioFundDetailsFragment(
            LpPortfolioFundDetailsFragment lpPortfolioFundDetailsFragment
        ) {
            dagger.android.support.b_2.d(lpPortfolioFundDetailsFragment, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(
                lpPortfolioFundDetailsFragment,
                AppComponentImpl
                    .getNavigationResolvableProvider(this.appComponentImpl)
                    .get()
            );
            ViewModelFragment_MembersInjector.injectMobileAnalytics(
                lpPortfolioFundDetailsFragment,
                AppComponentImpl
                    .getMobileAnalyticsProvider(this.appComponentImpl)
                    .get()
            );
            ViewModelFragment_MembersInjector.injectSnackbar(
                lpPortfolioFundDetailsFragment,
                AppComponentImpl
                    .getCartaSnackbarProvider(this.appComponentImpl)
                    .get()
            );
            ViewModelFragment_MembersInjector.injectSystemTimer(
                lpPortfolioFundDetailsFragment,
                AppComponentImpl
                    .getSystemTimerProvider(this.appComponentImpl)
                    .get()
            );
            // The mapper comes from the activity component, so this fragment shares the activity's
            // mapper rather than building its own.
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(
                lpPortfolioFundDetailsFragment,
                MainActivityComponentImpl.getTransientMessageStringMapper(this.mainActivityComponentImpl)
            );
            // The view model is built from the fragment given to the constructor, not from the
            // parameter of this method. If inject is called with a different fragment, that
            // fragment receives a view model built for the constructor's fragment.
            LpPortfolioFundDetailsFragment_MembersInjector.injectViewModel(
                lpPortfolioFundDetailsFragment,
                lpPortfolioFundDetailsViewModel()
            );
            // The same instance is returned, so the caller may ignore the result.
            return lpPortfolioFundDetailsFragment;
        }

        /**
         * Builds a new view model on each call. It mixes app-level bindings (coordinator,
         * analytics) with the activity-level navigator, so it cannot be built without both parent
         * components.
         */
        private LpPortfolioFundDetailsViewModel lpPortfolioFundDetailsViewModel() {
            return LpPortfolioFundDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(
                this.lpPortfolioFundDetailsFragment,
                AppComponentImpl.getLpPortfolioCoordinatorProvider(this.appComponentImpl).get(),
                AppComponentImpl.getMobileAnalyticsProvider(this.appComponentImpl).get(),
                MainActivityComponentImpl.getNavigatorProvider(this.mainActivityComponentImpl).get()
            );
        }

        /**
         * Private, so only code inside DaggerAppComponent creates this component. The arguments
         * are stored as given, with no null check.
         */
        private LpPortfolioFundDetailsComponentImpl(
            AppComponentImpl appComponentImpl,
            MainActivityComponentImpl mainActivityComponentImpl,
            LpPortfolioFundDetailsFragment lpPortfolioFundDetailsFragment
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.lpPortfolioFundDetailsFragment = lpPortfolioFundDetailsFragment;
        }
    }
}
