/*
 * Resolves one value from the held fragment each time invoke is called, and caseIndex picks which
 * value. Index 0 gives the organization id, 1 the corporation id, 2 the company id and 3 the
 * option grants. Any other value gives the exercise FMV. No result is cached, so every call
 * resolves again.
 */
package com.melvara.android.simulator.tax_breakdown;

// Supplies a value resolved from the fragment; caseIndex selects which value.
public final class FragmentSupplier implements Db.a_2 {
   public final int caseIndex;
   public final SimulatorTaxBreakdownFragment fragment;

   public FragmentSupplier(SimulatorTaxBreakdownFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = SimulatorTaxBreakdownFragment.resolveOrganizationId(this.fragment);
         break;
      case 1:
         result = SimulatorTaxBreakdownFragment.resolveCorporationId(this.fragment);
         break;
      case 2:
         result = SimulatorTaxBreakdownFragment.resolveCompanyId(this.fragment);
         break;
      case 3:
         result = SimulatorTaxBreakdownFragment.resolveOptionGrants(this.fragment);
         break;
      default:
         // Every index other than 0 to 3, such as 4 or -1, lands here.
         result = SimulatorTaxBreakdownFragment.resolveExerciseFmv(this.fragment);
      }

      return result;
   }
}
