package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsComponent;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsFragment;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.ConfirmRefundDetailsViewModel;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

/**
 * Outer holder for the per-fragment subcomponent that wires the refund confirmation screen from
 * app-, activity- and task-list-scoped bindings.
 */
public final class DaggerAppComponent {

    /**
     * One instance serves one ConfirmRefundDetailsFragment. The parent component references give
     * access to their providers, and the fragment is kept so the view model can be built for it.
     */
    public static final class WireRefundConfirmRefundDetailsComponentImpl implements ConfirmRefundDetailsComponent {

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final TaskListComponentImpl taskListComponentImpl;

        private final WireRefundConfirmRefundDetailsComponentImpl wireRefundConfirmRefundDetailsComponentImpl = this;

        private final ConfirmRefundDetailsFragment confirmRefundDetailsFragment;

        private WireRefundConfirmRefundDetailsComponentImpl(AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl,
                TaskListComponentImpl taskListComponentImpl,
                ConfirmRefundDetailsFragment confirmRefundDetailsFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.taskListComponentImpl = taskListComponentImpl;
            this.confirmRefundDetailsFragment = confirmRefundDetailsFragmentParam;
        }

        @Override
        public void inject(ConfirmRefundDetailsFragment instance) {
            injectConfirmRefundDetailsFragment(instance);
        }

        /**
         * Builds a new DispatchingAndroidInjector from the factory map on every call; nothing is
         * cached.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            return new DispatchingAndroidInjector(map);
        }

        /**
         * Combines this fragment with the coordinator from app scope and the navigator from
         * activity scope, so both parent components must already exist.
         */
        private ConfirmRefundDetailsViewModel confirmRefundDetailsViewModel() {
            return ConfirmRefundDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(confirmRefundDetailsFragment,
                    (ExerciseCoordinator) AppComponentImpl.provideExerciseCoordinatorProvider(appComponentImpl).get(),
                    (Navigator) MainActivityComponentImpl.provideNavigatorProvider(mainActivityComponentImpl).get());
        }

        /**
         * The base-class fields are set before the view model, so the view model is built only
         * after every other member has been set.
         */
        private ConfirmRefundDetailsFragment injectConfirmRefundDetailsFragment(ConfirmRefundDetailsFragment instance) {
            dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
                    (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
                    (MobileAnalytics) AppComponentImpl.provideMobileAnalyticsProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(instance,
                    (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(instance,
                    (SystemTimer) AppComponentImpl.provideSystemTimerProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
            ConfirmRefundDetailsFragment_MembersInjector.injectViewModel(instance, confirmRefundDetailsViewModel());
            return instance;
        }
    }
}
