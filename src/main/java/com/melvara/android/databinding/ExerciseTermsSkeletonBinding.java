/*
 * Binds the exercise_terms_skeleton layout, a NestedScrollView that holds three placeholder cards
 * for documents, payments and terms. inflate builds the layout unattached, adds it to the parent
 * when asked, and passes the root to bind. bind looks up the three cards in order and throws on
 * the first one missing, so a returned instance has all three cards set.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class ExerciseTermsSkeletonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the root to NestedScrollView, so a root of
   * another type fails with ClassCastException.
   */
  private final NestedScrollView rootView;

  public final CardView documentsCardViewSkeleton;

  public final CardView paymentsCardViewSkeleton;

  public final CardView termsCardViewSkeleton;

  private ExerciseTermsSkeletonBinding(NestedScrollView rootView,
      CardView documentsCardViewSkeleton, CardView paymentsCardViewSkeleton,
      CardView termsCardViewSkeleton) {
    this.rootView = rootView;
    this.documentsCardViewSkeleton = documentsCardViewSkeleton;
    this.paymentsCardViewSkeleton = paymentsCardViewSkeleton;
    this.termsCardViewSkeleton = termsCardViewSkeleton;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static ExerciseTermsSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExerciseTermsSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the scroll view and not the parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.exercise_terms_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExerciseTermsSkeletonBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return and leaves id naming the card that failed; for example, if both the
    // payments and terms cards are absent, only paymentsCardViewSkeleton is reported because it is
    // checked first.
    missingId: {
      id = R.id.documentsCardViewSkeleton;
      CardView documentsCardViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (documentsCardViewSkeleton == null) {
        break missingId;
      }

      id = R.id.paymentsCardViewSkeleton;
      CardView paymentsCardViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (paymentsCardViewSkeleton == null) {
        break missingId;
      }

      id = R.id.termsCardViewSkeleton;
      CardView termsCardViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (termsCardViewSkeleton == null) {
        break missingId;
      }

      // Reached only when all three cards were found.
      return new ExerciseTermsSkeletonBinding((NestedScrollView) rootView,
          documentsCardViewSkeleton, paymentsCardViewSkeleton, termsCardViewSkeleton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
