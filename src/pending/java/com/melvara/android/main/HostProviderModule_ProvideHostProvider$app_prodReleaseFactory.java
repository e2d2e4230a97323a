/*
 * Supplies a HostProvider built by the HostProviderModule from an Android Context; the Context is
 * resolved from its stored a_2 value on every get(), and the module's result goes through w_2.l
 * before being returned.
 */
package com.melvara.android.main;

import android.content.Context;

import com.melvara.domain.preferences.HostProvider;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class HostProviderModule_ProvideHostProvider$app_prodReleaseFactory implements b<HostProvider> {
  public final HostProviderModule module;

  /**
   * The Context is fetched at get() time, so no Context is held until one is resolved.
   */
  public final a_2<Context> contextProvider;

  public HostProviderModule_ProvideHostProvider$app_prodReleaseFactory(HostProviderModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HostProvider get() {
    return provideHostProvider$app_prodRelease(module, contextProvider.get());
  }

  public static HostProviderModule_ProvideHostProvider$app_prodReleaseFactory create(
      HostProviderModule module, a_2<Context> contextProvider) {
    return new HostProviderModule_ProvideHostProvider$app_prodReleaseFactory(module, contextProvider);
  }

  /**
   * Exposed statically so a caller holding a Context can build the HostProvider without this
   * factory.
   */
  public static HostProvider provideHostProvider$app_prodRelease(HostProviderModule instance,
      Context context) {
    return w_2.l(instance.provideHostProvider$app_prodRelease(context));
  }
}
