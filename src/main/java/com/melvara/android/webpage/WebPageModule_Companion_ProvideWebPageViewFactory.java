package com.melvara.android.webpage;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * A creation functor for instances of {@link WebPageView}.
 */
public final class WebPageModule_Companion_ProvideWebPageViewFactory implements b<WebPageView> {
  public final a_2<WebPageFragment> fragmentProvider;

  public WebPageModule_Companion_ProvideWebPageViewFactory(
      a_2<WebPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WebPageView get() {
    // A view is requested from the fragment source and the module on every call. This class caches
    // nothing.
    return provideWebPageView(fragmentProvider.get());
  }

  public static WebPageModule_Companion_ProvideWebPageViewFactory create(
      a_2<WebPageFragment> fragmentProvider) {
    return new WebPageModule_Companion_ProvideWebPageViewFactory(fragmentProvider);
  }

  public static WebPageView provideWebPageView(WebPageFragment fragment) {
    // Delegates to the module's companion object. The result passes through w_2.l before it is
    // returned.
    WebPageView view = WebPageModule.Companion.provideWebPageView(fragment);
    w_2.l(view);
    return view;
  }
}
