/*
 * Binds the tax-breakdown screen layout to typed fields for its subtitle, description and tax item
 * list. Unlike the other lookups, content is not searched by ID: bind casts the root itself to
 * LinearLayout and uses that one object for both rootView and content. The three remaining
 * children are found below the root, and the first one missing ends bind with a
 * NullPointerException naming its ID.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentSimulatorTaxBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through content also apply to the
   * view getRoot returns.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView taxItemsRecyclerView;

  private FragmentSimulatorTaxBreakdownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView descriptionText,
      @NonNull TextView subtitleText, @NonNull RecyclerView taxItemsRecyclerView) {
    this.rootView = rootView;
    this.content = content;
    this.descriptionText = descriptionText;
    this.subtitleText = subtitleText;
    this.taxItemsRecyclerView = taxItemsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimulatorTaxBreakdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimulatorTaxBreakdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_simulator_tax_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimulatorTaxBreakdownBinding bind(@NonNull View rootView) {
    int id;
    // The cast just inside this block runs before any lookup, so a root that is not a LinearLayout
    // throws ClassCastException even if every child is present.
    missingId: {
      // The root layout doubles as the content container.
      LinearLayout content = (LinearLayout) rootView;

      // Only three IDs are checked; content can never trigger the missing-view error because it is
      // never looked up.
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

      id = R.id.taxItemsRecyclerView;
      RecyclerView taxItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (taxItemsRecyclerView == null) {
        break missingId;
      }

      // content is passed for both the rootView and content parameters, so the two fields hold one
      // object.
      return new FragmentSimulatorTaxBreakdownBinding(content, content, descriptionText,
          subtitleText, taxItemsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
