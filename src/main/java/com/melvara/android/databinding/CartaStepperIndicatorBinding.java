/*
 * Binds a stepper indicator inflated into a caller-supplied parent: previous and next TextViews, a
 * circular ProgressBar and a LinearLayout of progress dots. inflate requires a parent, attaches
 * the layout to it and binds that parent, so the parent becomes the binding's root. bind looks up
 * all four children in order and throws naming the first one missing.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvara.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CartaStepperIndicatorBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate this is the caller's parent container.
   */
  private final View rootView;

  public final TextView nextButton;

  public final TextView prevButton;

  public final ProgressBar progressCircle;

  public final LinearLayout progressDots;

  private CartaStepperIndicatorBinding(View rootView, TextView nextButton, TextView prevButton,
      ProgressBar progressCircle, LinearLayout progressDots) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.progressCircle = progressCircle;
    this.progressDots = progressDots;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload, and a null parent fails at once with a NullPointerException
   * whose message is parent.
   */
  public static CartaStepperIndicatorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this inflate overload attaches the new views to it, so bind can
    // find them by searching parent.
    inflater.inflate(R.layout.carta_stepper_indicator, parent);
    return bind(parent);
  }

  public static CartaStepperIndicatorBinding bind(View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break leaves id on the first missing view;
    // nextButton is checked before prevButton.
    missingId: {
      id = R.id.nextButton;
      TextView nextButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prevButton;
      TextView prevButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.progressCircle;
      ProgressBar progressCircle = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.progressDots;
      LinearLayout progressDots = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressDots == null) {
        break missingId;
      }

      return new CartaStepperIndicatorBinding(rootView, nextButton, prevButton, progressCircle, progressDots);
    }
    // Builds the message from the resource name of the missing id, so a layout without one of
    // these four views fails loudly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
