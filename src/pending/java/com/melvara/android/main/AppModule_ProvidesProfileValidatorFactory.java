/*
 * Supplies a ProfileValidator by calling the AppModule's providesProfileValidator on every get()
 * and returning that result after it passes through w_2.l.
 */
package com.melvara.android.main;

import com.melvara.domain.validator.ProfileValidator;

import n.p.w_2;

import o.d.b;

public final class AppModule_ProvidesProfileValidatorFactory implements b<ProfileValidator> {
  public final AppModule module;

  public AppModule_ProvidesProfileValidatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProfileValidator get() {
    return providesProfileValidator(module);
  }

  public static AppModule_ProvidesProfileValidatorFactory create(AppModule module) {
    return new AppModule_ProvidesProfileValidatorFactory(module);
  }

  /**
   * Unlike its neighbours, this module method name carries no build suffix; the call must match it
   * exactly.
   */
  public static ProfileValidator providesProfileValidator(AppModule instance) {
    return w_2.l(instance.providesProfileValidator());
  }
}
