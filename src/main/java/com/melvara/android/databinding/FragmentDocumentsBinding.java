/*
 * Binds the documents screen: a NestedScrollView root that holds a title TextView and a
 * RecyclerView for the document list. inflate builds the tree and defers to bind, which requires
 * both views and throws a NullPointerException naming the first missing id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentDocumentsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView documentsListRecyclerView;

  @NonNull
  public final TextView documentsTitle;

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false. A non-null parent only supplies layout
    // params, since attaching happens separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.documentsListRecyclerView;
      // findChildViewById searches below rootView and not rootView itself, so a matching id on the
      // root would not count.
      RecyclerView documentsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.documentsTitle;
      TextView documentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentsTitle == null) {
        break missingId;
      }

      // The root is cast unchecked, so it must be a NestedScrollView. Otherwise ClassCastException
      // follows even after both children were found.
      return new FragmentDocumentsBinding((NestedScrollView) rootView, documentsListRecyclerView,
          documentsTitle);
    }
    // Because id is reassigned before every lookup, after a break it holds the failing one. If
    // documentsTitle alone is missing, only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentDocumentsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView documentsListRecyclerView, @NonNull TextView documentsTitle) {
    this.rootView = rootView;
    this.documentsListRecyclerView = documentsListRecyclerView;
    this.documentsTitle = documentsTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
