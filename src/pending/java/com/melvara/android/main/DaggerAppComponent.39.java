package com.melvara.android.main;

import com.melvara.android.portfolio_merging.confirm.ConfirmPortfolioMergeComponent;
import com.melvara.android.portfolio_merging.confirm.ConfirmPortfolioMergeFragment;
import com.melvara.android.portfolio_merging.confirm.ConfirmPortfolioMergeFragment_MembersInjector;
import com.melvara.android.portfolio_merging.confirm.ConfirmPortfolioMergeModule_Companion_ProvideViewModelFactory;
import com.melvara.android.portfolio_merging.in_progress.PortfolioMergeInProgressComponent;
import com.melvara.android.portfolio_merging.in_progress.PortfolioMergeInProgressFragment;
import com.melvara.android.portfolio_merging.in_progress.PortfolioMergeInProgressModule_Companion_ProvideViewModelFactory;
import com.melvara.android.portfolio_merging.info.MergeablePortfolioInfoComponent;
import com.melvara.android.portfolio_merging.info.MergeablePortfolioInfoFragment;
import com.melvara.android.portfolio_merging.info.MergeablePortfolioInfoFragment_MembersInjector;
import com.melvara.android.portfolio_merging.info.MergeablePortfolioInfoModule_Companion_ProvideViewModelFactory;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.android.viewmodel.DialogViewModelFragment_MembersInjector;
import com.melvara.viewmodel.portfolio_merging.confirm.ConfirmPortfolioMergeViewModel;
import com.melvara.viewmodel.portfolio_merging.in_progress.PortfolioMergeInProgressViewModel;
import com.melvara.viewmodel.portfolio_merging.info.MergeablePortfolioInfoViewModel;

import dagger.android.DispatchingAndroidInjector;

/**
 * Warnings are silenced because the DispatchingAndroidInjector below is built and passed without
 * type arguments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {

  // Subcomponent for the merge-in-progress screen; its view model draws on both activity-level and
  // app-level bindings.
  public static final class PortfolioMergeInProgressComponentImpl implements PortfolioMergeInProgressComponent {
    private final PortfolioMergeInProgressFragment portfolioMergeInProgressFragment;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private PortfolioMergeInProgressViewModel portfolioMergeInProgressViewModel() {
      // The navigator comes from the activity component and the coordinator from the app
      // component, so both outlive this fragment.
      return PortfolioMergeInProgressModule_Companion_ProvideViewModelFactory.provideViewModel(portfolioMergeInProgressFragment, mainActivityComponentImpl.navigatorProvider.get(), appComponentImpl.portfolioCoordinatorProvider.get());
    }

  }

  // Subcomponent bound to one MergeablePortfolioInfoFragment, fixed when it is built.
  public static final class MergeablePortfolioInfoComponentImpl implements MergeablePortfolioInfoComponent {
    private final MergeablePortfolioInfoFragment mergeablePortfolioInfoFragment;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MergeablePortfolioInfoComponentImpl mergeablePortfolioInfoComponentImpl = this;

    /**
     * Private, so instances come only from within DaggerAppComponent.
     */
    private MergeablePortfolioInfoComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        MergeablePortfolioInfoFragment mergeablePortfolioInfoFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.mergeablePortfolioInfoFragment = mergeablePortfolioInfoFragmentParam;


    }

    @Override
    public void inject(MergeablePortfolioInfoFragment fragment) {
      // The view model is built from the fragment captured at construction, not this argument, so
      // inject must get that same fragment.
      injectMergeablePortfolioInfoFragment(fragment);
    }

    private MergeablePortfolioInfoFragment injectMergeablePortfolioInfoFragment(
        MergeablePortfolioInfoFragment instance) {
      // Bottom-sheet base members are set before the view model, supertype first.
      BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, appComponentImpl.mobileAnalyticsProvider.get());
      BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, appComponentImpl.navigationResolvableProvider.get());
      BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, appComponentImpl.systemTimerProvider.get());
      MergeablePortfolioInfoFragment_MembersInjector.injectViewModel(instance, mergeablePortfolioInfoViewModel());
      return instance;
    }

    private MergeablePortfolioInfoViewModel mergeablePortfolioInfoViewModel() {
      // Each call asks the providers again; it runs once per injection here.
      return MergeablePortfolioInfoModule_Companion_ProvideViewModelFactory.provideViewModel(mergeablePortfolioInfoFragment, mainActivityComponentImpl.navigatorProvider.get(), appComponentImpl.portfolioCoordinatorProvider.get());
    }
  }

  // Subcomponent bound to one ConfirmPortfolioMergeFragment, fixed when it is built.
  public static final class ConfirmPortfolioMergeComponentImpl implements ConfirmPortfolioMergeComponent {
    private final ConfirmPortfolioMergeComponentImpl confirmPortfolioMergeComponentImpl = this;

    private final ConfirmPortfolioMergeFragment confirmPortfolioMergeFragment;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ConfirmPortfolioMergeComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ConfirmPortfolioMergeFragment confirmPortfolioMergeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.confirmPortfolioMergeFragment = confirmPortfolioMergeFragmentParam;


    }

    @Override
    public void inject(ConfirmPortfolioMergeFragment fragment) {
      // As with the info screen, the view model uses the fragment given at construction, not this
      // argument.
      injectConfirmPortfolioMergeFragment(fragment);
    }

    private ConfirmPortfolioMergeViewModel confirmPortfolioMergeViewModel() {
      // Unlike the other merge screens, this view model depends only on the fragment.
      return ConfirmPortfolioMergeModule_Companion_ProvideViewModelFactory.provideViewModel(confirmPortfolioMergeFragment);
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // A fresh injector is built on every call, and this runs once per injection.
      return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    private ConfirmPortfolioMergeFragment injectConfirmPortfolioMergeFragment(
        ConfirmPortfolioMergeFragment instance) {
      // Order is the injector first, then dialog base members, then the view model last.
      dagger.android.support.b_2.b(instance, dispatchingAndroidInjectorOfObject());
      DialogViewModelFragment_MembersInjector.injectMobileAnalytics(instance, appComponentImpl.mobileAnalyticsProvider.get());
      DialogViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, appComponentImpl.navigationResolvableProvider.get());
      ConfirmPortfolioMergeFragment_MembersInjector.injectViewModel(instance, confirmPortfolioMergeViewModel());
      return instance;
    }
  }
}
