/*
 * Holds typed references to the public_company_details_shares_actions layout: a LinearLayout root
 * with a CartaBanner, a TextView and a Button. Both inflate methods inflate the layout without
 * attaching it, optionally add it to the parent, and then call bind. bind looks up the three
 * children in order and throws on the first one missing, so every field of a returned binding is
 * set.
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
import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;
import com.melvara.android.view.CartaBanner;

public final class PublicCompanyDetailsSharesActionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CartaBanner banner;

  @NonNull
  public final TextView learnMoreAboutSellingText;

  @NonNull
  public final Button sharesActionsSellButton;

  public PublicCompanyDetailsSharesActionsBinding(@NonNull LinearLayout rootView,
      @NonNull CartaBanner banner, @NonNull TextView learnMoreAboutSellingText,
      @NonNull Button sharesActionsSellButton) {
    this.rootView = rootView;
    this.banner = banner;
    this.learnMoreAboutSellingText = learnMoreAboutSellingText;
    this.sharesActionsSellButton = sharesActionsSellButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicCompanyDetailsSharesActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicCompanyDetailsSharesActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the inflated LinearLayout. Because
    // the attach is done by hand afterwards, parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.public_company_details_shares_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicCompanyDetailsSharesActionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run banner, then learnMoreAboutSellingText, then sharesActionsSellButton. If the
      // first two are present and the button is absent, id is left at R.id.sharesActionsSellButton
      // for the message.
      id = R.id.banner;
      CartaBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.learnMoreAboutSellingText;
      TextView learnMoreAboutSellingText = rootView.findViewById(id);
      if (learnMoreAboutSellingText == null) {
        break missingId;
      }

      id = R.id.sharesActionsSellButton;
      Button sharesActionsSellButton = rootView.findViewById(id);
      if (sharesActionsSellButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even though all
      // three children were found.
      return new PublicCompanyDetailsSharesActionsBinding((LinearLayout) rootView, banner,
          learnMoreAboutSellingText, sharesActionsSellButton);
    }
    // getResourceName gives a form such as "com.melvara.android:id/banner" instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
