/*
 * Binds the capitalization_tab_layout: a NestedScrollView holding a RecyclerView list, a
 * container, an ownership label and section, and an included layout with its own binding class.
 * bind resolves each direct reference by id. It then wraps the included view with
 * CartaCapitalizationUserTotalItemViewBinding.bind and stores that nested binding instead of the
 * view. Callers reach the included views through userCapitalization, not through fields of this
 * class.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.melvara.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CapitalizationTabLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView capitalizationList;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView ownershipLabel;

  @NonNull
  public final LinearLayout ownershipSection;

  /**
   * A nested binding rather than a view, built in bind from the view found under
   * R.id.userCapitalization.
   */
  @NonNull
  public final CartaCapitalizationUserTotalItemViewBinding userCapitalization;

  private CapitalizationTabLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView capitalizationList, @NonNull LinearLayout container,
      @NonNull TextView ownershipLabel, @NonNull LinearLayout ownershipSection,
      @NonNull CartaCapitalizationUserTotalItemViewBinding userCapitalization) {
    this.rootView = rootView;
    this.capitalizationList = capitalizationList;
    this.container = container;
    this.ownershipLabel = ownershipLabel;
    this.ownershipSection = ownershipSection;
    this.userCapitalization = userCapitalization;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CapitalizationTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapitalizationTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind always receives the inflated NestedScrollView.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.capitalization_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapitalizationTabLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.capitalizationList;
      RecyclerView capitalizationList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (capitalizationList == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ownershipLabel;
      TextView ownershipLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ownershipLabel == null) {
        break missingId;
      }

      id = R.id.ownershipSection;
      LinearLayout ownershipSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ownershipSection == null) {
        break missingId;
      }

      id = R.id.userCapitalization;
      // Fetched as a plain View because only its presence is checked here; its typed children come
      // from the nested bind below.
      View userCapitalization = ViewBindings.findChildViewById(rootView, id);
      if (userCapitalization == null) {
        break missingId;
      }
      // Runs only after every lookup in this class has passed, so a missing include is reported
      // under the userCapitalization id before the nested binding looks at any of its own
      // children.
      CartaCapitalizationUserTotalItemViewBinding binding_userCapitalization = CartaCapitalizationUserTotalItemViewBinding.bind(userCapitalization);

      return new CapitalizationTabLayoutBinding((NestedScrollView) rootView, capitalizationList,
          container, ownershipLabel, ownershipSection, binding_userCapitalization);
    }
    // Example: if ownershipLabel is absent, id is R.id.ownershipLabel, ownershipSection and the
    // include are never checked, and the nested bind does not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
