/*
 * Gives typed access to the four required children of the fragment_security_accepted layout: a
 * FrameLayout, two TextViews and a Button. inflate creates the view tree and hands its root to
 * bind. bind checks the four children in declaration order and builds the binding only when all
 * are found; otherwise it throws for the first missing one.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentSecurityAcceptedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout confettiContainer;

  public final TextView congratulationsText;

  public final TextView messageText;

  public final Button seeSecurityButton;

  /**
   * One-argument form for a tree with no parent: it passes null and false, so addView is never
   * reached.
   */
  public static FragmentSecurityAcceptedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSecurityAcceptedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_security_accepted, parent, false);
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

  private FragmentSecurityAcceptedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout confettiContainer, @NonNull TextView congratulationsText,
      @NonNull TextView messageText, @NonNull Button seeSecurityButton) {
    this.rootView = rootView;
    this.confettiContainer = confettiContainer;
    this.congratulationsText = congratulationsText;
    this.messageText = messageText;
    this.seeSecurityButton = seeSecurityButton;
  }

  @NonNull
  public static FragmentSecurityAcceptedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; with confettiContainer present but
    // messageText absent, the break leaves id at R.id.messageText and the throw below reports that
    // id, never a later one.
    missingId: {
      id = R.id.confettiContainer;
      FrameLayout confettiContainer = ViewBindings.findChildViewById(rootView, id);
      if (confettiContainer == null) {
        break missingId;
      }

      id = R.id.congratulationsText;
      TextView congratulationsText = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.seeSecurityButton;
      Button seeSecurityButton = ViewBindings.findChildViewById(rootView, id);
      if (seeSecurityButton == null) {
        break missingId;
      }

      return new FragmentSecurityAcceptedBinding((ConstraintLayout) rootView, confettiContainer,
          congratulationsText, messageText, seeSecurityButton);
    }
    // getResourceName maps the numeric id to its full package:type/entry name, so the
    // NullPointerException text identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
