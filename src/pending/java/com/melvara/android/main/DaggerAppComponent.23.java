package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.security.details.SecurityDetailsComponent;
import com.melvara.android.security.details.SecurityDetailsFragment;
import com.melvara.android.security.details.SecurityDetailsModule_Companion_ProvideSecurityDetailsScreenResourcesFactory;
import com.melvara.android.security.details.SecurityDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.security.list.PrivateIndividualSecurityListComponent;
import com.melvara.android.security.list.PrivateIndividualSecurityListFragment;
import com.melvara.android.security.list.PrivateIndividualSecurityListFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.document.DocumentCoordinator;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.profile.ProfileCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.security.details.SecurityDetailsScreenResources;
import com.melvara.viewmodel.security.details.SecurityDetailsScreenViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {
	/**
	 * Per-fragment scope for the security details screen: it holds the app-level and
	 * activity-level components it draws bindings from, plus the fragment it was created for.
	 */
	public static final class SecurityDetailsComponentImpl implements SecurityDetailsComponent {
		private final MainActivityComponentImpl mainActivityComponentImpl;

		private final AppComponentImpl appComponentImpl;

		private final SecurityDetailsFragment fragment;

		private SecurityDetailsScreenResources securityDetailsScreenResources() {
			// Builds a new resources object on every call, pulling each coordinator through its
			// provider, so scoping is whatever the app component's provider gives.
			return SecurityDetailsModule_Companion_ProvideSecurityDetailsScreenResourcesFactory.provideSecurityDetailsScreenResources(
					(DocumentCoordinator) AppComponentImpl.getDocumentCoordinatorProvider(appComponentImpl).get(),
					(ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl).get(),
					fragment,
					(CompanyCoordinator) AppComponentImpl.getCompanyCoordinatorProvider(appComponentImpl).get(),
					(OptionGrantCoordinator) AppComponentImpl.getOptionGrantCoordinatorProvider(appComponentImpl).get(),
					(PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get(),
					(ProfileCoordinator) AppComponentImpl.getProfileCoordinatorProvider(appComponentImpl).get(),
					(SecurityCoordinator) AppComponentImpl.getSecurityCoordinatorProvider(appComponentImpl).get());
		}

		/**
		 * The Navigator comes from the activity component, not the app component, so this view
		 * model is tied to the hosting activity.
		 */
		private SecurityDetailsScreenViewModel securityDetailsScreenViewModel() {
			// Calls securityDetailsScreenResources() inline, so every view model built here gets
			// its own new resources instance rather than a shared one.
			return SecurityDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(
					(ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl).get(),
					fragment,
					(LinkProvider) AppComponentImpl.getLinkProvider(appComponentImpl).get(),
					(MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get(),
					(Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
					(PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get(),
					securityDetailsScreenResources());
		}
	}

	/**
	 * Per-fragment scope for the private individual security list; built once per fragment
	 * instance and used by inject().
	 */
	public static final class PrivateIndividualSecurityListComponentImpl implements PrivateIndividualSecurityListComponent {
		private final MainActivityComponentImpl mainActivityComponentImpl;

		private final AppComponentImpl appComponentImpl;

		private final PrivateIndividualSecurityListComponentImpl privateIndividualSecurityListComponentImpl = this;

		private final PrivateIndividualSecurityListFragment fragment;

		// The trailing int only distinguishes this accessor from the private constructor.
		public PrivateIndividualSecurityListComponentImpl(
				AppComponentImpl impl,
				MainActivityComponentImpl impl1,
				PrivateIndividualSecurityListFragment fragment,
				int i) {
			this(impl, impl1, fragment);
		}

		private PrivateIndividualSecurityListComponentImpl(
				AppComponentImpl appComponentImpl,
				MainActivityComponentImpl mainActivityComponentImpl,
				PrivateIndividualSecurityListFragment fragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivityComponentImpl = mainActivityComponentImpl;
			this.fragment = fragment;
		}

		/**
		 * The injected instance returned by the helper is discarded; injection works only by
		 * setting members on the passed fragment.
		 */
		@Override
		public void inject(PrivateIndividualSecurityListFragment fragment) {
			injectPrivateIndividualSecurityListFragment(fragment);
		}

		/**
		 * A new dispatcher is built on every call, from the map of injector factories for child
		 * classes.
		 */
		private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
			Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
			return new DispatchingAndroidInjector<>(map);
		}

		/**
		 * Members are set from the base fragment class down to this class, so the view model is
		 * set only after the inherited analytics, snackbar, timer and mapper are in place.
		 */
		private PrivateIndividualSecurityListFragment injectPrivateIndividualSecurityListFragment(
				PrivateIndividualSecurityListFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
			ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
			ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
			ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
			ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
			// Unlike the other inherited members, the message mapper comes from the activity
			// component.
			ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
			PrivateIndividualSecurityListFragment_MembersInjector.injectViewModel(instance, namedIndividualSecurityListViewModel());
			return instance;
		}
	}
}
