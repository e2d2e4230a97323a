/*
 * Animator update listener that, on each update, runs either the collapse/expand handler (mode 0)
 * or the height handler (any other mode) on the stored view.
 */
package com.cynoro.design.animations;

import android.animation.ValueAnimator;
import android.view.View;

public final class ValueAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final int mode;

  public final View view;

  public ValueAnimatorUpdateListener(View view, int mode) {
    this.mode = mode;
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    switch(mode) {
      case 0: {
        ViewAnimationsKt.onCollapseExpandAnimationUpdate(view, animator);
        break;
      }
      default:
        ViewAnimationsKt.onHeightAnimationUpdate(view, animator);
    }
  }
}
