/*
 * Binds the views of a security exercise panel inflated into a caller-supplied parent: title and
 * subtitle texts, a share price text, an exercise info text, an exercise button, a dashed divider,
 * and an error layout with its own error text. inflate requires a parent, attaches the layout to
 * it and then binds that parent, so the parent becomes the binding's root. bind resolves all eight
 * required children in a fixed order and throws for the first one it cannot find, so a returned
 * binding never holds a null field.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvara.android.R;
import com.melvara.android.view.DashedDividerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CartaSecurityExerciseViewBinding implements ViewBinding {
  /**
   * Set to the view handed to bind; when created through inflate it is the caller's parent, so
   * getRoot returns that container.
   */
  private final View rootView;

  public final LinearLayout exercisabilityErrorLayout;

  public final TextView exercisabilityErrorText;

  public final Button exerciseButton;

  public final TextView exerciseInfoText;

  public final DashedDividerView separator;

  public final TextView sharePriceText;

  public final TextView subtitleText;

  public final TextView titleText;

  private CartaSecurityExerciseViewBinding(View rootView, LinearLayout exercisabilityErrorLayout,
      TextView exercisabilityErrorText, Button exerciseButton, TextView exerciseInfoText,
      DashedDividerView separator, TextView sharePriceText, TextView subtitleText,
      TextView titleText) {
    this.rootView = rootView;
    this.exercisabilityErrorLayout = exercisabilityErrorLayout;
    this.exercisabilityErrorText = exercisabilityErrorText;
    this.exerciseButton = exerciseButton;
    this.exerciseInfoText = exerciseInfoText;
    this.separator = separator;
    this.sharePriceText = sharePriceText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected before inflation with a NullPointerException whose message is
   * parent, since the views have nowhere else to go.
   */
  public static CartaSecurityExerciseViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this inflate overload attaches the inflated content to parent directly,
    // which is why no addView appears here.
    inflater.inflate(R.layout.carta_security_exercise_view, parent);
    // Searching parent finds the children just attached to it; the value returned by inflate is
    // not needed.
    return bind(parent);
  }

  public static CartaSecurityExerciseViewBinding bind(View rootView) {
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves id pointing at the missing
      // view; the first absent id in this order is the one reported.
      id = R.id.exercisabilityErrorLayout;
      LinearLayout exercisabilityErrorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exercisabilityErrorLayout == null) {
        break missingId;
      }

      id = R.id.exercisabilityErrorText;
      TextView exercisabilityErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exercisabilityErrorText == null) {
        break missingId;
      }

      id = R.id.exerciseButton;
      Button exerciseButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (exerciseButton == null) {
        break missingId;
      }

      id = R.id.exerciseInfoText;
      TextView exerciseInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseInfoText == null) {
        break missingId;
      }

      id = R.id.separator;
      // The cast assumes the view with this id is a DashedDividerView; a view of another type here
      // would raise ClassCastException rather than the missing-view error.
      DashedDividerView separator = (DashedDividerView) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sharePriceText;
      TextView sharePriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sharePriceText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CartaSecurityExerciseViewBinding(rootView, exercisabilityErrorLayout, exercisabilityErrorText, exerciseButton, exerciseInfoText, separator, sharePriceText, subtitleText, titleText);
    }
    // Reached only by a break, with id naming the first missing child; its resource name goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
