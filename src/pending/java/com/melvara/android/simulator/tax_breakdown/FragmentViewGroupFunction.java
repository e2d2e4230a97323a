/*
 * Builds one of two views for the held fragment inside the given parent: caseIndex 0 creates a tax
 * item view and any other value creates a total tax view. The parent is cast to ViewGroup, so any
 * other input throws ClassCastException.
 */
package com.melvara.android.simulator.tax_breakdown;

import Db.k;

import android.view.ViewGroup;

// Creates views for the tax breakdown fragment; caseIndex selects which view.
public final class FragmentViewGroupFunction implements k {
   public final int caseIndex;
   public final SimulatorTaxBreakdownFragment fragment;

   public FragmentViewGroupFunction(SimulatorTaxBreakdownFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object parent) {
      switch(this.caseIndex) {
      case 0:
         parent = SimulatorTaxBreakdownFragment.createTaxItemView(this.fragment, (ViewGroup)parent);
         break;
      default:
         parent = SimulatorTaxBreakdownFragment.createTotalTaxView(this.fragment, (ViewGroup)parent);
      }

      return parent;
   }
}
