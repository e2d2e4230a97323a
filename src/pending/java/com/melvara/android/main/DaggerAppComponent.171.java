package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.documents.DocumentsComponent;
import com.melvara.android.documents.DocumentsFragment;
import com.melvara.android.documents.DocumentsFragment_MembersInjector;
import com.melvara.android.documents.DocumentsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.domain.coordinator.document.DocumentCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.documents.DocumentsViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class DaggerAppComponent {
  public static final class DocumentsComponentImpl implements DocumentsComponent {
    private final DocumentsComponentImpl documentsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final DocumentsFragment documentsFragment;

    /**
     * Keeps the parent components so that their providers can be reached for each injection.
     */
    private DocumentsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, DocumentsFragment documentsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.documentsFragment = documentsFragment;
    }

    @Override
    public void inject(DocumentsFragment feature) {
      injectDocumentsFragment(feature);
    }

    /**
     * Builds a new injector from the factory map on every call. Nothing here caches it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    /**
     * Builds a new view model on every call, from the fragment given to the constructor, not from
     * the instance being injected. If inject is called with a different fragment, the view model
     * is still tied to the stored one.
     */
    private DocumentsViewModel documentsViewModel() {
      return DocumentsModule_Companion_ProvideViewModelFactory.provideViewModel(documentsFragment, (DocumentCoordinator) AppComponentImpl.documentCoordinatorImplProvider(appComponentImpl).get(), (MobileAnalytics) AppComponentImpl.cartaMobileAnalyticsSystemProvider(appComponentImpl).get(), (Navigator) MainActivityComponentImpl.navigatorImplProvider(mainActivityComponentImpl).get(), (PortfolioCoordinator) AppComponentImpl.portfolioCoordinatorImplProvider(appComponentImpl).get());
    }

    private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      com.melvara.android.navigation.ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.navigationRouterProvider(appComponentImpl).get());
      com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.cartaMobileAnalyticsSystemProvider(appComponentImpl).get());
      com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.systemTimerImplProvider(appComponentImpl).get());
      com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.transientMessageStringMapper(mainActivityComponentImpl));
      // The view model is resolved last, after all other members have been set on the instance.
      DocumentsFragment_MembersInjector.injectViewModel(instance, documentsViewModel());
      return instance;
    }
  }
}
