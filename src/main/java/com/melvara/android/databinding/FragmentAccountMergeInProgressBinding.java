/*
 * Binds the account-merge progress screen: a ConstraintLayout root holding LinearLayout panels for
 * the in-progress, success and error states, an error description text and a proceed button. bind
 * resolves the five children by id and throws on the first missing one; inflate creates the tree
 * and delegates to bind. This class only exposes the panels; code holding the binding decides
 * which one shows.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

public final class FragmentAccountMergeInProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * errorState, inProgressState and successState share the LinearLayout type, so mixing up their
   * constructor arguments would still compile.
   */
  @NonNull
  public final LinearLayout errorState;

  @NonNull
  public final TextView errorStateDescription;

  @NonNull
  public final LinearLayout inProgressState;

  @NonNull
  public final LoadingPrimaryButton proceedButton;

  @NonNull
  public final LinearLayout successState;

  public FragmentAccountMergeInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout errorState, @NonNull TextView errorStateDescription,
      @NonNull LinearLayout inProgressState, @NonNull LoadingPrimaryButton proceedButton,
      @NonNull LinearLayout successState) {
    this.rootView = rootView;
    this.errorState = errorState;
    this.errorStateDescription = errorStateDescription;
    this.inProgressState = inProgressState;
    this.proceedButton = proceedButton;
    this.successState = successState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountMergeInProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is errorState, errorStateDescription, inProgressState, proceedButton,
      // successState; the first absent one is the one reported.
      id = R.id.errorState;
      // findViewById searches the root and all its descendants, so these panels may sit at any
      // depth under the root.
      LinearLayout errorState = rootView.findViewById(id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.errorStateDescription;
      TextView errorStateDescription = rootView.findViewById(id);
      if (errorStateDescription == null) {
        break missingId;
      }

      id = R.id.inProgressState;
      LinearLayout inProgressState = rootView.findViewById(id);
      if (inProgressState == null) {
        break missingId;
      }

      id = R.id.proceedButton;
      LoadingPrimaryButton proceedButton = rootView.findViewById(id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.successState;
      LinearLayout successState = rootView.findViewById(id);
      if (successState == null) {
        break missingId;
      }

      return new FragmentAccountMergeInProgressBinding((ConstraintLayout) rootView, errorState,
          errorStateDescription, inProgressState, proceedButton, successState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentAccountMergeInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountMergeInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_merge_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
