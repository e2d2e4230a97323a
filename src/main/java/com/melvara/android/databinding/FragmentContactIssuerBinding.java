/*
 * Gives the contact-issuer screen typed access to its text-entry field and progress bar under a
 * CoordinatorLayout root. Callers get the binding from an inflate overload or by passing an
 * existing root to bind. bind needs both views: it checks the text field first, and a missing one
 * raises NullPointerException naming its id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentContactIssuerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText contactIssuerText;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentContactIssuerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText contactIssuerText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.contactIssuerText = contactIssuerText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactIssuerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not passed to the inflater; the root is added to parent afterwards only when
   * it is true, so parent must be non-null then.
   */
  @NonNull
  public static FragmentContactIssuerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_issuer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactIssuerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // If the text field is found but the progress bar is not, id still holds R.id.progressBar when
    // the break exits.
    missingId: {
      id = R.id.contactIssuerText;
      EditText contactIssuerText = ViewBindings.findChildViewById(rootView, id);
      if (contactIssuerText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after both views are found; a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new FragmentContactIssuerBinding((CoordinatorLayout) rootView, contactIssuerText,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
