/*
 * Adapts an OnboardingSuccessFragment to Db.a_2, with the selector fixed at construction choosing
 * which of two static fragment methods invoke() returns.
 */
package com.melvara.android.onboarding.success;

public final class SuccessFragmentCallable implements Db.a_2 {
    public final OnboardingSuccessFragment fragment;
    public final int selector;

    public SuccessFragmentCallable(OnboardingSuccessFragment onboardingSuccessFragment, int i) {
        this.selector = i;
        this.fragment = onboardingSuccessFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return OnboardingSuccessFragment.providePrimaryValue(this.fragment);
            // Any selector other than 0, including negatives, falls through to the secondary
            // value.
            default:
                return OnboardingSuccessFragment.provideSecondaryValue(this.fragment);
        }
    }
}
