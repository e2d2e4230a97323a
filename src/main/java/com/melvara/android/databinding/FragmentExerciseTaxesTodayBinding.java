/*
 * Binds the fragment_exercise_taxes_today layout into a holder exposing a banner container with
 * its title and text, a header, a next button, the root scroll view and an included breakdown card
 * wrapped in its own binding class. inflate creates the views and passes the root to bind, which
 * resolves the required ids in order and either returns a complete holder or throws naming the
 * first missing view. The root NestedScrollView is stored twice, as rootView behind getRoot and as
 * the public scrollView.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentExerciseTaxesTodayBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The banner container; its title and text below are separate fields, each found from the layout
   * root rather than from this container.
   */
  @NonNull
  public final LinearLayout fmvInFluxBanner;

  @NonNull
  public final TextView fmvInFluxBannerText;

  @NonNull
  public final TextView fmvInFluxBannerTitle;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as the breakdown card's binding class, not as a View, so callers go through that binding
   * for the card's contents.
   */
  @NonNull
  public final TaxesTodayBreakdownCardBinding taxesTodayCard;

  private FragmentExerciseTaxesTodayBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout fmvInFluxBanner, @NonNull TextView fmvInFluxBannerText,
      @NonNull TextView fmvInFluxBannerTitle, @NonNull TextView headerText,
      @NonNull Button nextButton, @NonNull NestedScrollView scrollView,
      @NonNull TaxesTodayBreakdownCardBinding taxesTodayCard) {
    this.rootView = rootView;
    this.fmvInFluxBanner = fmvInFluxBanner;
    this.fmvInFluxBannerText = fmvInFluxBannerText;
    this.fmvInFluxBannerTitle = fmvInFluxBannerTitle;
    this.headerText = headerText;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.taxesTodayCard = taxesTodayCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseTaxesTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseTaxesTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; the attach, if requested, is done by addView, so
    // parent must then be non-null or the call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_exercise_taxes_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseTaxesTodayBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out here with id still set to the id that failed, and the code
    // after the block turns it into the exception.
    missingId: {
      id = R.id.fmvInFluxBanner;
      LinearLayout fmvInFluxBanner = ViewBindings.findChildViewById(rootView, id);
      if (fmvInFluxBanner == null) {
        break missingId;
      }

      id = R.id.fmvInFluxBannerText;
      TextView fmvInFluxBannerText = ViewBindings.findChildViewById(rootView, id);
      if (fmvInFluxBannerText == null) {
        break missingId;
      }

      id = R.id.fmvInFluxBannerTitle;
      TextView fmvInFluxBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (fmvInFluxBannerTitle == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The root itself is the scroll view, so it is cast rather than looked up; a different root
      // type throws a ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.taxesTodayCard;
      // Found as a plain View first; only once it is non-null is it handed to
      // TaxesTodayBreakdownCardBinding.bind, which resolves the card's own children.
      View taxesTodayCard = ViewBindings.findChildViewById(rootView, id);
      if (taxesTodayCard == null) {
        break missingId;
      }
      TaxesTodayBreakdownCardBinding binding_taxesTodayCard = TaxesTodayBreakdownCardBinding.bind(taxesTodayCard);

      return new FragmentExerciseTaxesTodayBinding((NestedScrollView) rootView, fmvInFluxBanner,
          fmvInFluxBannerText, fmvInFluxBannerTitle, headerText, nextButton, scrollView,
          binding_taxesTodayCard);
    }
    // Turns the failing id into its resource name for the message; if fmvInFluxBanner and
    // headerText were both missing, only fmvInFluxBanner would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
