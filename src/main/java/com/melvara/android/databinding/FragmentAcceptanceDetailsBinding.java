/*
 * Binds the acceptance details screen, a ScrollView holding an issuer contact widget, a next
 * button, two cards, a security details view and a vesting progress view. Either inflate overload
 * inflates the layout and defers to bind. bind resolves six children by id in order and throws
 * naming the first one absent. Once constructed, every field refers to a view inside the tree
 * returned by getRoot.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.melvara.android.view.widget.ContactIssuerView;
import com.melvara.android.view.widget.acceptance.AcceptanceSecurityDetailsView;
import com.melvara.android.view.widget.acceptance.VestingProgressView;
import com.google.android.material.button.MaterialButton;

public final class FragmentAcceptanceDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView acceptanceSecurityDetailsCardView;

  @NonNull
  public final AcceptanceSecurityDetailsView acceptanceSecurityDetailsView;

  @NonNull
  public final ContactIssuerView contactIssuerView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final CardView vestingScheduleDetailsCardView;

  @NonNull
  public final VestingProgressView vestingScheduleDetailsView;

  private FragmentAcceptanceDetailsBinding(@NonNull ScrollView rootView,
      @NonNull CardView acceptanceSecurityDetailsCardView,
      @NonNull AcceptanceSecurityDetailsView acceptanceSecurityDetailsView,
      @NonNull ContactIssuerView contactIssuerView, @NonNull MaterialButton nextButton,
      @NonNull CardView vestingScheduleDetailsCardView,
      @NonNull VestingProgressView vestingScheduleDetailsView) {
    this.rootView = rootView;
    this.acceptanceSecurityDetailsCardView = acceptanceSecurityDetailsCardView;
    this.acceptanceSecurityDetailsView = acceptanceSecurityDetailsView;
    this.contactIssuerView = contactIssuerView;
    this.nextButton = nextButton;
    this.vestingScheduleDetailsCardView = vestingScheduleDetailsCardView;
    this.vestingScheduleDetailsView = vestingScheduleDetailsView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument here only supplies layout parameters. Attaching is left to the addView
    // below, which throws a NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_acceptance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups proceed top to bottom. id is updated before each search, so a failure leaves it
      // pointing at the view that was not found.
      id = R.id.acceptanceSecurityDetailsCardView;
      CardView acceptanceSecurityDetailsCardView = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceSecurityDetailsCardView == null) {
        break missingId;
      }

      id = R.id.acceptanceSecurityDetailsView;
      AcceptanceSecurityDetailsView acceptanceSecurityDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceSecurityDetailsView == null) {
        break missingId;
      }

      id = R.id.contactIssuerView;
      ContactIssuerView contactIssuerView = ViewBindings.findChildViewById(rootView, id);
      if (contactIssuerView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.vestingScheduleDetailsCardView;
      CardView vestingScheduleDetailsCardView = ViewBindings.findChildViewById(rootView, id);
      if (vestingScheduleDetailsCardView == null) {
        break missingId;
      }

      id = R.id.vestingScheduleDetailsView;
      VestingProgressView vestingScheduleDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (vestingScheduleDetailsView == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails here with a ClassCastException, after all six
      // children were found.
      return new FragmentAcceptanceDetailsBinding((ScrollView) rootView,
          acceptanceSecurityDetailsCardView, acceptanceSecurityDetailsView, contactIssuerView,
          nextButton, vestingScheduleDetailsCardView, vestingScheduleDetailsView);
    }
    // Builds the exception message from the id left by the failed lookup, using its full
    // package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
