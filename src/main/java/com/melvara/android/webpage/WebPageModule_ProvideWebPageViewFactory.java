package com.melvara.android.webpage;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link WebPageView}.
 */
public final class WebPageModule_ProvideWebPageViewFactory implements Factory<WebPageView> {
  public final Provider<WebPageFragment> fragmentProvider;

  public WebPageModule_ProvideWebPageViewFactory(Provider<WebPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WebPageView get() {
    // Asks the fragment source and the module afresh on each call. No result is cached here.
    return provideWebPageView(fragmentProvider.get());
  }

  public static WebPageModule_ProvideWebPageViewFactory create(
      Provider<WebPageFragment> fragmentProvider) {
    return new WebPageModule_ProvideWebPageViewFactory(fragmentProvider);
  }

  public static WebPageView provideWebPageView(WebPageFragment fragment) {
    // Uses the static module method, unlike the companion-based variant. The result passes through
    // Preconditions.checkNotNullFromProvides before it is returned.
    WebPageView view = WebPageModule.provideWebPageView(fragment);
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
