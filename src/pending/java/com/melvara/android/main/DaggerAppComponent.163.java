package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.data.city.CityRepository;
import com.cynoro.core.data.country.CountryRepository;
import com.cynoro.core.data.state.StateRepository;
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
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressComponent;
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressFragment;
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressFragment_MembersInjector;
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressModule_Companion_ProvideViewModelFactory;
import com.melvara.android.exercise.contact_issuer_incorrect_address.ExerciseEditAddressComponent;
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
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.profile.ProfileCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.confirm_address.ExerciseConfirmAddressViewModel;

import java.util.Map;
import java.util.Set;

public final class DaggerAppComponent {

  public static final class ExerciseEditAddressComponentImpl
      implements ExerciseEditAddressComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * A new set is built on every call, so each injection gets its own collection.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper(
        ) {
      // Builds the mapper set for every screen module, not only this one, along with the
      // common-errors mapper. The first six arguments fill the fixed parameters of ImmutableSet.of
      // and the rest go in through the array. Iteration follows argument order. An element equal
      // to an earlier one is dropped, and a null element throws NullPointerException.
      return com.google.common.collect.ImmutableSet.of(AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(), AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ChangePasswordModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), EditProfileModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(), LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), new TransientMessageStringMapper[]{SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(), AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), TaskListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl)), ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
    }

    private TransientMessageStringMapper transientMessageStringMapper(
        ) {
      // Merges the whole mapper set into the single mapper that fragments receive. It takes the
      // view model module from the activity component, so it depends on that component being in
      // place.
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
    }
  }

  /**
   * Per-fragment component for the confirm-address screen. It draws app-wide bindings from
   * appComponentImpl, activity bindings from mainActivityComponentImpl, and the bound fragment
   * from its constructor.
   */
  public static final class ExerciseConfirmAddressComponentImpl
      implements ExerciseConfirmAddressComponent {
    private final ExerciseConfirmAddressComponentImpl exerciseConfirmAddressComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ExerciseConfirmAddressFragment fragment;

    /**
     * The fragment given here is later passed into the view model, so one component instance
     * belongs to one fragment.
     */
    private ExerciseConfirmAddressComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ExerciseConfirmAddressFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      this.fragment = fragmentParam;
    }

    /**
     * The parameter shadows the field. The fields below are set on this argument, but the view
     * model below is built with the fragment given at construction.
     */
    @Override
    public void inject(ExerciseConfirmAddressFragment fragment) {
      injectExerciseConfirmAddressFragment(fragment);
    }

    /**
     * A fresh injector and map are built for each injection; nothing is cached between calls.
     */
    private dagger.android.DispatchingAndroidInjector dispatchingAndroidInjectorOfObject(
        ) {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.DispatchingAndroidInjector(map);
    }

    /**
     * Each call goes through Provider.get for every dependency. Whether it returns a shared or a
     * new instance depends on how each provider is scoped. The navigator comes from the activity
     * component; every other dependency comes from the app component.
     */
    private ExerciseConfirmAddressViewModel exerciseConfirmAddressViewModel() {
      return ExerciseConfirmAddressModule_Companion_ProvideViewModelFactory.provideViewModel((CityRepository) AppComponentImpl.getCityRepositoryProvider(appComponentImpl).get(), (CompanyCoordinator) AppComponentImpl.getCompanyCoordinatorProvider(appComponentImpl).get(), (CountryRepository) AppComponentImpl.getCountryRepositoryProvider(appComponentImpl).get(), (ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl).get(), fragment, (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), (OptionGrantCoordinator) AppComponentImpl.getOptionGrantCoordinatorProvider(appComponentImpl).get(), (PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get(), (ProfileCoordinator) AppComponentImpl.getProfileCoordinatorProvider(appComponentImpl).get(), (StateRepository) AppComponentImpl.getStateRepositoryProvider(appComponentImpl).get());
    }

    /**
     * The fields are set in a fixed order that ends with the view model. The view model receives
     * the fragment itself, so the injector, navigation provider, analytics, snackbar, timer and
     * message mapper are already set on the fragment before it is built. Moving the view model
     * step earlier would let it see a partly injected fragment.
     */
    private ExerciseConfirmAddressFragment injectExerciseConfirmAddressFragment(
        ExerciseConfirmAddressFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // Calls transientMessageStringMapper(), so the full mapper set is rebuilt on every
      // injection.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      ExerciseConfirmAddressFragment_MembersInjector.injectViewModel(instance, exerciseConfirmAddressViewModel());
      return instance;
    }
  }
}
