/*
 * Gives typed access to a layout with a ConstraintLayout root that holds a text input layout, a
 * helper text and a next button. The inflate overloads build the tree and pass its root to bind.
 * bind finds each child by ID and passes them to the constructor, and it also works on a tree
 * inflated elsewhere. bind returns only when all three children exist.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

public final class FragmentBackupEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CartaTextInputLayout backupEmail;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final LoadingPrimaryButton nextButton;

  public FragmentBackupEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CartaTextInputLayout backupEmail, @NonNull TextView helperText,
      @NonNull LoadingPrimaryButton nextButton) {
    this.rootView = rootView;
    this.backupEmail = backupEmail;
    this.helperText = helperText;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches below only if asked; in that case parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_backup_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupEmailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.backupEmail;
      CartaTextInputLayout backupEmail = rootView.findViewById(id);
      if (backupEmail == null) {
        break missingId;
      }

      id = R.id.helperText;
      TextView helperText = rootView.findViewById(id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingPrimaryButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentBackupEmailBinding((ConstraintLayout) rootView, backupEmail, helperText,
          nextButton);
    }
    // id still holds the ID of the failed lookup: a missing helperText gives a message ending in
    // id/helperText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
