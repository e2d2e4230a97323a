/*
 * Holds typed references to the views of the country-row layout, so callers need not look them up
 * by id. Either inflate overload builds the view tree and passes its root to bind. bind finds the
 * four required children, casts the root to LinearLayout and hands everything to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. The first missing
 * child stops the lookup with a NullPointerException that names its id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentCountryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alphabetMarkerText;

  @NonNull
  public final EmojiTextView countryFlagText;

  @NonNull
  public final TextView countryNameText;

  @NonNull
  public final TextView dialCodeText;

  @NonNull
  public static FragmentCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no container layout params, and the root stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching on it returns the parent
    // rather than the new root that bind needs. A non-null parent still shapes the root's layout
    // params. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these steps fixes which view gets reported: only the first absent one is
      // named, even if later ones are absent too.
      id = R.id.alphabetMarkerText;
      TextView alphabetMarkerText = ViewBindings.findChildViewById(rootView, id);
      if (alphabetMarkerText == null) {
        break missingId;
      }

      id = R.id.countryFlagText;
      EmojiTextView countryFlagText = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagText == null) {
        break missingId;
      }

      id = R.id.countryNameText;
      TextView countryNameText = ViewBindings.findChildViewById(rootView, id);
      if (countryNameText == null) {
        break missingId;
      }

      id = R.id.dialCodeText;
      TextView dialCodeText = ViewBindings.findChildViewById(rootView, id);
      if (dialCodeText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException even when all four children are found.
      return new FragmentCountryItemBinding((LinearLayout) rootView, alphabetMarkerText,
          countryFlagText, countryNameText, dialCodeText);
    }
    // Example: if countryFlagText is absent, id still holds R.id.countryFlagText, and the message
    // reads "Missing required view with ID: " followed by a name of the form
    // "<package>:id/countryFlagText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentCountryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alphabetMarkerText, @NonNull EmojiTextView countryFlagText,
      @NonNull TextView countryNameText, @NonNull TextView dialCodeText) {
    this.rootView = rootView;
    this.alphabetMarkerText = alphabetMarkerText;
    this.countryFlagText = countryFlagText;
    this.countryNameText = countryNameText;
    this.dialCodeText = dialCodeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
