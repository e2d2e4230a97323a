/*
 * Binds the LP document filter layout: a LinearLayout root with an apply button, a LinearLayout
 * that holds the filter entries, and a checkable show-all toggle. The inflate overloads route into
 * bind. bind finds the three children by id in that order and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynoro.design.CheckableButton;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLpDocumentListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyButton;

  /**
   * Only the container is bound here; anything placed inside it has no field in this class and
   * must be reached through the container itself.
   */
  @NonNull
  public final LinearLayout filterList;

  @NonNull
  public final CheckableButton showAll;

  private FragmentLpDocumentListFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button applyButton, @NonNull LinearLayout filterList,
      @NonNull CheckableButton showAll) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.filterList = filterList;
    this.showAll = showAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLpDocumentListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLpDocumentListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lp_document_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLpDocumentListFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.filterList;
      LinearLayout filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.showAll;
      CheckableButton showAll = ViewBindings.findChildViewById(rootView, id);
      if (showAll == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root, a separate view from the filterList child of
      // the same type found above.
      return new FragmentLpDocumentListFilterBinding((LinearLayout) rootView, applyButton,
          filterList, showAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
