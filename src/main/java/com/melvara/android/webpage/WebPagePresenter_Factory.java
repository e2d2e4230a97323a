/*
 * Dagger factory that creates a new WebPagePresenter on each get, drawing the navigator and view
 * from their providers at that moment.
 */
package com.melvara.android.webpage;

import com.melvara.domain.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPagePresenter_Factory implements Factory<WebPagePresenter> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<WebPageView> viewProvider;

  public WebPagePresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<WebPageView> viewProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WebPagePresenter get() {
    // Navigator is fetched before view, matching newInstance's parameter order.
    return newInstance(navigatorProvider.get(), viewProvider.get());
  }

  public static WebPagePresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<WebPageView> viewProvider) {
    return new WebPagePresenter_Factory(navigatorProvider, viewProvider);
  }

  /**
   * Static so a presenter can be built from already resolved values without providers.
   */
  public static WebPagePresenter newInstance(Navigator navigator, WebPageView view) {
    return new WebPagePresenter(navigator, view);
  }
}
