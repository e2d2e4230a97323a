/*
 * Builds a PortfolioStore from an OrganizationDao rather than from a portfolio-specific DAO. The
 * DAO comes from a provider and goes to DatabaseModule.INSTANCE, and the static method checks the
 * result for null so that get() and direct callers act alike.
 */
package com.melvara.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.database.dao.OrganizationDao;
import com.melvara.domain.store.portfolio.PortfolioStore;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePortfolioStore$database_releaseFactory implements Factory {
  private final Provider organizationDaoProvider;

  public DatabaseModule_ProvidePortfolioStore$database_releaseFactory(
      Provider organizationDaoProvider) {
    this.organizationDaoProvider = organizationDaoProvider;
  }

  public static DatabaseModule_ProvidePortfolioStore$database_releaseFactory create(
      Provider organizationDaoProvider) {
    return new DatabaseModule_ProvidePortfolioStore$database_releaseFactory(organizationDaoProvider);
  }

  @Override
  public PortfolioStore get() {
    // The DAO is requested on each call; this class keeps nothing between calls.
    return providePortfolioStore$database_release((OrganizationDao) organizationDaoProvider.get());
  }

  public static PortfolioStore providePortfolioStore$database_release(
      OrganizationDao organizationDao) {
    PortfolioStore store = DatabaseModule.INSTANCE.providePortfolioStore$database_release(organizationDao);
    // Throws a NullPointerException if the module hands back a null store.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
