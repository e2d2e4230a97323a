/*
 * Dagger factory for CompositeUserTracker: get() asks the stored provider for the tracker list and
 * passes it to newInstance, which wraps it in a new composite.
 */
package com.melvara.android.analytics;

import dagger.internal.Factory;

import com.melvara.domain.analytics.UserTracker;

import java.util.List;

import javax.inject.Provider;

public final class CompositeUserTracker_Factory implements Factory {
  private final Provider trackersProvider;

  public CompositeUserTracker_Factory(Provider trackersProvider) {
    this.trackersProvider = trackersProvider;
  }

  @Override
  public CompositeUserTracker get() {
    // The provider is untyped, so the list cast is unchecked; every call resolves the provider
    // again and builds a new composite.
    return newInstance((List) trackersProvider.get());
  }

  public static CompositeUserTracker_Factory create(Provider trackersProvider) {
    return new CompositeUserTracker_Factory(trackersProvider);
  }

  public static CompositeUserTracker newInstance(List<? extends UserTracker> trackers) {
    return new CompositeUserTracker(trackers);
  }
}
