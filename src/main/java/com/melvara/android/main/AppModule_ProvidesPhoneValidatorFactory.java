/*
 * Hands out a PhoneValidator through AppModule.providesPhoneValidator. No result is kept between
 * calls, so each get asks the module again.
 */
package com.melvara.android.main;

import dagger.internal.Preconditions;

import com.melvara.domain.validator.PhoneValidator;

import dagger.internal.Factory;


public final class AppModule_ProvidesPhoneValidatorFactory implements Factory<PhoneValidator> {
  private final AppModule module;

  public AppModule_ProvidesPhoneValidatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PhoneValidator get() {
    return providesPhoneValidator(module);
  }

  public static AppModule_ProvidesPhoneValidatorFactory create(AppModule module) {
    return new AppModule_ProvidesPhoneValidatorFactory(module);
  }

  /**
   * Static form that get also uses. A null AppModule fails on the call below with
   * NullPointerException before any validator is made.
   */
  public static PhoneValidator providesPhoneValidator(AppModule instance) {
    PhoneValidator validator = instance.providesPhoneValidator();
    Preconditions.checkNotNullFromProvides(validator);
    return validator;
  }
}
