/*
 * Binds the lp_fund_progress_view layout, whose children are inflated straight into a parent the
 * caller supplies, to fields for two amount texts, two legend images and a progress bar. Here the
 * root is that parent itself, typed as plain View. There is only one inflate overload, and it
 * requires the parent. bind checks the five children in order and throws a NullPointerException
 * naming the first missing id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class LpFundProgressViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView committedAmountText;

  @NonNull
  public final TextView contributedPaidAmountText;

  @NonNull
  public final AppCompatImageView filledProgressLegend;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView unfilledProgressLegend;

  private LpFundProgressViewBinding(@NonNull View rootView, @NonNull TextView committedAmountText,
      @NonNull TextView contributedPaidAmountText,
      @NonNull AppCompatImageView filledProgressLegend, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView unfilledProgressLegend) {
    this.rootView = rootView;
    this.committedAmountText = committedAmountText;
    this.contributedPaidAmountText = contributedPaidAmountText;
    this.filledProgressLegend = filledProgressLegend;
    this.progressBar = progressBar;
    this.unfilledProgressLegend = unfilledProgressLegend;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LpFundProgressViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // The children are searched directly under rootView, so bind expects a view that already
    // contains them, such as the parent after inflate. No cast is made, so any View type is
    // accepted as root.
    missingId: {
      id = R.id.committedAmountText;
      TextView committedAmountText = ViewBindings.findChildViewById(rootView, id);
      if (committedAmountText == null) {
        break missingId;
      }

      id = R.id.contributedPaidAmountText;
      TextView contributedPaidAmountText = ViewBindings.findChildViewById(rootView, id);
      if (contributedPaidAmountText == null) {
        break missingId;
      }

      id = R.id.filledProgressLegend;
      AppCompatImageView filledProgressLegend = ViewBindings.findChildViewById(rootView, id);
      if (filledProgressLegend == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.unfilledProgressLegend;
      AppCompatImageView unfilledProgressLegend = ViewBindings.findChildViewById(rootView, id);
      if (unfilledProgressLegend == null) {
        break missingId;
      }

      return new LpFundProgressViewBinding(rootView, committedAmountText,
          contributedPaidAmountText, filledProgressLegend, progressBar, unfilledProgressLegend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LpFundProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check turns a null parent into an immediate
    // NullPointerException before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout's children to parent right away. That is why
    // bind then runs on parent and not on a returned root.
    inflater.inflate(R.layout.lp_fund_progress_view, parent);
    return bind(parent);
  }
}
