/*
 * Builds a UserStore from two inputs, a ProfileUtils and a UserDao, each obtained from its own
 * provider. The UserDao comes from the UserDao factory, whose database comes in turn from the
 * database factory. The static method passes both inputs to DatabaseModule.INSTANCE and rejects a
 * null store.
 */
package com.melvara.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.database.dao.UserDao;
import com.melvara.domain.preferences.ProfileUtils;
import com.melvara.domain.store.user.UserStore;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserStore$database_releaseFactory implements Factory {
  private final Provider profileUtilsProvider;

  private final Provider userDaoProvider;

  public DatabaseModule_ProvideUserStore$database_releaseFactory(
      Provider profileUtilsProvider, Provider userDaoProvider) {
    this.profileUtilsProvider = profileUtilsProvider;
    this.userDaoProvider = userDaoProvider;
  }

  public static DatabaseModule_ProvideUserStore$database_releaseFactory create(
      Provider profileUtilsProvider, Provider userDaoProvider) {
    return new DatabaseModule_ProvideUserStore$database_releaseFactory(profileUtilsProvider, userDaoProvider);
  }

  @Override
  public UserStore get() {
    // Java evaluates arguments from left to right, so ProfileUtils is fetched before UserDao; if
    // either provider throws, no store is built.
    return provideUserStore$database_release((ProfileUtils) profileUtilsProvider.get(),
        (UserDao) userDaoProvider.get());
  }

  public static UserStore provideUserStore$database_release(ProfileUtils profileUtils,
      UserDao userDao) {
    UserStore store = DatabaseModule.INSTANCE.provideUserStore$database_release(profileUtils, userDao);
    // Throws a NullPointerException when the module returns null, so a null UserStore is never
    // injected.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
