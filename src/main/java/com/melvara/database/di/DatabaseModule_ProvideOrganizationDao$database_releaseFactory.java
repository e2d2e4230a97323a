/*
 * Supplies an OrganizationDao built from the CartaRoomDatabase that its provider returns, through
 * DatabaseModule.INSTANCE. The DAO is also what the PortfolioStore factory in this package takes
 * as its input.
 */
package com.melvara.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.database.CartaRoomDatabase;
import com.melvara.database.dao.OrganizationDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideOrganizationDao$database_releaseFactory implements Factory {
  private final Provider cartaRoomDatabaseProvider;

  public DatabaseModule_ProvideOrganizationDao$database_releaseFactory(
      Provider cartaRoomDatabaseProvider) {
    this.cartaRoomDatabaseProvider = cartaRoomDatabaseProvider;
  }

  public static DatabaseModule_ProvideOrganizationDao$database_releaseFactory create(
      Provider cartaRoomDatabaseProvider) {
    return new DatabaseModule_ProvideOrganizationDao$database_releaseFactory(
        cartaRoomDatabaseProvider);
  }

  @Override
  public OrganizationDao get() {
    // The cast narrows the raw provider's Object; a wrongly typed binding fails here with a
    // ClassCastException.
    return provideOrganizationDao$database_release((CartaRoomDatabase) cartaRoomDatabaseProvider.get());
  }

  public static OrganizationDao provideOrganizationDao$database_release(
      CartaRoomDatabase cartaRoomDatabase) {
    OrganizationDao dao = DatabaseModule.INSTANCE.provideOrganizationDao$database_release(cartaRoomDatabase);
    // Rejects a null DAO with a NullPointerException before it is returned.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
