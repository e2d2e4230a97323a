/*
 * Click listener for the biometrics overlay that forwards the click, the activity and the overlay
 * binding to one of two static BaseMainActivity handlers.
 */
package com.melvara.android.main;

import android.view.View;

import com.melvara.android.databinding.BiometricsOverlayBinding;

public final class BiometricsOverlayClickListener implements View.OnClickListener {
    public final int action;
    public final BaseMainActivity activity;
    public final BiometricsOverlayBinding binding;

    public BiometricsOverlayClickListener(BaseMainActivity activity, BiometricsOverlayBinding biometricsOverlayBinding, int i) {
        this.action = i;
        this.activity = activity;
        this.binding = biometricsOverlayBinding;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 triggers the biometric unlock; every other value, not only 1, goes to the
        // sign-out handler, so an unexpected code leads to sign-out.
        switch (this.action) {
            case 0:
                BaseMainActivity.onBiometricsUnlockClick(this.activity, this.binding, view);
                return;
            default:
                BaseMainActivity.onSignOutClick(this.activity, this.binding, view);
                return;
        }
    }
}
