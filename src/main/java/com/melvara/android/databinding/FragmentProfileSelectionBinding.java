/*
 * Holds typed references to the profile selection layout's two text views and its RecyclerView,
 * under a CoordinatorLayout root. Both inflate overloads funnel into bind, which looks up the
 * three children in order. bind either builds the instance or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

@SuppressWarnings("all")
public final class FragmentProfileSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final RecyclerView profilesListView;

  @NonNull
  public static FragmentProfileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind receives the layout root. When attachToParent is
    // true, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_profile_selection, parent, false);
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

  private FragmentProfileSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView informationText,
      @NonNull RecyclerView profilesListView) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.informationText = informationText;
    this.profilesListView = profilesListView;
  }

  @NonNull
  public static FragmentProfileSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the block with id set to the
    // missing view.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.informationText;
      TextView informationText = ViewBindings.findChildViewById(rootView, id);
      if (informationText == null) {
        break missingId;
      }

      id = R.id.profilesListView;
      RecyclerView profilesListView = ViewBindings.findChildViewById(rootView, id);
      if (profilesListView == null) {
        break missingId;
      }

      // The cast assumes the root view is a CoordinatorLayout and throws a ClassCastException
      // otherwise.
      return new FragmentProfileSelectionBinding((CoordinatorLayout) rootView, descriptionText,
          informationText, profilesListView);
    }
    // Example: with descriptionText present and informationText missing, id is
    // R.id.informationText and the message ends with its name in the form
    // package:id/informationText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
