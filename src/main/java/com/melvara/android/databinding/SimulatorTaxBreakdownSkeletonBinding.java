/*
 * Binds the tax breakdown skeleton layout, exposing its LinearLayout root twice, as the root and
 * as content, plus two text views. inflate creates the layout detached, adds it to the parent when
 * asked, and passes it to bind. bind looks up descriptionText, then subtitleText. It stops at the
 * first one absent and throws with that id's resource name.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimulatorTaxBreakdownSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, exposed under this name as well.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView subtitleText;

  private SimulatorTaxBreakdownSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView descriptionText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.content = content;
    this.descriptionText = descriptionText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimulatorTaxBreakdownSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulatorTaxBreakdownSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simulator_tax_breakdown_skeleton, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimulatorTaxBreakdownSkeletonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; when a lookup fails it names the missing view.
    int id;
    missingId: {
      // content is not looked up by id: it is the root cast to LinearLayout, so content and
      // getRoot return the same object. The cast runs before any lookup, so a root of another type
      // fails with ClassCastException before any missing-id check.
      LinearLayout content = (LinearLayout) rootView;

      // If descriptionText is missing, id still holds R.id.descriptionText when the block is left,
      // so the message names it and subtitleText is never searched.
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new SimulatorTaxBreakdownSkeletonBinding((LinearLayout) rootView, content,
          descriptionText, subtitleText);
    }
    // Only a break reaches here, and each break leaves id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
