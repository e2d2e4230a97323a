/*
 * Creates CustomerSupportPinPresenter objects from six dependencies, each held in its own provider
 * field. get() resolves every provider and hands the values to newInstance, which calls the
 * presenter's constructor. newInstance is static, so a caller that already holds the six values
 * can build a presenter without this factory.
 */
package com.melvara.android.account.support_pin;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.support.SupportCoordinator;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.domain.navigation.Navigator;

import n.e.a.f;

import o.d.b;

import r.a.a_2;

public final class CustomerSupportPinPresenter_Factory implements b<CustomerSupportPinPresenter> {
    public final a_2<EventTracker> eventTrackerProvider;
    /**
     * Its values are typed f and are passed to the presenter as the second constructor argument,
     * after the event tracker.
     */
    public final a_2<f> mobileAnalyticsProvider;
    public final a_2<Navigator> navigatorProvider;
    public final a_2<SupportCoordinator> supportCoordinatorProvider;
    public final a_2<SystemTimer> systemTimerProvider;
    /**
     * CustomerSupportPinModule_Companion_ProvideCustomerSupportPinViewFactory.get() returns this
     * same type, so that factory fits the shape this provider needs.
     */
    public final a_2<CustomerSupportPinView> viewProvider;

    public CustomerSupportPinPresenter_Factory(a_2<EventTracker> eventTrackerProvider, a_2<f> mobileAnalyticsProvider, a_2<Navigator> navigatorProvider, a_2<SupportCoordinator> supportCoordinatorProvider, a_2<SystemTimer> systemTimerProvider, a_2<CustomerSupportPinView> viewProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.supportCoordinatorProvider = supportCoordinatorProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.viewProvider = viewProvider;
    }

    public static CustomerSupportPinPresenter_Factory create(a_2<EventTracker> eventTrackerProvider, a_2<f> mobileAnalyticsProvider, a_2<Navigator> navigatorProvider, a_2<SupportCoordinator> supportCoordinatorProvider, a_2<SystemTimer> systemTimerProvider, a_2<CustomerSupportPinView> viewProvider) {
        return new CustomerSupportPinPresenter_Factory(eventTrackerProvider, mobileAnalyticsProvider, navigatorProvider, supportCoordinatorProvider, systemTimerProvider, viewProvider);
    }

    /**
     * The parameter order must match the presenter constructor exactly. No null check is made on
     * any argument or on the result, unlike the module view factories.
     */
    public static CustomerSupportPinPresenter newInstance(EventTracker eventTracker, f mobileAnalytics, Navigator navigator, SupportCoordinator supportCoordinator, SystemTimer systemTimer, CustomerSupportPinView customerSupportPinView) {
        return new CustomerSupportPinPresenter(eventTracker, mobileAnalytics, navigator, supportCoordinator, systemTimer, customerSupportPinView);
    }

    @Override
    public CustomerSupportPinPresenter get() {
        // Java evaluates the arguments left to right, so the providers are asked in the order
        // event tracker, analytics, navigator, coordinator, timer, view. If one provider throws,
        // the providers after it are never asked and no presenter is created.
        return newInstance(this.eventTrackerProvider.get(), this.mobileAnalyticsProvider.get(), this.navigatorProvider.get(), this.supportCoordinatorProvider.get(), this.systemTimerProvider.get(), this.viewProvider.get());
    }
}
