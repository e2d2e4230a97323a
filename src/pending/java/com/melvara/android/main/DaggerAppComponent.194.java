/*
 * Builds the object graphs for two screens, manual bank-account verification and terms and
 * privacy, as nested subcomponent implementations. Each subcomponent keeps references to the
 * app-level and main-activity-level component implementations and to the fragment it serves.
 * Shared objects come from those outer components' providers, while screen-level objects are built
 * again on every call, because nothing here caches them. The transient-message mapper is formed by
 * combining an activity-level value with a set of mappers that many feature modules contribute.
 * Terms-and-privacy injection fills the fragment's members one after another, ending with its view
 * model.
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
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountComponent;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountFragment;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountModule_Companion_ProvideViewModelFactory;
import com.melvara.android.account.change_password.ChangePasswordModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.manage_signature.ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.payment_information.PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.secondary_logins.SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.terms_privacy.TermsPrivacyComponent;
import com.melvara.android.account.terms_privacy.TermsPrivacyFragment;
import com.melvara.android.account.terms_privacy.TermsPrivacyFragment_MembersInjector;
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
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account.bank_account.verify_manual.VerifyManualAccountViewModel;

import java.util.Map;
import java.util.Set;

/**
 * Outer holder for the generated subcomponent implementations; it has no state of its own, and
 * each nested class gets its dependencies through explicit references.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for the manual verification screen; every method reads from the two outer
   * component references and the fragment, so all three must be set before any method runs.
   */
  public static final class ceaabv_VerifyManualAccountComponentImpl
      implements VerifyManualAccountComponent {
    /**
     * App-wide graph whose providers supply the bank-account coordinator, link provider and
     * analytics used by the view model.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level graph that supplies the navigator and the value passed to both common-errors
     * and wrapper mapper factories.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Fragment handed to the view-model factory, so the view model is tied to this one screen
     * instance.
     */
    private final VerifyManualAccountFragment fragment;

    /**
     * Gathers 24 contributed mappers, six passed singly and eighteen in the array, calling every
     * module factory on each invocation. Because the result is a Set, contributions that compare
     * equal collapse into a single element.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      // Six leading mappers followed by the remaining ones as an array.
      return S7.f_2.l(
          AccountModule_Companion_ProvideTransientMessageStringMapperFactory
              .provideTransientMessageStringMapper(),
          AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory
              .provideTransientMessageMapper(),
          ChangePasswordModule_Companion_ProvideTransientStringMapperFactory
              .provideTransientStringMapper(),
          EditProfileModule_Companion_ProvideNavigationResolverFactory
              .provideNavigationResolver(),
          LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory
              .provideTransientMessageMapper(),
          PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory
              .provideTransientMessageMapper(),
          new TransientMessageStringMapper[] {
              SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory
                  .provideTransientMessageStringMapper(),
              AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory
                  .provideTransientStringMapper(),
              TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory
                  .provideTransientStringMapper(),
              VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory
                  .provideTransientMessageMapper(),
              ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory
                  .provideTransientMessageMapper(),
              ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory
                  .provideTransientMessageMapper(),
              ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory
                  .provideTransientMessageMapper(),
              ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory
                  .provideTransientMessageMapper(),
              ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory
                  .provideTransientMessageMapper(),
              ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory
                  .provideTransientMessageMapper(),
              SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory
                  .provideTransientMessageMapper(),
              TaskListModule_Companion_ProvideTransientMessageMapperFactory
                  .provideTransientMessageMapper(),
              ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory
                  .provideTransientMessageMapper(),
              ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory
                  .provideTransientMessageMapper(),
              ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory
                  .provideCommonErrorsTransientMessageStringMapper(
                      MainActivityComponentImpl.Z0(mainActivityComponentImpl)),
              ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory
                  .provideTransientMessageMapper(),
              PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory
                  .provideTransientMessageMapper(),
              PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory
                  .provideTransientMessageMapper()});
    }

    /**
     * Combines the activity-level value with a newly built mapper set. Each call therefore repeats
     * all 24 factory calls and calls Z0 twice, once here and once for the common-errors mapper
     * inside the set.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory
          .providesTransientMessageStringWrapper(
              MainActivityComponentImpl.Z0(mainActivityComponentImpl),
              setOfTransientMessageStringMapper());
    }

    /**
     * Each provider's get() result is cast to the parameter type that provideViewModel expects. A
     * provider yielding another type would fail here with a ClassCastException instead of failing
     * later inside the view model.
     */
    private VerifyManualAccountViewModel verifyManualAccountViewModel() {
      return VerifyManualAccountModule_Companion_ProvideViewModelFactory.provideViewModel(fragment,
          (BankAccountCoordinator) AppComponentImpl.f(appComponentImpl).get(),
          (LinkProvider) AppComponentImpl.u(appComponentImpl).get(),
          (MobileAnalytics) AppComponentImpl.x(appComponentImpl).get(),
          (Navigator) MainActivityComponentImpl.G0(mainActivityComponentImpl).get());
    }
  }

  /**
   * Subcomponent for the terms-and-privacy screen; its constructor is private, so instances are
   * created only from within the enclosing component class.
   */
  public static final class ceaat_TermsPrivacyComponentImpl
      implements TermsPrivacyComponent {
    /**
     * Points at this same instance and is set first in the constructor.
     */
    private final ceaat_TermsPrivacyComponentImpl _ceaat_TermsPrivacyComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Screen instance captured at construction; inject works on the fragment passed to it, which
     * can be a different object from this field.
     */
    private final TermsPrivacyFragment fragment;

    /**
     * Stores the outer graphs without using them, so no provider is touched until injection runs.
     */
    private ceaat_TermsPrivacyComponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        TermsPrivacyFragment fragmentParam) {
      // Assigned before the other fields, so the self-reference exists even while construction is
      // still in progress.
      this._ceaat_TermsPrivacyComponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = fragmentParam;
    }

    /**
     * Entry point called by the fragment's owner; it discards the returned instance because the
     * fragment is changed in place.
     */
    @Override
    public void inject(TermsPrivacyFragment fragment) {
      injectTermsPrivacyFragment(fragment);
    }

    /**
     * Wraps a freshly built class-to-factory map in a new dagger.android.e_2 on every call, so
     * each injection gets its own instance.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      // Raw Map type; the key and value types are not checked here.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * Sets members in a fixed order: the e_2 instance, then navigation, analytics, snackbar,
     * timer, message mapper and lastly the view model. Each value is read from a provider or built
     * at the moment of the call.
     */
    private TermsPrivacyFragment injectTermsPrivacyFragment(TermsPrivacyFragment instance) {
      // Hands the fragment and a new e_2 instance to dagger.android.support.b_2.d before any other
      // member is set.
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      // Shared objects come from the app graph's providers, and each get() result is cast to the
      // member's declared type.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.y(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.x(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.b(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.J(appComponentImpl).get());
      // Builds the full wrapper mapper, including all 24 factory calls, once for each injected
      // fragment.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          transientMessageStringMapper());
      // The view model is injected last, after every other member has been assigned.
      TermsPrivacyFragment_MembersInjector.injectViewModel(instance, termsPrivacyViewModel());
      // Returns the same object it received, which allows chaining even though inject ignores the
      // result.
      return instance;
    }
  }
}
