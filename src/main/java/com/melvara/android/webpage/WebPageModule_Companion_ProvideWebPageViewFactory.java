package com.melvara.android.webpage;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link WebPageView}.
 */
public final class WebPageModule_Companion_ProvideWebPageViewFactory implements Factory<WebPageView> {
  public final Provider<WebPageFragment> fragmentProvider;

  public WebPageModule_Companion_ProvideWebPageViewFactory(
      Provider<WebPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WebPageView get() {
    // A view is requested from the fragment source and the module on every call. This class caches
    // nothing.
    return provideWebPageView(fragmentProvider.get());
  }

  public static WebPageModule_Companion_ProvideWebPageViewFactory create(
      Provider<WebPageFragment> fragmentProvider) {
    return new WebPageModule_Companion_ProvideWebPageViewFactory(fragmentProvider);
  }

  public static WebPageView provideWebPageView(WebPageFragment fragment) {
    // Delegates to the module's companion object. The result passes through Preconditions.checkNotNullFromProvides before it is
    // returned.
    WebPageView view = WebPageModule.Companion.provideWebPageView(fragment);
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
