/*
 * Binds the company-details layout. Inflate builds it, and bind finds a card, a key-value item, a
 * content LinearLayout and an included holdings widget, wrapping the widget in its own nested
 * binding. The ScrollView root and all four pieces are stored in one object, and any missing view
 * ends bind with a NullPointerException naming its resource.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;

public final class FragmentNonCartaCompanyDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView companyDetailsCardView;

  @NonNull
  public final KeyValueItemView companyNameKeyValue;

  @NonNull
  public final LinearLayout content;

  /**
   * Holds a nested binding for an included layout rather than a View; its own fields give access
   * to the widget's children.
   */
  @NonNull
  public final CartaEmployeeHoldingSummaryWidgetBinding investorHoldings;

  private FragmentNonCartaCompanyDetailsBinding(@NonNull ScrollView rootView,
      @NonNull CardView companyDetailsCardView, @NonNull KeyValueItemView companyNameKeyValue,
      @NonNull LinearLayout content,
      @NonNull CartaEmployeeHoldingSummaryWidgetBinding investorHoldings) {
    this.rootView = rootView;
    this.companyDetailsCardView = companyDetailsCardView;
    this.companyNameKeyValue = companyNameKeyValue;
    this.content = content;
    this.investorHoldings = investorHoldings;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonCartaCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonCartaCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout root instead of parent. addView then
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_non_carta_company_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonCartaCompanyDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.companyDetailsCardView;
      CardView companyDetailsCardView = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsCardView == null) {
        break missingId;
      }

      id = R.id.companyNameKeyValue;
      KeyValueItemView companyNameKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (companyNameKeyValue == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.investorHoldings;
      // Found as a plain View because it is the root of an included layout; only its presence is
      // checked here.
      View investorHoldings = ViewBindings.findChildViewById(rootView, id);
      if (investorHoldings == null) {
        break missingId;
      }
      // The nested bind checks the widget's own required children and throws its own exception if
      // one is absent, so a failure here may name an ID from the included layout.
      CartaEmployeeHoldingSummaryWidgetBinding binding_investorHoldings = CartaEmployeeHoldingSummaryWidgetBinding.bind(investorHoldings);

      return new FragmentNonCartaCompanyDetailsBinding((ScrollView) rootView, companyDetailsCardView,
          companyNameKeyValue, content, binding_investorHoldings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
