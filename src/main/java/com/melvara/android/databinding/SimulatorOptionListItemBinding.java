/*
 * Gives typed access to the simulator option list item: a CardView root plus twelve child views.
 * Both inflate overloads create the layout without attaching it. They add it to the parent only
 * when asked, then hand the root to bind. bind looks up every child by id in a fixed order and
 * builds the holder only when all twelve are found. Because the fields are final and set once,
 * callers read them directly instead of repeating lookups. A layout lacking any of the ids fails
 * inside bind, not later when a field is first used.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cynoro.core.ui.view.Divider;
import com.cynoro.design.CartaTextInputLayout;
import com.melvara.android.R;
import com.melvara.android.view.DoubleProgressView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimulatorOptionListItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot, which returns it
   * typed as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Divider bottomDivider;

  @NonNull
  public final LinearLayout customQuantitySection;

  @NonNull
  public final TextView earlyExercisableBadge;

  @NonNull
  public final CartaTextInputLayout isoQuantityTextInput;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final CartaTextInputLayout nsoQuantityTextInput;

  @NonNull
  public final TextView optionTypeText;

  @NonNull
  public final TextView perShareText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final Divider topDivider;

  @NonNull
  public final DoubleProgressView vestingDoubleProgressView;

  /**
   * Private, so every instance comes from bind, which passes only views it actually found,
   * matching the NonNull fields.
   */
  private SimulatorOptionListItemBinding(@NonNull CardView rootView,
      @NonNull Divider bottomDivider, @NonNull LinearLayout customQuantitySection,
      @NonNull TextView earlyExercisableBadge, @NonNull CartaTextInputLayout isoQuantityTextInput,
      @NonNull TextView labelText, @NonNull CartaTextInputLayout nsoQuantityTextInput,
      @NonNull TextView optionTypeText, @NonNull TextView perShareText,
      @NonNull TextView priceText, @NonNull ShimmerFrameLayout shimmerFrame,
      @NonNull Divider topDivider, @NonNull DoubleProgressView vestingDoubleProgressView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.customQuantitySection = customQuantitySection;
    this.earlyExercisableBadge = earlyExercisableBadge;
    this.isoQuantityTextInput = isoQuantityTextInput;
    this.labelText = labelText;
    this.nsoQuantityTextInput = nsoQuantityTextInput;
    this.optionTypeText = optionTypeText;
    this.perShareText = perShareText;
    this.priceText = priceText;
    this.shimmerFrame = shimmerFrame;
    this.topDivider = topDivider;
    this.vestingDoubleProgressView = vestingDoubleProgressView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimulatorOptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item is created detached and no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulatorOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the returned root is the item
    // itself and not the parent; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.simulator_option_list_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimulatorOptionListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; when a lookup fails it names the missing view.
    int id;
    // Each lookup sets id first and leaves this block on a null result, so the code after the
    // block knows which view was absent; reaching the return means all twelve lookups succeeded.
    missingId: {
      id = R.id.bottomDivider;
      Divider bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.customQuantitySection;
      LinearLayout customQuantitySection = ViewBindings.findChildViewById(rootView, id);
      if (customQuantitySection == null) {
        break missingId;
      }

      id = R.id.earlyExercisableBadge;
      TextView earlyExercisableBadge = ViewBindings.findChildViewById(rootView, id);
      if (earlyExercisableBadge == null) {
        break missingId;
      }

      id = R.id.isoQuantityTextInput;
      CartaTextInputLayout isoQuantityTextInput = ViewBindings.findChildViewById(rootView, id);
      if (isoQuantityTextInput == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.nsoQuantityTextInput;
      CartaTextInputLayout nsoQuantityTextInput = ViewBindings.findChildViewById(rootView, id);
      if (nsoQuantityTextInput == null) {
        break missingId;
      }

      id = R.id.optionTypeText;
      TextView optionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (optionTypeText == null) {
        break missingId;
      }

      id = R.id.perShareText;
      TextView perShareText = ViewBindings.findChildViewById(rootView, id);
      if (perShareText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.shimmerFrame;
      ShimmerFrameLayout shimmerFrame = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrame == null) {
        break missingId;
      }

      id = R.id.topDivider;
      Divider topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.vestingDoubleProgressView;
      DoubleProgressView vestingDoubleProgressView = ViewBindings.findChildViewById(rootView, id);
      if (vestingDoubleProgressView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; a root of any other type fails here with
      // ClassCastException.
      return new SimulatorOptionListItemBinding((CardView) rootView, bottomDivider,
          customQuantitySection, earlyExercisableBadge, isoQuantityTextInput, labelText,
          nsoQuantityTextInput, optionTypeText, perShareText, priceText, shimmerFrame, topDivider,
          vestingDoubleProgressView);
    }
    // Reached only through a break; for example, if priceText is absent, the eight lookups before
    // it succeed, id still holds R.id.priceText, and the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
