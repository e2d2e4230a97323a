/*
 * Wraps three resolveToUuid callbacks of SimulatorCentralFragment behind one invoke() that picks
 * the callback by a stored int selector and returns its result as an Object.
 */
package com.melvara.android.simulator.central;

// Runs the fragment callback chosen by the selector.
public final class CentralFragmentSupplier implements Db.a_2 {
   public final int selector;
   public final SimulatorCentralFragment fragment;

   public CentralFragmentSupplier(SimulatorCentralFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Selector 0 and 1 choose the first two callbacks; any other value, even 5 or -1, runs the
      // third.
      switch (this.selector) {
         case 0:
            return SimulatorCentralFragment.resolveToUuid$lambda$0(this.fragment);
         case 1:
            return SimulatorCentralFragment.resolveToUuid$lambda$1(this.fragment);
         default:
            return SimulatorCentralFragment.resolveToUuid$lambda$2(this.fragment);
      }
   }
}
