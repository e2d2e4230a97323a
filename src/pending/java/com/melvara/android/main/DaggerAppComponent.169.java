package com.melvara.android.main;

import collect.ImmutableSets;
import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.navigation_resolver.NavigationResolver;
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
import com.melvara.android.exercise.amt.AmtInformationComponent;
import com.melvara.android.exercise.amt.AmtInformationFragment;
import com.melvara.android.exercise.amt.AmtInformationFragment_MembersInjector;
import com.melvara.android.exercise.amt.AmtInformationModule_Companion_ProvideViewModelFactory;
import com.melvara.android.exercise.central.ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.choose_account.ChooseBankAccountComponent;
import com.melvara.android.exercise.choose_account.ChooseBankAccountFragment;
import com.melvara.android.exercise.choose_account.ChooseBankAccountModule_Companion_ProvideNavigationResolverFactory;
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
import com.melvara.domain.entities.BankAccountDetails;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.amt.AmtInformationViewModel;

import java.util.Map;
import java.util.Set;

public final class DaggerAppComponent {

    /**
     * Subcomponent bound to one ChooseBankAccountFragment; bindings it can't supply itself are
     * read from the enclosing activity component it holds.
     */
    public static final class ChooseBankAccountComponentImpl implements ChooseBankAccountComponent {
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final ChooseBankAccountFragment fragment;

        /**
         * The resolver is built from the fragment this component was created with, so it follows
         * that fragment rather than any later one.
         */
        private NavigationResolver<BankAccountDetails.Id> navigationResolverOfId() {
            return ChooseBankAccountModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(fragment);
        }

        /**
         * Each call invokes every module factory again and returns a new set, so nothing is cached
         * here between calls.
         */
        private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
            return ImmutableSets.of(AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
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
                    ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl)),
                    ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
        }

        /**
         * The activity's view-model module combines the whole mapper set into the single mapper
         * callers receive; the set is rebuilt on every call.
         */
        private TransientMessageStringMapper transientMessageStringMapper() {
            return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl),
                    setOfTransientMessageStringMapper());
        }
    }

    /**
     * Subcomponent for one AmtInformationFragment. It takes shared bindings from the app component
     * and activity-level ones, such as the navigator and message mapper, from the activity
     * component.
     */
    public static final class AmtInformationComponentImpl implements AmtInformationComponent {
        /**
         * Self-reference held for symmetry with other component implementations; nothing in this
         * class reads it.
         */
        private final AmtInformationComponentImpl amtInformationComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final AmtInformationFragment fragment;

        // Accessible entry point for the enclosing components; the int argument is ignored.
        public AmtInformationComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl,
                AmtInformationFragment fragment, int unused) {
            this(appComponentImpl, mainActivityComponentImpl, fragment);
        }

        /**
         * All three references are stored unchanged. Every later lookup goes through them, so they
         * must belong to the same app and activity graph.
         */
        private AmtInformationComponentImpl(AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, AmtInformationFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.fragment = fragment;
        }

        /**
         * The injected instance is returned by the helper and dropped here; callers only see the
         * side effects on the fragment.
         */
        public void inject(AmtInformationFragment fragment) {
            injectAmtInformationFragment(fragment);
        }

        /**
         * Uses the fragment captured at construction, not the one handed to inject, so injecting a
         * different fragment gives it a view model tied to the first one. Link provider and
         * navigator are fetched from their providers at call time; the casts are needed because
         * the provider accessors are untyped.
         */
        private AmtInformationViewModel amtInformationViewModel() {
            return AmtInformationModule_Companion_ProvideViewModelFactory.provideViewModel(fragment,
                    (LinkProvider) AppComponentImpl.getLinkProviderProvider(appComponentImpl).get(),
                    (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get());
        }

        /**
         * A new instance is built from the current map each time, so repeated injections don't
         * share one.
         */
        private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            return new dagger.android.e_2(map);
        }

        /**
         * Fields are set in this order, with the view model last, so every provider is resolved
         * during this call. The view model is created and assigned only after the base-class
         * fields are in place.
         */
        private AmtInformationFragment injectAmtInformationFragment(AmtInformationFragment fragment) {
            dagger.android.support.b_2.d(fragment, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment,
                    (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProviderProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment,
                    (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(fragment,
                    (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(fragment,
                    (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
            // The mapper comes from the activity component, so all fragments under that activity
            // get it from the same source.
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment,
                    MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
            // Calling inject twice runs the view-model factory again and replaces the previous
            // view model on the fragment.
            AmtInformationFragment_MembersInjector.injectViewModel(fragment, amtInformationViewModel());
            return fragment;
        }
    }
}
