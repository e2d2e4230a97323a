/*
 * Adapts the concrete SharedProfileUtils into the ProfileUtils interface through AppModule, so
 * code that asks for ProfileUtils receives whatever the module returns for the injected
 * SharedProfileUtils. get() reads the provider and passes the instance to the static
 * provideProfileUtils, which can also be called directly when a SharedProfileUtils is already at
 * hand.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.android.preference.SharedProfileUtils;
import com.melvara.domain.preferences.ProfileUtils;


public final class AppModule_ProvideProfileUtilsFactory implements Factory<ProfileUtils> {
  private final AppModule module;

  private final Provider<SharedProfileUtils> sharedProfileUtilsProvider;

  public AppModule_ProvideProfileUtilsFactory(AppModule module,
      Provider<SharedProfileUtils> sharedProfileUtilsProvider) {
    this.module = module;
    this.sharedProfileUtilsProvider = sharedProfileUtilsProvider;
  }

  @Override
  public ProfileUtils get() {
    // No instance is held between calls, so each get() reads sharedProfileUtilsProvider again and
    // asks the module again.
    return provideProfileUtils(module, sharedProfileUtilsProvider.get());
  }

  public static AppModule_ProvideProfileUtilsFactory create(AppModule module,
      Provider<SharedProfileUtils> sharedProfileUtilsProvider) {
    return new AppModule_ProvideProfileUtilsFactory(module, sharedProfileUtilsProvider);
  }

  public static ProfileUtils provideProfileUtils(AppModule instance,
      SharedProfileUtils sharedProfileUtils) {
    // The module takes the concrete SharedProfileUtils and returns a ProfileUtils, and the result
    // goes through Preconditions.checkNotNullFromProvides before it reaches any caller.
    ProfileUtils profileUtils = instance.provideProfileUtils(sharedProfileUtils);
    Preconditions.checkNotNullFromProvides(profileUtils);
    return profileUtils;
  }
}
