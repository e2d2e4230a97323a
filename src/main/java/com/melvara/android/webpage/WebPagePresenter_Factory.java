package com.melvara.android.webpage;

import com.melvara.domain.navigation.Navigator;

import o.d.b;

import r.a.a_2;

public final class WebPagePresenter_Factory implements b<WebPagePresenter> {
  public final a_2<Navigator> navigatorProvider;

  public final a_2<WebPageView> viewProvider;

  public WebPagePresenter_Factory(a_2<Navigator> navigatorProvider,
      a_2<WebPageView> viewProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WebPagePresenter get() {
    // Every call creates a new presenter and reads a fresh navigator and view from their sources.
    return newInstance(navigatorProvider.get(), viewProvider.get());
  }

  public static WebPagePresenter_Factory create(a_2<Navigator> navigatorProvider,
      a_2<WebPageView> viewProvider) {
    return new WebPagePresenter_Factory(navigatorProvider, viewProvider);
  }

  /**
   * Builds the presenter directly, without going through any source. This lets callers supply
   * their own navigator and view.
   */
  public static WebPagePresenter newInstance(Navigator navigator, WebPageView view) {
    return new WebPagePresenter(navigator, view);
  }
}
