/*
 * Binds a retry layout that is inflated straight into a caller's ViewGroup, so the binding's root
 * is that parent rather than a new view. Its only required child is retryButton.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class GenericRetryViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton retryButton;

  public GenericRetryViewBinding(@NonNull View rootView, @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is inflated into it; a null parent fails here with a
    // message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent, and bind then searches from parent, so
    // retryButton is looked up across the whole parent subtree.
    inflater.inflate(R.layout.generic_retry_view, parent);
    return bind(parent);
  }

  @NonNull
  public static GenericRetryViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.retryButton;
    MaterialButton retryButton = rootView.findViewById(id);
    if (retryButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new GenericRetryViewBinding(rootView, retryButton);
  }
}
