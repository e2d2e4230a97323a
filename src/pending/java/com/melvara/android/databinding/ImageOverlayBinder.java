/*
 * Pairs a stored int with two call arguments. Selector 0 loads an optional image into an ImageView
 * using that int. Any other selector passes the int, the first argument and an Integer to the
 * promote-carry overlay preview.
 */
package com.melvara.android.databinding;

import Db.n_2;

import O.m_2;

import android.widget.ImageView;

import com.cynoro.core.rx.Optional;
import com.melvara.android.promote_carry_investments.PromoteCarryOverlayKt;

public final class ImageOverlayBinder implements n_2 {
  public final int selector;
  public final int value;

  public ImageOverlayBinder(int value, int selector) {
    this.selector = selector;
    this.value = value;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (this.selector) {
      case 0:
        return ImageViewBingdingsKt.loadOptionalImage(this.value, (ImageView)first, (Optional)second);
      default:
        return PromoteCarryOverlayKt.previewPromoteCarryOverlay(this.value, (m_2)first, (Integer)second);
    }
  }
}
