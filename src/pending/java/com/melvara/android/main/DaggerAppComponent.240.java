/*
 * Builds the edit-profile screen's dependency graph and injects it into the fragment. The
 * component holds the app, activity and account parent components plus the fragment it was created
 * for. inject hands off to injectEditProfileFragment, which sets each member in turn and ends with
 * the fragment's own view model. That view model is built from the stored fragment, the activity's
 * navigator, and the app's repositories and profile coordinator.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.data.country.CountryRepository;
import com.cynoro.core.data.state.StateRepository;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.profile.EditProfileComponent;
import com.melvara.android.profile.EditProfileFragment;
import com.melvara.android.profile.EditProfileFragment_MembersInjector;
import com.melvara.android.profile.EditProfileModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.profile.ProfileCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.profile.EditProfileViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {
  // Edit-profile component: wires the profile fragment's injected dependencies.
  public static final class ProfileEditProfileComponentImpl implements EditProfileComponent {
    private final ProfileEditProfileComponentImpl profileEditProfileComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    private final AccountComponentImpl accountComponentImpl;
    private final EditProfileFragment editProfileFragment;

    /**
     * Private, so an instance is made per edit-profile fragment, capturing that fragment for later
     * view-model creation.
     */
    private ProfileEditProfileComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, AccountComponentImpl accountComponentImpl,
        EditProfileFragment editProfileFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.accountComponentImpl = accountComponentImpl;
      this.editProfileFragment = editProfileFragment;
    }

    @Override
    public void inject(EditProfileFragment arg0) {
      // The fragment returned by injectEditProfileFragment is discarded here, since the caller
      // already holds it.
      this.injectEditProfileFragment(arg0);
    }

    /**
     * A new DispatchingAndroidInjector is built on every call from the class-to-injector-factory
     * map, so each injection gets its own dispatcher.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    /**
     * Uses the fragment captured in the constructor, not the argument passed to inject; each
     * provider's raw get() result is cast to the parameter type provideViewModel expects.
     */
    private EditProfileViewModel editProfileViewModel() {
      return EditProfileModule_Companion_ProvideViewModelFactory.provideViewModel(editProfileFragment,
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
          (CountryRepository) AppComponentImpl.getCountryRepositoryProvider(appComponentImpl).get(),
          (StateRepository) AppComponentImpl.getStateRepositoryProvider(appComponentImpl).get(),
          (ProfileCoordinator) AppComponentImpl.getProfileCoordinatorProvider(appComponentImpl).get());
    }

    /**
     * Injection runs in supertype order: the DaggerFragment injector first, then
     * ResolvableFragment and ViewModelFragment members, and the EditProfileFragment view model
     * last.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The string mapper comes from this component's own method rather than from an app-level
      // provider like the members above.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      // provideViewModel is called again on every injection.
      EditProfileFragment_MembersInjector.injectViewModel(instance, editProfileViewModel());
      return instance;
    }

  }
}
