/*
 * Binds the secondary logins layout, rooted at a CoordinatorLayout, to its floating add button,
 * helper text, loading overlay, RecyclerView and divider. Inflation goes through bind, which
 * resolves the five children in order and throws a NullPointerException naming the first one
 * missing. A returned binding therefore always has every field set.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.melvara.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("all")
public final class FragmentSecondaryLoginsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final ConstraintLayout loadingOverlay;

  @NonNull
  public final RecyclerView secondaryLoginList;

  @NonNull
  public final Divider separator;

  @NonNull
  public static FragmentSecondaryLoginsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondaryLoginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind sees the layout root. Attaching happens next only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_secondary_logins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private FragmentSecondaryLoginsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addButton, @NonNull TextView helperText,
      @NonNull ConstraintLayout loadingOverlay, @NonNull RecyclerView secondaryLoginList,
      @NonNull Divider separator) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.helperText = helperText;
    this.loadingOverlay = loadingOverlay;
    this.secondaryLoginList = secondaryLoginList;
    this.separator = separator;
  }

  @NonNull
  public static FragmentSecondaryLoginsBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id before searching, so breaking out leaves id pointing at the missing view.
    missingId: {
      id = R.id.addButton;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.helperText;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      ConstraintLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.secondaryLoginList;
      RecyclerView secondaryLoginList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLoginList == null) {
        break missingId;
      }

      id = R.id.separator;
      // A child with this id that is not a Divider fails this assignment with a ClassCastException
      // rather than reaching the null check.
      Divider separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Requires the argument to be a CoordinatorLayout; the cast throws a ClassCastException
      // otherwise.
      return new FragmentSecondaryLoginsBinding((CoordinatorLayout) rootView, addButton, helperText,
          loadingOverlay, secondaryLoginList, separator);
    }
    // Example: if addButton and helperText are found but loadingOverlay is not, id is
    // R.id.loadingOverlay and the message ends with its name in the form
    // package:id/loadingOverlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
