package com.melvara.android.analytics;

import La.b_2;

import com.melvara.domain.analytics.UserTracker;

import java.util.List;

import pb.a_2;

public final class CompositeUserTracker_Factory implements b_2 {
  private final a_2 trackersProvider;

  public CompositeUserTracker_Factory(a_2 trackersProvider) {
    this.trackersProvider = trackersProvider;
  }

  @Override
  public CompositeUserTracker get() {
    // Builds a new tracker on every call. The raw List cast checks only the container, so wrong
    // element types show up later, inside the tracker.
    return newInstance((List) trackersProvider.get());
  }

  public static CompositeUserTracker_Factory create(a_2 trackersProvider) {
    return new CompositeUserTracker_Factory(trackersProvider);
  }

  public static CompositeUserTracker newInstance(List<? extends UserTracker> trackers) {
    return new CompositeUserTracker(trackers);
  }
}
