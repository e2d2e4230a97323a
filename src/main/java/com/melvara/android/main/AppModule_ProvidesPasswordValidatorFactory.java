/*
 * Hands out a PasswordValidator by calling AppModule.providesPasswordValidator on the module kept
 * at construction. Both get and the static providesPasswordValidator take that path, so a caller
 * that already has an AppModule can skip the factory object.
 */
package com.melvara.android.main;

import dagger.internal.Preconditions;

import com.melvara.domain.validator.PasswordValidator;

import dagger.internal.Factory;


public final class AppModule_ProvidesPasswordValidatorFactory implements Factory<PasswordValidator> {
  private final AppModule module;

  public AppModule_ProvidesPasswordValidatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PasswordValidator get() {
    return providesPasswordValidator(module);
  }

  public static AppModule_ProvidesPasswordValidatorFactory create(AppModule module) {
    return new AppModule_ProvidesPasswordValidatorFactory(module);
  }

  public static PasswordValidator providesPasswordValidator(AppModule instance) {
    PasswordValidator validator = instance.providesPasswordValidator();
    // A null from the module throws NullPointerException here and never enters the graph.
    Preconditions.checkNotNullFromProvides(validator);
    return validator;
  }
}
