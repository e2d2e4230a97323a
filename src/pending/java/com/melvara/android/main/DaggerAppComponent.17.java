package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.tasks.wire_confirmation.WireConfirmationTaskOptionsComponent;
import com.melvara.android.tasks.wire_confirmation.WireConfirmationTaskOptionsFragment;
import com.melvara.android.tasks.wire_confirmation.WireConfirmationTaskOptionsFragment_MembersInjector;
import com.melvara.android.tasks.wire_confirmation.WireConfirmationTaskOptionsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessComponent;
import com.melvara.android.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessFragment;
import com.melvara.android.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessFragment_MembersInjector;
import com.melvara.android.tasks.wire_confirmation.instructions.WireInstructionsComponent;
import com.melvara.android.tasks.wire_confirmation.instructions.WireInstructionsFragment;
import com.melvara.android.tasks.wire_confirmation.instructions.WireInstructionsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_confirmation.WireConfirmationTaskOptionsViewModel;
import com.melvara.viewmodel.tasks.wire_confirmation.instructions.WireInstructionsViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds the per-feature subcomponents for the wire confirmation screens; each one keeps the app
 * and main activity components it was built from and the fragment it is bound to.
 */
public final class DaggerAppComponent {

    public static final class WireInstructionsComponentImpl implements WireInstructionsComponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final WireInstructionsFragment fragment;

        private WireInstructionsViewModel wireInstructionsViewModel() {
            // A new view model is built on every call. It combines the app-level exercise
            // coordinator, the activity's navigator and the bound fragment.
            return WireInstructionsModule_Companion_ProvideViewModelFactory.provideViewModel((ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl).get(), fragment, (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get());

        }

    }

    /**
     * Scoped to one task-options bottom sheet. The fragment given to the constructor is the one
     * later handed to the view model factory.
     */
    public static final class WireConfirmationTaskOptionsComponentImpl implements WireConfirmationTaskOptionsComponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final WireConfirmationTaskOptionsComponentImpl wireConfirmationTaskOptionsComponentImpl = this;

        private final WireConfirmationTaskOptionsFragment fragment;

        /**
         * All three references are kept for the component's lifetime, so each later call resolves
         * against the same app, activity and fragment.
         */
        private WireConfirmationTaskOptionsComponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl,
                WireConfirmationTaskOptionsFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.fragment = fragmentParam;

        }

        @Override
        public void inject(WireConfirmationTaskOptionsFragment instance) {
            // The result is discarded; the fragment is filled in place.
            injectWireConfirmationTaskOptionsFragment(instance);
        }

        /**
         * The base bottom-sheet fields are set before the view model. The view model comes from
         * the constructor's fragment, not from the argument, so both should be the same object.
         */
        private WireConfirmationTaskOptionsFragment injectWireConfirmationTaskOptionsFragment(WireConfirmationTaskOptionsFragment instance) {
            // The providers return untyped objects, hence the casts on each get().
            BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
            BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
            BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
            WireConfirmationTaskOptionsFragment_MembersInjector.injectViewModel(instance, wireConfirmationTaskOptionsViewModel());
            return instance;
        }

        private WireConfirmationTaskOptionsViewModel wireConfirmationTaskOptionsViewModel() {
            return WireConfirmationTaskOptionsModule_Companion_ProvideViewModelFactory.provideViewModel(fragment);

        }

    }

    /**
     * Scoped to one wire confirmation success screen. It is set up like the task-options
     * component, but its fragment uses the full view model fragment base.
     */
    public static final class WireConfirmationSuccessComponentImpl implements WireConfirmationSuccessComponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final WireConfirmationSuccessComponentImpl wireConfirmationSuccessComponentImpl = this;

        private final WireConfirmationSuccessFragment fragment;

        private WireConfirmationSuccessComponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl,
                WireConfirmationSuccessFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.fragment = fragmentParam;

        }

        @Override
        public void inject(WireConfirmationSuccessFragment instance) {
            injectWireConfirmationSuccessFragment(instance);
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // A fresh dispatching injector is created for every injection rather than shared.
            return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
        }

        /**
         * The Android injector, the navigation provider and the view model fragment fields are set
         * first. The view model is set last.
         */
        private WireConfirmationSuccessFragment injectWireConfirmationSuccessFragment(WireConfirmationSuccessFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
            // The string mapper comes straight from the activity component rather than through a
            // provider.
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
            WireConfirmationSuccessFragment_MembersInjector.injectViewModel(instance, wireConfirmationSuccessViewModel());
            return instance;
        }

    }
}
