/*
 * Builds a PromotionCoordinator from four dependencies: the promotion and portfolio stores, a
 * FeatureFlagManagerInterface and a UserApi. Each get() pulls one instance from each provider and
 * passes them, in that order, to the static providePromotionCoordinator$app_release, which
 * delegates to AppModule and fails on a null return. The constructor and create() only store the
 * providers, so no dependency is requested until get() runs.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.domain.api.user.UserApi;
import com.melvara.domain.coordinator.promotion.PromotionCoordinator;
import com.melvara.domain.store.portfolio.PortfolioStore;
import com.melvara.domain.store.promotion.PromotionStore;


public final class AppModule_ProvidePromotionCoordinator$app_releaseFactory implements Factory<PromotionCoordinator> {
  private final AppModule module;

  private final Provider<PromotionStore> promotionStoreProvider;

  private final Provider<PortfolioStore> portfolioStoreProvider;

  private final Provider<FeatureFlagManagerInterface> featureFlagManagerProvider;

  private final Provider<UserApi> userApiProvider;

  public AppModule_ProvidePromotionCoordinator$app_releaseFactory(AppModule module,
      Provider<PromotionStore> promotionStoreProvider, Provider<PortfolioStore> portfolioStoreProvider,
      Provider<FeatureFlagManagerInterface> featureFlagManagerProvider,
      Provider<UserApi> userApiProvider) {
    this.module = module;
    this.promotionStoreProvider = promotionStoreProvider;
    this.portfolioStoreProvider = portfolioStoreProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public PromotionCoordinator get() {
    // Providers are queried left to right, promotionStoreProvider first and userApiProvider last.
    // If one of them throws, the later ones are not reached and the module is not called.
    return providePromotionCoordinator$app_release(module, promotionStoreProvider.get(), portfolioStoreProvider.get(), featureFlagManagerProvider.get(), userApiProvider.get());
  }

  public static AppModule_ProvidePromotionCoordinator$app_releaseFactory create(AppModule module,
      Provider<PromotionStore> promotionStoreProvider, Provider<PortfolioStore> portfolioStoreProvider,
      Provider<FeatureFlagManagerInterface> featureFlagManagerProvider,
      Provider<UserApi> userApiProvider) {
    return new AppModule_ProvidePromotionCoordinator$app_releaseFactory(module, promotionStoreProvider, portfolioStoreProvider, featureFlagManagerProvider, userApiProvider);
  }

  /**
   * Static form that takes ready instances instead of providers, so a caller can build the
   * coordinator without constructing the factory.
   */
  public static PromotionCoordinator providePromotionCoordinator$app_release(AppModule instance,
      PromotionStore promotionStore, PortfolioStore portfolioStore,
      FeatureFlagManagerInterface featureFlagManager, UserApi userApi) {
    PromotionCoordinator promotionCoordinator = instance.providePromotionCoordinator$app_release(promotionStore, portfolioStore, featureFlagManager, userApi);
    // Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns
    // null, so callers of this method never receive null.
    Preconditions.checkNotNullFromProvides(promotionCoordinator);
    return promotionCoordinator;
  }
}
