/*
 * Holds typed references to the public_company_overview_view layout. These are a ConstraintLayout
 * root and fourteen children: four CardView containers, one ImageView and nine TextViews. The
 * inflate methods inflate the layout, optionally add it to a parent, and pass the root to bind.
 * bind searches the whole tree under the root for each id in a fixed order. It either returns a
 * binding with all fifteen fields set or throws a NullPointerException naming the first id it
 * could not find. The fields are final, so views swapped into the tree after bind are not
 * reflected in the binding.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;

public final class PublicCompanyOverviewViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The binding does not record which TextViews sit inside which container CardView, because bind
   * looks up every id from the root rather than from the containers.
   */
  @NonNull
  public final CardView marketValueContainer;

  @NonNull
  public final ImageView marketValueInfoIcon;

  @NonNull
  public final TextView marketValueLabel;

  @NonNull
  public final TextView marketValueValue;

  @NonNull
  public final CardView netHoldingsContainer;

  @NonNull
  public final TextView netHoldingsLabel;

  @NonNull
  public final TextView netHoldingsValue;

  @NonNull
  public final CardView sharesContainer;

  @NonNull
  public final TextView sharesLabel;

  @NonNull
  public final TextView sharesValue;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final CardView totalHoldingsContainer;

  @NonNull
  public final TextView totalHoldingsLabel;

  @NonNull
  public final TextView totalHoldingsValue;

  /**
   * Assigns the fifteen views as given with no checks; only bind makes sure none of them is null.
   */
  public PublicCompanyOverviewViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView marketValueContainer, @NonNull ImageView marketValueInfoIcon,
      @NonNull TextView marketValueLabel, @NonNull TextView marketValueValue,
      @NonNull CardView netHoldingsContainer, @NonNull TextView netHoldingsLabel,
      @NonNull TextView netHoldingsValue, @NonNull CardView sharesContainer,
      @NonNull TextView sharesLabel, @NonNull TextView sharesValue, @NonNull TextView summaryTitle,
      @NonNull CardView totalHoldingsContainer, @NonNull TextView totalHoldingsLabel,
      @NonNull TextView totalHoldingsValue) {
    this.rootView = rootView;
    this.marketValueContainer = marketValueContainer;
    this.marketValueInfoIcon = marketValueInfoIcon;
    this.marketValueLabel = marketValueLabel;
    this.marketValueValue = marketValueValue;
    this.netHoldingsContainer = netHoldingsContainer;
    this.netHoldingsLabel = netHoldingsLabel;
    this.netHoldingsValue = netHoldingsValue;
    this.sharesContainer = sharesContainer;
    this.sharesLabel = sharesLabel;
    this.sharesValue = sharesValue;
    this.summaryTitle = summaryTitle;
    this.totalHoldingsContainer = totalHoldingsContainer;
    this.totalHoldingsLabel = totalHoldingsLabel;
    this.totalHoldingsValue = totalHoldingsValue;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so layout-specific methods need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicCompanyOverviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not turned into layout params.
    // The container the view is later added to then supplies its own default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicCompanyOverviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only determines the type of layout params built for the root. The
    // view is added separately, so bind receives the ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.public_company_overview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicCompanyOverviewViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step overwrites id before its lookup, so after a break id names the failing view. For
    // example, with the first three views found and marketValueValue missing, the message names
    // marketValueValue and the remaining ten lookups are skipped.
    missingId: {
      id = R.id.marketValueContainer;
      CardView marketValueContainer = rootView.findViewById(id);
      if (marketValueContainer == null) {
        break missingId;
      }

      id = R.id.marketValueInfoIcon;
      // A view with this id that is not an ImageView fails the assignment with ClassCastException
      // instead of reaching the null check.
      ImageView marketValueInfoIcon = rootView.findViewById(id);
      if (marketValueInfoIcon == null) {
        break missingId;
      }

      id = R.id.marketValueLabel;
      TextView marketValueLabel = rootView.findViewById(id);
      if (marketValueLabel == null) {
        break missingId;
      }

      id = R.id.marketValueValue;
      TextView marketValueValue = rootView.findViewById(id);
      if (marketValueValue == null) {
        break missingId;
      }

      id = R.id.netHoldingsContainer;
      CardView netHoldingsContainer = rootView.findViewById(id);
      if (netHoldingsContainer == null) {
        break missingId;
      }

      id = R.id.netHoldingsLabel;
      TextView netHoldingsLabel = rootView.findViewById(id);
      if (netHoldingsLabel == null) {
        break missingId;
      }

      id = R.id.netHoldingsValue;
      TextView netHoldingsValue = rootView.findViewById(id);
      if (netHoldingsValue == null) {
        break missingId;
      }

      id = R.id.sharesContainer;
      CardView sharesContainer = rootView.findViewById(id);
      if (sharesContainer == null) {
        break missingId;
      }

      id = R.id.sharesLabel;
      TextView sharesLabel = rootView.findViewById(id);
      if (sharesLabel == null) {
        break missingId;
      }

      id = R.id.sharesValue;
      TextView sharesValue = rootView.findViewById(id);
      if (sharesValue == null) {
        break missingId;
      }

      id = R.id.summaryTitle;
      TextView summaryTitle = rootView.findViewById(id);
      if (summaryTitle == null) {
        break missingId;
      }

      id = R.id.totalHoldingsContainer;
      CardView totalHoldingsContainer = rootView.findViewById(id);
      if (totalHoldingsContainer == null) {
        break missingId;
      }

      id = R.id.totalHoldingsLabel;
      TextView totalHoldingsLabel = rootView.findViewById(id);
      if (totalHoldingsLabel == null) {
        break missingId;
      }

      id = R.id.totalHoldingsValue;
      TextView totalHoldingsValue = rootView.findViewById(id);
      if (totalHoldingsValue == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root of another class throws
      // ClassCastException after all fourteen lookups have succeeded.
      return new PublicCompanyOverviewViewBinding((ConstraintLayout) rootView,
          marketValueContainer, marketValueInfoIcon, marketValueLabel, marketValueValue,
          netHoldingsContainer, netHoldingsLabel, netHoldingsValue, sharesContainer, sharesLabel,
          sharesValue, summaryTitle, totalHoldingsContainer, totalHoldingsLabel, totalHoldingsValue);
    }
    // If the id had no resource entry, getResourceName would throw Resources.NotFoundException
    // instead. Every id used above comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
