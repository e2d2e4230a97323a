/*
 * Binds one SimulatorOptionListFragment to an integer selector, so that a later invoke() runs the
 * matching static producer for that fragment.
 */
package com.melvara.android.simulator.option_list;

/**
 * Calls one of the fragment's deferred value producers, chosen by the selector.
 */
public final class SimulatorOptionListFragmentInvoker implements Db.a_2 {
  public SimulatorOptionListFragmentInvoker(
      SimulatorOptionListFragment fragment,
      int selector
  ) {
    this.selector = selector;
    this.fragment = fragment;
  }

  public final int selector;
  public final SimulatorOptionListFragment fragment;

  @Override
  public Object invoke() {
    // Selectors 0 to 3 pick fixed producers; any other value, such as 4, 9 or -1, falls through to
    // resolveSimulationType. Nothing is cached, so each invoke runs the producer again.
    switch (selector) {
      case 0: return SimulatorOptionListFragment.createOptionListMapper(fragment);
      case 1: return SimulatorOptionListFragment.resolveOrganizationId(fragment);
      case 2: return SimulatorOptionListFragment.resolveCorporationId(fragment);
      case 3: return SimulatorOptionListFragment.resolveCompanyId(fragment);
      default: return SimulatorOptionListFragment.resolveSimulationType(fragment);
    }
  }
}
