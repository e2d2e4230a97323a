/*
 * Binds the retry layout's button to a typed field. bind looks up the button under a given root,
 * and inflate adds the layout into a parent and then binds that parent.
 */
package com.cynoro.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.R;
import com.google.android.material.button.MaterialButton;

public final class GenericRetryViewBinding implements ViewBinding {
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
    // The labeled block sends a failed lookup to one shared error path, which names the missing
    // resource ID instead of returning null.
    missingId: {
      id = R.id.retryButton;
      MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new GenericRetryViewBinding((View) rootView, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflating with a non-null parent attaches the layout to it, so the returned binding's root is
   * the parent itself, not a new child view.
   */
  public static GenericRetryViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) throw new NullPointerException("parent");
    inflater.inflate(R.layout.generic_retry_view, parent);
    return bind(parent);
  }
}
