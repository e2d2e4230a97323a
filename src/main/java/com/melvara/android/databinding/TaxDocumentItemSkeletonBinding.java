/*
 * Binds the tax document item skeleton: a ConstraintLayout root with an icon placeholder and two
 * line placeholders, all typed as plain View. inflate creates the layout detached, adds it to the
 * parent when asked, then calls bind. bind looks up icon, line1 and line2 in order. It builds the
 * holder only if all three are present, and otherwise throws naming the first one absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaxDocumentItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View icon;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  private TaxDocumentItemSkeletonBinding(@NonNull ConstraintLayout rootView, @NonNull View icon,
      @NonNull View line1, @NonNull View line2) {
    this.rootView = rootView;
    this.icon = icon;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxDocumentItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxDocumentItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tax_document_item_skeleton, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxDocumentItemSkeletonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; when a lookup fails it names the missing view.
    int id;
    // Each lookup updates id before searching, so on a miss, for example of line1, id holds
    // R.id.line1 and line2 is not searched.
    missingId: {
      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three lookups succeed; a root of another
      // type then fails with ClassCastException.
      return new TaxDocumentItemSkeletonBinding((ConstraintLayout) rootView, icon, line1, line2);
    }
    // Reached only via a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
