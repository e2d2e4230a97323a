/*
 * Holds typed references to the payment information layout's root and five child views, so callers
 * do not repeat id lookups. Either inflate overload builds the view tree and hands it to bind.
 * Callers with an already inflated tree can call bind directly. bind resolves each child by id and
 * throws, naming the first id it cannot find. Every field is final, so a binding always refers to
 * the same views.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.melvara.android.view.ToggleSwipeViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPaymentInformationBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as a CoordinatorLayout
   * instead of a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout noPermissionView;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToggleSwipeViewPager viewPager;

  private FragmentPaymentInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout content, @NonNull LinearLayout noPermissionView,
      @NonNull CoordinatorLayout snackbarContainer, @NonNull TabLayout tabLayout,
      @NonNull ToggleSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.content = content;
    this.noPermissionView = noPermissionView;
    this.snackbarContainer = snackbarContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no layout params supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it; attaching is done
    // by the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInformationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.noPermissionView;
      LinearLayout noPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionView == null) {
        break missingId;
      }

      id = R.id.snackbarContainer;
      CoordinatorLayout snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ToggleSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all five children were found, so a root of another type fails
      // here with ClassCastException, not the missing-view exception.
      return new FragmentPaymentInformationBinding((CoordinatorLayout) rootView, content,
          noPermissionView, snackbarContainer, tabLayout, viewPager);
    }
    // If content is found but noPermissionView is not, id still holds R.id.noPermissionView, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
