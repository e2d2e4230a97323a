/*
 * Binds a clickable list row made of a title and a chevron icon, whose container is the row's top
 * view. bind looks up the icon, then the title, and throws naming the first ID that is absent; the
 * container field is the root itself, cast rather than searched.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ClickableListItemTitleOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronIcon;

  /**
   * Same object as rootView and getRoot, since bind assigns the cast root here.
   */
  @NonNull
  public final ConstraintLayout clickableListItemContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public static ClickableListItemTitleOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClickableListItemTitleOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clickable_list_item_title_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ClickableListItemTitleOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronIcon, @NonNull ConstraintLayout clickableListItemContainer,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.chevronIcon = chevronIcon;
    this.clickableListItemContainer = clickableListItemContainer;
    this.titleText = titleText;
  }

  @NonNull
  public static ClickableListItemTitleOnlyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are absent the message names chevronIcon.
      id = R.id.chevronIcon;
      ImageView chevronIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
        break missingId;
      }

      // The container is the root, which a child search does not reach, so it is taken by cast;
      // this step cannot fail for a missing ID, only with ClassCastException for a root that is
      // not a ConstraintLayout.
      ConstraintLayout clickableListItemContainer = (ConstraintLayout) rootView;
      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ClickableListItemTitleOnlyBinding((ConstraintLayout) rootView, chevronIcon,
          clickableListItemContainer, titleText);
    }
    // Example: with chevronIcon present but titleText absent, id still holds R.id.titleText here,
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
