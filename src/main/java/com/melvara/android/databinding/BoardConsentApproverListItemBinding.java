/*
 * Gives typed access to the name, email, role and status texts and the status indicator of the
 * board_consent_approver_list_item layout. inflate builds the tree, unattached by default, and
 * passes the root to bind. bind resolves each required child by id and builds the binding through
 * the private constructor. Lookups run in field order, and the first absent id ends binding with a
 * NullPointerException that names it.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BoardConsentApproverListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final AppCompatImageView statusIndicator;

  @NonNull
  public final TextView statusText;

  private BoardConsentApproverListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emailText, @NonNull TextView nameText, @NonNull TextView roleText,
      @NonNull AppCompatImageView statusIndicator, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.emailText = emailText;
    this.nameText = nameText;
    this.roleText = roleText;
    this.statusIndicator = statusIndicator;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoardConsentApproverListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoardConsentApproverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from that parent without adding the root to it. Attaching, when asked for, is done by
    // the addView below.
    View root = inflater.inflate(R.layout.board_consent_approver_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoardConsentApproverListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.emailText;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // It returns null when nothing matches, and that null is what leads to the break.
      TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.roleText;
      TextView roleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roleText == null) {
        break missingId;
      }

      id = R.id.statusIndicator;
      AppCompatImageView statusIndicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The constructor receives exactly the objects found above, so changing a view through a
      // field changes what the row displays.
      return new BoardConsentApproverListItemBinding((ConstraintLayout) rootView, emailText,
          nameText, roleText, statusIndicator, statusText);
    }
    // Example: emailText, nameText and roleText are present but statusIndicator is absent. id
    // holds R.id.statusIndicator when the block is left, so the exception names statusIndicator,
    // and statusText is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
