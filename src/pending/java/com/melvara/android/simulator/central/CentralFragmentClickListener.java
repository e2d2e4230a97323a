/*
 * Lets one listener class stand for three click handlers of SimulatorCentralFragment by storing
 * the fragment and an int selector, then dispatching onClick on that selector.
 */
package com.melvara.android.simulator.central;

import android.view.View;

// Forwards the click to the fragment handler chosen by the selector.
public final class CentralFragmentClickListener implements View.OnClickListener {
   public final int selector;
   public final SimulatorCentralFragment fragment;

   public CentralFragmentClickListener(SimulatorCentralFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      // Selector 0 and 1 pick the first two handlers; every other value goes to the third.
      switch (this.selector) {
         case 0:
            // The clicked view is passed on unchanged, with the stored fragment as the first
            // argument.
            SimulatorCentralFragment.onViewCreated$lambda$3$lambda$0(this.fragment, it);
            break;
         case 1:
            SimulatorCentralFragment.onViewCreated$lambda$3$lambda$1(this.fragment, it);
            break;
         // Negative or larger selectors, such as -1 or 7, also land here, so no selector is
         // rejected.
         default:
            SimulatorCentralFragment.onViewCreated$lambda$3$lambda$2(this.fragment, it);
      }
   }
}
