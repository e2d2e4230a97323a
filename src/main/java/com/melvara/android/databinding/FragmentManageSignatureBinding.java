/*
 * Binds the signature-management layout's views to typed fields. Each inflate call builds the
 * layout and passes its root to bind, which looks up six required child views by ID and stores
 * them with the CoordinatorLayout root. Lookups run in a fixed order and stop at the first absent
 * view, so a returned binding never holds a null view.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.SignatureView;
import com.melvara.android.R;

public final class FragmentManageSignatureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView manageSignatureHeaderLabel;

  @NonNull
  public final TextView manageSignatureSpellingLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separator;

  @NonNull
  public final View separatorSignature;

  @NonNull
  public final SignatureView signatureView;

  /**
   * Private, so bind is the only source of instances, and every argument has already been checked
   * as non-null.
   */
  private FragmentManageSignatureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView manageSignatureHeaderLabel, @NonNull TextView manageSignatureSpellingLabel,
      @NonNull ProgressBar progressBar, @NonNull View separator,
      @NonNull View separatorSignature, @NonNull SignatureView signatureView) {
    this.rootView = rootView;
    this.manageSignatureHeaderLabel = manageSignatureHeaderLabel;
    this.manageSignatureSpellingLabel = manageSignatureSpellingLabel;
    this.progressBar = progressBar;
    this.separator = separator;
    this.separatorSignature = separatorSignature;
    this.signatureView = signatureView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root rather than parent, which
    // is what bind needs, while parent still supplies layout params. With attachToParent true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_manage_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageSignatureBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after an early break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.manage_signature_header_label;
      TextView manageSignatureHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (manageSignatureHeaderLabel == null) {
        break missingId;
      }

      id = R.id.manage_signature_spelling_label;
      TextView manageSignatureSpellingLabel = ViewBindings.findChildViewById(rootView, id);
      if (manageSignatureSpellingLabel == null) {
        break missingId;
      }

      // Example: if both labels exist but progressBar does not, the block exits with id =
      // R.id.progressBar, and the separator and signature lookups never run.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator_signature;
      View separatorSignature = ViewBindings.findChildViewById(rootView, id);
      if (separatorSignature == null) {
        break missingId;
      }

      id = R.id.signatureView;
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      // The cast runs only once every child is found; a root of any other type throws
      // ClassCastException here.
      return new FragmentManageSignatureBinding((CoordinatorLayout) rootView,
          manageSignatureHeaderLabel, manageSignatureSpellingLabel, progressBar, separator,
          separatorSignature, signatureView);
    }
    // Reached only by a break. getResourceName yields the full package:type/entry name, which goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
