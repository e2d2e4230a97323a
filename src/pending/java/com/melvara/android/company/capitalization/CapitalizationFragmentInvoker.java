/*
 * Wraps a fragment and an integer selector so a zero-argument callback can read one of three
 * values through the fragment's static accessors.
 */
package com.melvara.android.company.capitalization;

import Lambdas.Function0;

// Calls one of CapitalizationFragment's accessors, chosen by kind.
public final class CapitalizationFragmentInvoker implements Function0 {
   public final int kind;
   public final CapitalizationFragment fragment;

    public CapitalizationFragmentInvoker(CapitalizationFragment fragment, int kind){
        this.kind = kind;
        this.fragment = fragment;
    }
   @Override
   public final java.lang.Object invoke() {
        // Kind 0 yields the company id and kind 1 the organization id. Every other value, negative
        // ones included, falls through to the tab mapper.
        switch(this.kind){
                case 0:return CapitalizationFragment.companyIdOf(this.fragment);
                case 1:return CapitalizationFragment.organizationIdOf(this.fragment);
                default: return CapitalizationFragment.tabMapperOf(this.fragment);
        }
   }
}
