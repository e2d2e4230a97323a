/*
 * Wraps an inflated select_shares_to_sell_card_skeleton layout: a CardView root with one ImageView
 * placeholder and three plain View placeholders. The inflate overloads build the tree and pass it
 * to bind, which resolves the four children by id and constructs the binding. A missing child
 * stops bind with a NullPointerException naming its resource, so no partial instance is returned.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class SelectSharesToSellCardSkeletonBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView certificateIconSkeleton;

  @NonNull
  public final View marketValueTextSkeleton;

  @NonNull
  public final View sharesTextSkeleton;

  @NonNull
  public final View stockTickerTextSkeleton;

  public SelectSharesToSellCardSkeletonBinding(@NonNull CardView rootView,
      @NonNull ImageView certificateIconSkeleton, @NonNull View marketValueTextSkeleton,
      @NonNull View sharesTextSkeleton, @NonNull View stockTickerTextSkeleton) {
    this.rootView = rootView;
    this.certificateIconSkeleton = certificateIconSkeleton;
    this.marketValueTextSkeleton = marketValueTextSkeleton;
    this.sharesTextSkeleton = sharesTextSkeleton;
    this.stockTickerTextSkeleton = stockTickerTextSkeleton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSharesToSellCardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSharesToSellCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root gets layout params from parent without being added to
    // it. The addView below attaches it only on request and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.select_shares_to_sell_card_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSharesToSellCardSkeletonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The four lookups run in a fixed order. The first one that returns null breaks to the throw,
    // and the ids after it are never looked up.
    missingId: {
      id = R.id.certificateIconSkeleton;
      ImageView certificateIconSkeleton = rootView.findViewById(id);
      if (certificateIconSkeleton == null) {
        break missingId;
      }

      id = R.id.marketValueTextSkeleton;
      View marketValueTextSkeleton = rootView.findViewById(id);
      if (marketValueTextSkeleton == null) {
        break missingId;
      }

      id = R.id.sharesTextSkeleton;
      View sharesTextSkeleton = rootView.findViewById(id);
      if (sharesTextSkeleton == null) {
        break missingId;
      }

      id = R.id.stockTickerTextSkeleton;
      View stockTickerTextSkeleton = rootView.findViewById(id);
      if (stockTickerTextSkeleton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the CardView cast fails with
      // ClassCastException if the root is another type.
      return new SelectSharesToSellCardSkeletonBinding((CardView) rootView, certificateIconSkeleton,
          marketValueTextSkeleton, sharesTextSkeleton, stockTickerTextSkeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
