/*
 * Builds a DocumentsPresenter from six dependencies: the document, portfolio and security
 * coordinators, an event tracker, a navigator, and the DocumentsView. Each dependency is held as a
 * Provider, so none is resolved until get runs. The get method then reads each provider once and
 * hands the values to newInstance, which calls the presenter constructor directly. The view type
 * is the one the documents module's view factory builds from the DocumentsFragment.
 */
package com.melvara.android.documents;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.document.DocumentCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsPresenter_Factory implements Factory<DocumentsPresenter> {
  public final Provider<DocumentCoordinator> documentCoordinatorProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<PortfolioCoordinator> portfolioCoordinatorProvider;

  public final Provider<SecurityCoordinator> securityCoordinatorProvider;

  public final Provider<DocumentsView> viewProvider;

  /**
   * Stores the six providers without calling any of them, so building the factory resolves no
   * dependency.
   */
  public DocumentsPresenter_Factory(Provider<DocumentCoordinator> documentCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<SecurityCoordinator> securityCoordinatorProvider,
      Provider<DocumentsView> viewProvider) {
    this.documentCoordinatorProvider = documentCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Static entry point that only forwards to the constructor. The providers must be passed in the
   * same order as the fields they fill.
   */
  public static DocumentsPresenter_Factory create(
      Provider<DocumentCoordinator> documentCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<SecurityCoordinator> securityCoordinatorProvider,
      Provider<DocumentsView> viewProvider) {
    return new DocumentsPresenter_Factory(documentCoordinatorProvider, eventTrackerProvider, navigatorProvider, portfolioCoordinatorProvider, securityCoordinatorProvider, viewProvider);
  }

  /**
   * Lets a caller that already holds all six values build a presenter without providers. The
   * arguments go to the constructor in the order they arrive.
   */
  public static DocumentsPresenter newInstance(DocumentCoordinator documentCoordinator,
      EventTracker eventTracker, Navigator navigator, PortfolioCoordinator portfolioCoordinator,
      SecurityCoordinator securityCoordinator, DocumentsView view) {
    return new DocumentsPresenter(documentCoordinator, eventTracker, navigator, portfolioCoordinator, securityCoordinator, view);
  }

  @Override
  public DocumentsPresenter get() {
    // Java evaluates arguments left to right, so the document coordinator is fetched first and the
    // view last. Every call yields a new presenter, with fresh lookups on each provider.
    return newInstance(documentCoordinatorProvider.get(), eventTrackerProvider.get(), navigatorProvider.get(), portfolioCoordinatorProvider.get(), securityCoordinatorProvider.get(), viewProvider.get());
  }
}
