/*
 * Wraps the inflated email-item layout so callers reach its five child views through typed fields
 * rather than repeated id lookups. inflate builds the tree from the layout resource and passes its
 * root to bind. bind resolves each required child in a fixed order, then either returns a fully
 * filled binding or throws naming the first id it could not find. The constructor is private, so
 * instances come only from bind and every field is non-null.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentSecondaryLoginsEmailItemBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to ConstraintLayout; a root of any other class makes bind
   * fail with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView contactText;

  public final TextView emailText;

  public final ImageButton optionsButton;

  public final TextView pendingText;

  public final LinearLayout pendingTextAndOptionsButton;

  public static FragmentSecondaryLoginsEmailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSecondaryLoginsEmailItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params; the
    // addView below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_secondary_logins_email_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentSecondaryLoginsEmailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactText, @NonNull TextView emailText,
      @NonNull ImageButton optionsButton, @NonNull TextView pendingText,
      @NonNull LinearLayout pendingTextAndOptionsButton) {
    this.rootView = rootView;
    this.contactText = contactText;
    this.emailText = emailText;
    this.optionsButton = optionsButton;
    this.pendingText = pendingText;
    this.pendingTextAndOptionsButton = pendingTextAndOptionsButton;
  }

  @NonNull
  public static FragmentSecondaryLoginsEmailItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the missing id, skipping the return: if
    // emailText is absent, id is R.id.emailText and the message below names it.
    missingId: {
      id = R.id.contactText;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      ImageButton optionsButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.pendingText;
      TextView pendingText = ViewBindings.findChildViewById(rootView, id);
      if (pendingText == null) {
        break missingId;
      }

      id = R.id.pendingTextAndOptionsButton;
      LinearLayout pendingTextAndOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (pendingTextAndOptionsButton == null) {
        break missingId;
      }

      return new FragmentSecondaryLoginsEmailItemBinding((ConstraintLayout) rootView, contactText,
          emailText, optionsButton, pendingText, pendingTextAndOptionsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
