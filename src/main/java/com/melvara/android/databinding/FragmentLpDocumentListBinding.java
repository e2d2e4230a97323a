/*
 * Binds the LP document list layout: a FrameLayout root with the document RecyclerView, a progress
 * bar for the initial load, and an included empty-state layout wrapped in its own binding. bind
 * checks the three ids in that order and converts the included view into
 * LpDocumentsEmptyViewBinding before building the holder. The first missing id ends the lookups
 * and is named in a NullPointerException.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLpDocumentListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView documentList;

  @NonNull
  public final ProgressBar documentListInitialLoadProgressBar;

  @NonNull
  public final LpDocumentsEmptyViewBinding lpDocumentListEmptyView;

  private FragmentLpDocumentListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView documentList, @NonNull ProgressBar documentListInitialLoadProgressBar,
      @NonNull LpDocumentsEmptyViewBinding lpDocumentListEmptyView) {
    this.rootView = rootView;
    this.documentList = documentList;
    this.documentListInitialLoadProgressBar = documentListInitialLoadProgressBar;
    this.lpDocumentListEmptyView = lpDocumentListEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLpDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLpDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_lp_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLpDocumentListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.documentList;
      RecyclerView documentList = ViewBindings.findChildViewById(rootView, id);
      if (documentList == null) {
        break missingId;
      }

      id = R.id.documentListInitialLoadProgressBar;
      ProgressBar documentListInitialLoadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (documentListInitialLoadProgressBar == null) {
        break missingId;
      }

      id = R.id.lpDocumentListEmptyView;
      // The empty-state include is found as a plain View, since the nested binding, not this
      // class, resolves its root type and children.
      View lpDocumentListEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (lpDocumentListEmptyView == null) {
        break missingId;
      }
      // This wrap is the last step before construction, so anything the nested bind throws comes
      // after the list and progress bar have already been found.
      LpDocumentsEmptyViewBinding binding_lpDocumentListEmptyView = LpDocumentsEmptyViewBinding.bind(lpDocumentListEmptyView);

      return new FragmentLpDocumentListBinding((FrameLayout) rootView, documentList,
          documentListInitialLoadProgressBar, binding_lpDocumentListEmptyView);
    }
    // If, for example, the progress bar is missing, id holds
    // R.id.documentListInitialLoadProgressBar and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
