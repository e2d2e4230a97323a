package com.melvara.database.di;

import La.b_2;

import com.melvara.database.dao.UserDao;
import com.melvara.domain.preferences.ProfileUtils;
import com.melvara.domain.store.user.UserStore;

import pb.a_2;

/**
 * Needs two inputs, ProfileUtils and a UserDao, each read from its own provider on every get().
 */
public final class DatabaseModule_ProvideUserStore$database_releaseFactory implements b_2 {
  private final a_2 profileUtilsProvider;

  private final a_2 userDaoProvider;

  public DatabaseModule_ProvideUserStore$database_releaseFactory(
      a_2 profileUtilsProvider, a_2 userDaoProvider) {
    this.profileUtilsProvider = profileUtilsProvider;
    this.userDaoProvider = userDaoProvider;
  }

  public static DatabaseModule_ProvideUserStore$database_releaseFactory create(
      a_2 profileUtilsProvider, a_2 userDaoProvider) {
    return new DatabaseModule_ProvideUserStore$database_releaseFactory(profileUtilsProvider, userDaoProvider);
  }

  @Override
  public UserStore get() {
    // Java evaluates arguments left to right, so ProfileUtils is fetched first. If both providers
    // fail, its error is the one seen.
    return provideUserStore$database_release((ProfileUtils) profileUtilsProvider.get(),
        (UserDao) userDaoProvider.get());
  }

  public static UserStore provideUserStore$database_release(ProfileUtils profileUtils,
      UserDao userDao) {
    UserStore store = DatabaseModule.INSTANCE.provideUserStore$database_release(profileUtils, userDao);
    U7.b_2.j(store);
    return store;
  }
}
