/*
 * Gives typed access to the views of the fragment_exercise_central layout. inflate builds the view
 * tree and passes its root to bind. bind looks up seven required children under that root and
 * wraps the five card views in their own binding classes. It then passes everything to the private
 * constructor, so any binding it returns has every field set. If any child is missing, bind throws
 * instead of returning a partial object.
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
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentExerciseCentralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExerciseCentralBankAccountFilledBinding bankAccountCard;

  @NonNull
  public final ExerciseCentralBankAccountEmptyBinding bankAccountCardEmpty;

  @NonNull
  public final Button proceedButton;

  @NonNull
  public final ExerciseCentralQuantityFilledBinding quantityCard;

  @NonNull
  public final ExerciseCentralQuantityEmptyBinding quantityCardEmpty;

  @NonNull
  public final TextView topBannerText;

  @NonNull
  public final ExerciseCentralMvvmWireTransferCardBinding wireTransferCard;

  private FragmentExerciseCentralBinding(@NonNull LinearLayout rootView,
      @NonNull ExerciseCentralBankAccountFilledBinding bankAccountCard,
      @NonNull ExerciseCentralBankAccountEmptyBinding bankAccountCardEmpty,
      @NonNull Button proceedButton, @NonNull ExerciseCentralQuantityFilledBinding quantityCard,
      @NonNull ExerciseCentralQuantityEmptyBinding quantityCardEmpty,
      @NonNull TextView topBannerText,
      @NonNull ExerciseCentralMvvmWireTransferCardBinding wireTransferCard) {
    this.rootView = rootView;
    this.bankAccountCard = bankAccountCard;
    this.bankAccountCardEmpty = bankAccountCardEmpty;
    this.proceedButton = proceedButton;
    this.quantityCard = quantityCard;
    this.quantityCardEmpty = quantityCardEmpty;
    this.topBannerText = topBannerText;
    this.wireTransferCard = wireTransferCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseCentralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from the parent's type. The call then returns the layout's own root rather than the
    // parent, which is the view bind expects; attaching to the parent is done separately below.
    View root = inflater.inflate(R.layout.fragment_exercise_central, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseCentralBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the missing one.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it. A complete
    // set of lookups returns from inside the block, so the method either returns a full binding or
    // throws.
    missingId: {
      id = R.id.bankAccountCard;
      View bankAccountCard = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountCard == null) {
        break missingId;
      }
      // Only the binding built from the card view is stored, so callers reach the card through
      // that object rather than through a raw View.
      ExerciseCentralBankAccountFilledBinding binding_bankAccountCard = ExerciseCentralBankAccountFilledBinding.bind(bankAccountCard);

      id = R.id.bankAccountCardEmpty;
      View bankAccountCardEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountCardEmpty == null) {
        break missingId;
      }
      ExerciseCentralBankAccountEmptyBinding binding_bankAccountCardEmpty = ExerciseCentralBankAccountEmptyBinding.bind(bankAccountCardEmpty);

      id = R.id.proceedButton;
      // findChildViewById is generic, so the result is cast to Button on assignment. A view with
      // this id of another class fails with ClassCastException rather than producing null.
      Button proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.quantityCard;
      View quantityCard = ViewBindings.findChildViewById(rootView, id);
      if (quantityCard == null) {
        break missingId;
      }
      ExerciseCentralQuantityFilledBinding binding_quantityCard = ExerciseCentralQuantityFilledBinding.bind(quantityCard);

      id = R.id.quantityCardEmpty;
      View quantityCardEmpty = ViewBindings.findChildViewById(rootView, id);
      if (quantityCardEmpty == null) {
        break missingId;
      }
      ExerciseCentralQuantityEmptyBinding binding_quantityCardEmpty = ExerciseCentralQuantityEmptyBinding.bind(quantityCardEmpty);

      id = R.id.topBannerText;
      TextView topBannerText = ViewBindings.findChildViewById(rootView, id);
      if (topBannerText == null) {
        break missingId;
      }

      id = R.id.wireTransferCard;
      View wireTransferCard = ViewBindings.findChildViewById(rootView, id);
      if (wireTransferCard == null) {
        break missingId;
      }
      ExerciseCentralMvvmWireTransferCardBinding binding_wireTransferCard = ExerciseCentralMvvmWireTransferCardBinding.bind(wireTransferCard);

      // The cast requires the root passed to bind to be a LinearLayout, the type getRoot returns;
      // any other root type fails here with ClassCastException.
      return new FragmentExerciseCentralBinding((LinearLayout) rootView, binding_bankAccountCard,
          binding_bankAccountCardEmpty, proceedButton, binding_quantityCard,
          binding_quantityCardEmpty, topBannerText, binding_wireTransferCard);
    }
    // Example: if proceedButton were missing, both bank account cards would already be found and
    // bound, and id would hold R.id.proceedButton. The quantity, banner and wire transfer views
    // would never be looked up. The message would end with a name in package:type/entry form, such
    // as com.melvara.android:id/proceedButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
