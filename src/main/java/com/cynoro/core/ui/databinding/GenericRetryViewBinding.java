package com.cynoro.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynoro.core.ui.ResourceIds;
import com.google.android.material.button.MaterialButton;

import z2.a_2;

public final class GenericRetryViewBinding implements a_2 {
  private final View rootView;

  public final MaterialButton retryButton;

  private GenericRetryViewBinding(View rootView, MaterialButton retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static GenericRetryViewBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, so id still holds the view that was not
    // found.
    missingId: {
      id = ResourceIds.IdResources.retryButton;
      MaterialButton retryButton = (MaterialButton) w2.h_2.b(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new GenericRetryViewBinding((View) rootView, retryButton);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static GenericRetryViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The layout is inflated straight into parent, so parent is the root and bind searches inside
    // it.
    if (parent == null) throw new NullPointerException("parent");
    inflater.inflate(ResourceIds.layout.generic_retry_view, parent);
    return bind(parent);
  }
}
