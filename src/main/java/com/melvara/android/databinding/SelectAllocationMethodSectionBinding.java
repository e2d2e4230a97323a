/*
 * Wraps an inflated select_allocation_method_section layout: a ConstraintLayout root holding a
 * CartaTextInputLayout, an ImageView and an AutoCompleteTextView, all under shareLots ids. inflate
 * creates the tree, optionally adds it to the parent, then hands it to bind. bind resolves the
 * three children and builds the instance. A missing child aborts with a NullPointerException
 * naming its id, so callers never get a half-filled binding.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynoro.design.CartaTextInputLayout;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class SelectAllocationMethodSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CartaTextInputLayout shareLotsDropdown;

  @NonNull
  public final ImageView shareLotsHintIcon;

  @NonNull
  public final AutoCompleteTextView shareLotsItems;

  public SelectAllocationMethodSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CartaTextInputLayout shareLotsDropdown, @NonNull ImageView shareLotsHintIcon,
      @NonNull AutoCompleteTextView shareLotsItems) {
    this.rootView = rootView;
    this.shareLotsDropdown = shareLotsDropdown;
    this.shareLotsHintIcon = shareLotsHintIcon;
    this.shareLotsItems = shareLotsItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAllocationMethodSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAllocationMethodSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false gives the root parent-derived layout
    // params while leaving addView to this method. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.select_allocation_method_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAllocationMethodSectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.shareLotsDropdown;
      // findViewById is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      CartaTextInputLayout shareLotsDropdown = rootView.findViewById(id);
      if (shareLotsDropdown == null) {
        break missingId;
      }

      id = R.id.shareLotsHintIcon;
      ImageView shareLotsHintIcon = rootView.findViewById(id);
      if (shareLotsHintIcon == null) {
        break missingId;
      }

      id = R.id.shareLotsItems;
      AutoCompleteTextView shareLotsItems = rootView.findViewById(id);
      if (shareLotsItems == null) {
        break missingId;
      }

      return new SelectAllocationMethodSectionBinding((ConstraintLayout) rootView,
          shareLotsDropdown, shareLotsHintIcon, shareLotsItems);
    }
    // Example: if shareLotsDropdown and shareLotsHintIcon resolve but shareLotsItems does not, id
    // is R.id.shareLotsItems and the message ends with its full package:id/shareLotsItems resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
