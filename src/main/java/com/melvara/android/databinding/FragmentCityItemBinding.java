/*
 * Binds a city row layout, a letter marker text and a city name text under a LinearLayout root, to
 * typed fields. The inflate overloads all route through bind, which needs both texts to be
 * present. The first text not found ends the lookup, and its id is named in the thrown exception.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentCityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alphabetMarkerText;

  @NonNull
  public final TextView cityNameText;

  private FragmentCityItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alphabetMarkerText, @NonNull TextView cityNameText) {
    this.rootView = rootView;
    this.alphabetMarkerText = alphabetMarkerText;
    this.cityNameText = cityNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters only; a true attachToParent then adds the root to it
   * and needs parent non-null.
   */
  @NonNull
  public static FragmentCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // The marker is checked before the name, so when both are absent the message names the
    // marker's id.
    missingId: {
      id = R.id.alphabetMarkerText;
      TextView alphabetMarkerText = ViewBindings.findChildViewById(rootView, id);
      if (alphabetMarkerText == null) {
        break missingId;
      }

      id = R.id.cityNameText;
      TextView cityNameText = ViewBindings.findChildViewById(rootView, id);
      if (cityNameText == null) {
        break missingId;
      }

      return new FragmentCityItemBinding((LinearLayout) rootView, alphabetMarkerText, cityNameText);
    }
    // Reached only by a break, with id holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
