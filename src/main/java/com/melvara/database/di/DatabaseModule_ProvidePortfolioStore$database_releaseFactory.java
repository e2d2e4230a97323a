package com.melvara.database.di;

import La.b_2;

import com.melvara.database.dao.OrganizationDao;
import com.melvara.domain.store.portfolio.PortfolioStore;

import pb.a_2;

/**
 * The store is built from an OrganizationDao, read fresh from its provider on every get().
 */
public final class DatabaseModule_ProvidePortfolioStore$database_releaseFactory implements b_2 {
  private final a_2 organizationDaoProvider;

  public DatabaseModule_ProvidePortfolioStore$database_releaseFactory(
      a_2 organizationDaoProvider) {
    this.organizationDaoProvider = organizationDaoProvider;
  }

  public static DatabaseModule_ProvidePortfolioStore$database_releaseFactory create(
      a_2 organizationDaoProvider) {
    return new DatabaseModule_ProvidePortfolioStore$database_releaseFactory(organizationDaoProvider);
  }

  @Override
  public PortfolioStore get() {
    return providePortfolioStore$database_release((OrganizationDao) organizationDaoProvider.get());
  }

  public static PortfolioStore providePortfolioStore$database_release(
      OrganizationDao organizationDao) {
    PortfolioStore store = DatabaseModule.INSTANCE.providePortfolioStore$database_release(organizationDao);
    // Both get() and direct static callers reach this step, because get() delegates to this
    // method.
    U7.b_2.j(store);
    return store;
  }
}
