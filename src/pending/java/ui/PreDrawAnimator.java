/*
 * One-shot pre-draw hook that sets a banner's horizontal fraction in mode 0, or its vertical
 * fraction in any other mode, just before the next draw.
 */
package ui;

import android.view.ViewTreeObserver;

import com.urbanairship.android.layout.ui.ThomasBannerView;

public final class PreDrawAnimator implements android.view.ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final ThomasBannerView banner;
    public final float fraction;

    public PreDrawAnimator(ThomasBannerView banner, float fraction, int mode) {
        this.mode = mode;
        this.banner = banner;
        this.fraction = fraction;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.mode) {
            case 0:
                this.banner.setXFraction(this.fraction);
                // Removing itself keeps the fraction from being reapplied on later frames;
                // returning true lets the pending draw go ahead.
                this.banner.getViewTreeObserver().removeOnPreDrawListener(this);
                return Boolean.TRUE.booleanValue();
            default:
                this.banner.setYFraction(this.fraction);
                this.banner.getViewTreeObserver().removeOnPreDrawListener(this);
                return Boolean.TRUE.booleanValue();
        }
    }
}
