/*
 * Wires an EditProfileFragment with its dependencies through Dagger. The nested component keeps
 * the app-level component, the activity-level component and the fragment it was created for.
 * Calling inject runs a fixed sequence of member injectors on the fragment, ending with its view
 * model. That view model is built from the stored fragment plus a navigator and repositories taken
 * from the parent components' providers.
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

import java.util.Map;

public final class DaggerAppComponent {
  public static final class ceap_EditProfileComponentImpl implements EditProfileComponent {
    private final ceap_EditProfileComponentImpl _ceap_EditProfileComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    /**
     * The fragment bound when this component was created. The view model factory receives this
     * one, not the instance later passed to inject.
     */
    private final EditProfileFragment editProfileFragment;

    private ceap_EditProfileComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, EditProfileFragment editProfileFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.editProfileFragment = editProfileFragment;
    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }

    /**
     * Fills fields in order: the Android injector first, then the navigation provider, then the
     * shared ViewModelFragment members, and finally the profile view model. The same instance it
     * receives is returned.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      // Gets a dispatching injector that is built anew on every injection.
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The message mapper comes from a local factory method; the four values before it are
      // fetched from app-component providers.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      EditProfileFragment_MembersInjector.injectViewModel(instance, editProfileViewModel());
      return instance;
    }

    /**
     * Each call makes one factory call. The navigator comes from the activity-level component, and
     * the country, state and profile dependencies come from the app component.
     */
    private EditProfileViewModel editProfileViewModel() {
      return EditProfileModule_Companion_ProvideViewModelFactory.provideViewModel(editProfileFragment,
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
          (CountryRepository) AppComponentImpl.getCountryRepositoryProvider(appComponentImpl).get(),
          (StateRepository) AppComponentImpl.getStateRepositoryProvider(appComponentImpl).get(),
          (ProfileCoordinator) AppComponentImpl.getProfileCoordinatorProvider(appComponentImpl).get());
    }

    /**
     * Wraps a freshly obtained class-to-provider map in a new injector object on each call.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }
  }
}
