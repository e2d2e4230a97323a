package com.melvara.android.mobius;

import com.melvara.domain.analytics.CartaLogger;

import o.b;
import o.c.c;

import r.a.a_2;

/**
 * Fills a MobiusActivity from two a_2 providers. Each get() runs once per injectMembers call, so
 * calling it again re-reads both and overwrites the fields.
 */
public final class MobiusActivity_MembersInjector<M, E, F, P extends MobiusPresenter<M, E, F>>
        implements b<MobiusActivity<M, E, F, P>> {
  public final a_2<c<Object>> androidInjectorProvider;

  public final a_2<CartaLogger> loggerProvider;

  public MobiusActivity_MembersInjector(
      a_2<c<Object>> androidInjectorProvider,
      a_2<CartaLogger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
  }

  public static <M, E, F, P extends MobiusPresenter<M, E, F>> b<MobiusActivity<M, E, F, P>> create(
      a_2<c<Object>> androidInjectorProvider,
      a_2<CartaLogger> loggerProvider) {
    return new MobiusActivity_MembersInjector<M, E, F, P>(androidInjectorProvider, loggerProvider);
  }

  @Override
  public void injectMembers(MobiusActivity<M, E, F, P> instance) {
    // The injector field is written directly because only the logger has a static helper here. A
    // null instance throws NullPointerException before any field is set.
    instance.androidInjector = androidInjectorProvider.get();
    injectLogger(instance, loggerProvider.get());
  }

  public static <M, E, F, P extends MobiusPresenter<M, E, F>> void injectLogger(
      MobiusActivity<M, E, F, P> instance, CartaLogger logger) {
    instance.logger = logger;
  }
}
