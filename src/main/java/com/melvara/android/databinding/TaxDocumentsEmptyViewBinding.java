/*
 * Binds the tax documents empty-state layout: a ConstraintLayout root with a logo image, a
 * subtitle and a title. The root is also exposed as taxDocumentsEmptyView. inflate creates the
 * layout detached, adds it to the parent when asked, and calls bind. bind looks up logo, subtitle
 * and title in that order. It throws naming the first one absent.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaxDocumentsEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView subtitle;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout taxDocumentsEmptyView;

  @NonNull
  public final TextView title;

  private TaxDocumentsEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logo, @NonNull TextView subtitle,
      @NonNull ConstraintLayout taxDocumentsEmptyView, @NonNull TextView title) {
    this.rootView = rootView;
    this.logo = logo;
    this.subtitle = subtitle;
    this.taxDocumentsEmptyView = taxDocumentsEmptyView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxDocumentsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxDocumentsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tax_documents_empty_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxDocumentsEmptyViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; when a lookup fails it names the missing view.
    int id;
    missingId: {
      id = R.id.logo;
      // The generic lookup means a view with this id that is not an ImageView fails with
      // ClassCastException at this assignment.
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a missing logo or subtitle is reported before a
      // wrong root type would be, while a missing title is reported only after the root cast
      // succeeds.
      ConstraintLayout taxDocumentsEmptyView = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TaxDocumentsEmptyViewBinding((ConstraintLayout) rootView, logo, subtitle,
          taxDocumentsEmptyView, title);
    }
    // Reached only through a break; for example, a missing title leaves id as R.id.title, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
