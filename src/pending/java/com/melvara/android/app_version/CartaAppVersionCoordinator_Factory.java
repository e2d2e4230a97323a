package com.melvara.android.app_version;

import android.app.Activity;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.api.versions.VersionsApi;

public final class CartaAppVersionCoordinator_Factory implements La.b_2 {
  private final pb.a_2 activityProvider;

  private final pb.a_2 appUpdateManagerProvider;

  private final pb.a_2 mobileAnalyticsProvider;

  private final pb.a_2 versionsApiProvider;

  public CartaAppVersionCoordinator_Factory(pb.a_2 activityProvider,
      pb.a_2 appUpdateManagerProvider,
      pb.a_2 mobileAnalyticsProvider,
      pb.a_2 versionsApiProvider) {
    this.activityProvider = activityProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.versionsApiProvider = versionsApiProvider;
  }

  @Override
  public CartaAppVersionCoordinator get() {
    // All four providers are read on every call, in constructor order, so each get() builds a
    // coordinator bound to whatever activity the provider returns at that moment. A wrong type
    // from any provider fails here with ClassCastException.
    return newInstance((Activity) activityProvider.get(), (K7.b_2) appUpdateManagerProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (VersionsApi) versionsApiProvider.get());
  }

  public static CartaAppVersionCoordinator_Factory create(pb.a_2 activityProvider,
      pb.a_2 appUpdateManagerProvider,
      pb.a_2 mobileAnalyticsProvider,
      pb.a_2 versionsApiProvider) {
    return new CartaAppVersionCoordinator_Factory(activityProvider, appUpdateManagerProvider, mobileAnalyticsProvider, versionsApiProvider);
  }

  public static CartaAppVersionCoordinator newInstance(Activity activity,
      K7.b_2 appUpdateManager, MobileAnalytics mobileAnalytics, VersionsApi versionsApi) {
    return new CartaAppVersionCoordinator(activity, appUpdateManager, mobileAnalytics, versionsApi);
  }
}
