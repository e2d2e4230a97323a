/*
 * Serves the eight delegate callbacks of SimulatorEstimatedAmtFragment through one invoke(), keyed
 * by a stored int selector. Selectors 0 to 6 pick corporationId, companyId, simulationDateArg,
 * optionGrantsList, exerciseFmvArg, taxableIncomeArg and filingStatusArg in that order. Each
 * result comes back as an untyped Object, so the caller must know which selector it built.
 */
package com.melvara.android.simulator.estimated_amt;

// Runs the fragment callback chosen by the selector.
public final class EstimatedAmtFragmentSupplier implements Db.a_2 {
   public final int selector;
   public final SimulatorEstimatedAmtFragment fragment;

   public EstimatedAmtFragmentSupplier(SimulatorEstimatedAmtFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Each case passes only the stored fragment, so a supplier always reads from the fragment it
      // was built with.
      switch (this.selector) {
         case 0:
            return SimulatorEstimatedAmtFragment.corporationId_delegate$lambda$0(this.fragment);
         case 1:
            return SimulatorEstimatedAmtFragment.companyId_delegate$lambda$1(this.fragment);
         case 2:
            return SimulatorEstimatedAmtFragment.simulationDateArg_delegate$lambda$2(this.fragment);
         case 3:
            // Selector 3, for example, returns whatever optionGrantsList_delegate$lambda$3 yields
            // for this fragment.
            return SimulatorEstimatedAmtFragment.optionGrantsList_delegate$lambda$3(this.fragment);
         case 4:
            return SimulatorEstimatedAmtFragment.exerciseFmvArg_delegate$lambda$4(this.fragment);
         case 5:
            return SimulatorEstimatedAmtFragment.taxableIncomeArg_delegate$lambda$5(this.fragment);
         case 6:
            return SimulatorEstimatedAmtFragment.filingStatusArg_delegate$lambda$6(this.fragment);
         // Selector 7 and any other value outside 0 to 6, such as 9 or -1, fall through to
         // estimatedAmtTaxListMapper.
         default:
            return SimulatorEstimatedAmtFragment.estimatedAmtTaxListMapper_delegate$lambda$7(this.fragment);
      }
   }
}
