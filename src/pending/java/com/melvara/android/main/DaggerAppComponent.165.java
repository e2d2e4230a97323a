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
import com.melvara.android.exercise.central.ExerciseCentralComponent;
import com.melvara.android.exercise.central.ExerciseCentralFragment;
import com.melvara.android.exercise.central.ExerciseCentralFragment_MembersInjector;
import com.melvara.android.exercise.central.ExerciseCentralModule_Companion_ProvideExerciseCentralScreenResourcesFactory;
import com.melvara.android.exercise.central.ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.central.ExerciseCentralModule_Companion_ProvideViewModelFactory;
import com.melvara.android.exercise.choose_account.ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressComponent;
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
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.central.ExerciseCentralScreenResources;
import com.melvara.viewmodel.exercise.central.ExerciseCentralViewModel;
import com.google.common.collect.ImmutableSet;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Set;

/**
 * Holds the nested component classes. Each nested class reads its bindings from the app-level and
 * activity-level components it is given.
 */
public final class DaggerAppComponent {
  public static final class ExerciseConfirmAddressComponentImpl implements ExerciseConfirmAddressComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      // A new set, and new mappers from every factory, is built on each call. ImmutableSet keeps
      // the first of any equal elements and keeps insertion order, so equal mappers appear only
      // once and their order follows this argument list.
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
          ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl)),
          ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
    }

    /**
     * Folds the whole set into the one mapper that screens receive. It is rebuilt on every call,
     * so callers should not expect the same instance twice.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
    }
  }

  /**
   * Scoped to one ExerciseCentralFragment. The fragment it holds is passed to both the screen
   * resources and the view model factories.
   */
  public static final class ExerciseCentralComponentImpl implements ExerciseCentralComponent {
    private final ExerciseCentralComponentImpl exerciseCentralComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ExerciseCentralFragment exerciseCentralFragment;

    /**
     * The int argument is never read. It only gives this public constructor a signature distinct
     * from the private one it delegates to.
     */
    public ExerciseCentralComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ExerciseCentralFragment exerciseCentralFragment, int i) {
      this(appComponentImpl,mainActivityComponentImpl,exerciseCentralFragment);
    }

    /**
     * Throws ClassCastException if obj is not an ExerciseCentralFragment.
     */
    @Override
    public void inject(Object obj) {
      inject(((ExerciseCentralFragment) obj));
    }

    private ExerciseCentralComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ExerciseCentralFragment exerciseCentralFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.exerciseCentralFragment = exerciseCentralFragment;
    }

    public void inject(ExerciseCentralFragment fragment) {
      injectExerciseCentralFragment(fragment);
    }

    /**
     * A fresh injector over the same factory map is made on every call. It is not shared between
     * injections.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    /**
     * Each of the six coordinators is obtained through its own provider get() at call time.
     * Whether that returns a shared or new object depends on the provider's scope.
     */
    private ExerciseCentralScreenResources exerciseCentralScreenResources() {
      return ExerciseCentralModule_Companion_ProvideExerciseCentralScreenResourcesFactory.provideExerciseCentralScreenResources(exerciseCentralFragment, (BankAccountCoordinator) AppComponentImpl.getBankAccountCoordinatorProvider(appComponentImpl).get(), (CompanyCoordinator) AppComponentImpl.getCompanyCoordinatorProvider(appComponentImpl).get(), (ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl).get(), (OptionGrantCoordinator) AppComponentImpl.getOptionGrantCoordinatorProvider(appComponentImpl).get(), (PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get(), (UserCoordinator) AppComponentImpl.getUserCoordinatorProvider(appComponentImpl).get());
    }

    /**
     * This calls exerciseCentralScreenResources() again, so each view model gets its own resources
     * object. The Navigator comes from the activity component; every other dependency comes from
     * the app component.
     */
    private ExerciseCentralViewModel exerciseCentralViewModel() {
      return ExerciseCentralModule_Companion_ProvideViewModelFactory.provideViewModel(exerciseCentralFragment, (BankAccountCoordinator) AppComponentImpl.getBankAccountCoordinatorProvider(appComponentImpl).get(), exerciseCentralScreenResources(), (LinkProvider) AppComponentImpl.getLinkProvider(appComponentImpl).get(), (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get(), (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
    }

    /**
     * Fields are assigned in a fixed order, from the general injectors down to
     * ExerciseCentralFragment's own view model. The view model is therefore built and set last,
     * after analytics, snackbar, timer and mapper are in place. Calling this again on the same
     * fragment replaces every field, including the view model, with a newly obtained value.
     */
    private ExerciseCentralFragment injectExerciseCentralFragment(
        ExerciseCentralFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      // MobileAnalytics and SystemTimer are fetched here and fetched again for the view model. The
      // fragment and its view model share an instance only if the provider returns the same
      // object.
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The mapper is rebuilt for this fragment, so it is never the same instance handed to
      // another screen.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      // The view model is created once per inject call, not lazily, so injection pays the cost of
      // building the screen resources.
      ExerciseCentralFragment_MembersInjector.injectViewModel(instance, exerciseCentralViewModel());
      return instance;
    }
  }
}
