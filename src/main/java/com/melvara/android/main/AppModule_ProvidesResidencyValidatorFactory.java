/*
 * Hands out a ResidencyValidator through AppModule.providesResidencyValidator. create and the
 * constructor build the same factory, and get routes through the static method, so both entry
 * points share one null check.
 */
package com.melvara.android.main;

import dagger.internal.Preconditions;

import com.melvara.domain.validator.ResidencyValidator;

import dagger.internal.Factory;


public final class AppModule_ProvidesResidencyValidatorFactory implements Factory<ResidencyValidator> {
  private final AppModule module;

  public AppModule_ProvidesResidencyValidatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ResidencyValidator get() {
    return providesResidencyValidator(module);
  }

  public static AppModule_ProvidesResidencyValidatorFactory create(AppModule module) {
    return new AppModule_ProvidesResidencyValidatorFactory(module);
  }

  public static ResidencyValidator providesResidencyValidator(AppModule instance) {
    ResidencyValidator validator = instance.providesResidencyValidator();
    // Rejects a null validator with NullPointerException, so this path never gives a consumer of
    // ResidencyValidator a null.
    Preconditions.checkNotNullFromProvides(validator);
    return validator;
  }
}
