/*
 * Sets the dependency fields of a MobiusActivity. The Android injector goes in through the
 * activity base class's own injector helper, then the logger through injectLogger. The four type
 * parameters only carry the activity's generic signature through; no value of those types passes
 * through here.
 */
package com.melvara.android.mobius;

import com.melvara.domain.analytics.CartaLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills a MobiusActivity from two providers. Each get() runs once per injectMembers call, so
 * calling it again re-reads both and overwrites the fields.
 */
public final class MobiusActivity_MembersInjector<M, E, F, P extends MobiusPresenter<M, E, F>>
        implements MembersInjector<MobiusActivity<M, E, F, P>> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CartaLogger> loggerProvider;

  public MobiusActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CartaLogger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static factory equal to the constructor. It returns the MembersInjector interface, so callers
   * can hold the injector without naming this class.
   */
  public static <M, E, F, P extends MobiusPresenter<M, E, F>> MembersInjector<MobiusActivity<M, E, F, P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CartaLogger> loggerProvider) {
    return new MobiusActivity_MembersInjector<M, E, F, P>(androidInjectorProvider, loggerProvider);
  }

  @Override
  public void injectMembers(MobiusActivity<M, E, F, P> instance) {
    // A null instance throws NullPointerException before any field is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base-class field is set. If androidInjectorProvider.get() throws, the logger
    // is left unset.
    injectLogger(instance, loggerProvider.get());
  }

  public static <M, E, F, P extends MobiusPresenter<M, E, F>> void injectLogger(
      MobiusActivity<M, E, F, P> instance, CartaLogger logger) {
    instance.logger = logger;
  }
}
