package com.melvara.android.webpage;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * A creation functor for instances of {@link WebPageView}.
 */
public final class WebPageModule_ProvideWebPageViewFactory implements b<WebPageView> {
  public final a_2<WebPageFragment> fragmentProvider;

  public WebPageModule_ProvideWebPageViewFactory(a_2<WebPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WebPageView get() {
    // Asks the fragment source and the module afresh on each call. No result is cached here.
    return provideWebPageView(fragmentProvider.get());
  }

  public static WebPageModule_ProvideWebPageViewFactory create(
      a_2<WebPageFragment> fragmentProvider) {
    return new WebPageModule_ProvideWebPageViewFactory(fragmentProvider);
  }

  public static WebPageView provideWebPageView(WebPageFragment fragment) {
    // Uses the static module method, unlike the companion-based variant. The result passes through
    // w_2.l before it is returned.
    WebPageView view = WebPageModule.provideWebPageView(fragment);
    w_2.l(view);
    return view;
  }
}
