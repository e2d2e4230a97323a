/*
 * Maps one input value to a derived value for the exercise and address screens, picking the
 * mapping by a selector fixed at construction. The cases fall into three groups: key-value
 * helpers, small checks and conversions on Optional or List inputs, and conversions of transient
 * message events through module companions. The instance holds only the selector, so one object
 * can be shared wherever the same mapping is needed.
 */
package com.melvara.android.databinding;

import com.cynoro.core.common.util.CurrencyAmount;
import com.cynoro.core.rx.Optional;
import com.melvara.android.exercise.central.ExerciseCentralFragment;
import com.melvara.android.exercise.central.ExerciseCentralModule;
import com.melvara.android.exercise.choose_account.ChooseBankAccountFragment;
import com.melvara.android.exercise.choose_account.ChooseBankAccountModule;
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressFragment;
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressModule;
import com.melvara.viewmodel.exercise.central.BankSectionViewModel;
import com.melvara.viewmodel.exercise.central.ExerciseCentralViewModel;
import com.melvara.viewmodel.exercise.central.QuantitySectionViewModel;
import com.melvara.viewmodel.exercise.choose_account.ChooseBankAccountViewModel;
import com.melvara.viewmodel.exercise.confirm_address.EditPortfolioAddressViewModel;
import com.melvara.viewmodel.exercise.confirm_address.ExerciseConfirmAddressViewModel;

import java.util.List;

import qb.l_2;

public final class ViewModelCallbackDispatcher implements Db.k {
  public final int selector;

  public ViewModelCallbackDispatcher(int selector) {
    this.selector = selector;
  }

  // The companion calls go through a null-typed receiver and do not touch an instance.
  @Override
  public final Object invoke(Object input) {
    // Each case casts the input to the one type its target accepts, and a mismatched input throws
    // ClassCastException before the target runs. Example: selector 16 with an empty Optional
    // passes that Optional itself to provinceValueOrEmpty.
    switch (this.selector) {
      case 0:
        // Cases 0 and 1 back the key-value row bindings. Case 1 hands over the Optional itself, so
        // presence is decided by the target.
        return KeyValueBindingsKt.wrapCurrencyAmount((CurrencyAmount)input);
      case 1:
        return KeyValueBindingsKt.isValuePresent((Optional)input);
      case 2:
        // Cases 2 to 4 take a List or a function-typed input rather than an Optional.
        return ExerciseCentralFragment.hasMultipleTypes((List)input);
      case 3:
        return ExerciseCentralFragment.isAchNotFlagged((l_2)input);
      case 4:
        return ExerciseCentralFragment.isAchWithFlag((l_2)input);
      case 5:
        // Cases 5 to 9 and 11 to 14 each take one transient message subtype, so the selector must
        // match the message class that will be delivered.
        return ((ExerciseCentralModule.Companion)null).mapQuantityUpdateSuccess((QuantitySectionViewModel.TransientMessages.QuantityUpdateSuccess)input);
      case 6:
        return ((ExerciseCentralModule.Companion)null).mapBankConnectError((BankSectionViewModel.TransientMessages.BankConnectError)input);
      case 7:
        return ((ExerciseCentralModule.Companion)null).mapBankLinkError((BankSectionViewModel.TransientMessages.BankLinkError)input);
      case 8:
        return ((ExerciseCentralModule.Companion)null).mapBankConnectSuccess((BankSectionViewModel.TransientMessages.BankConnectSuccess)input);
      case 9:
        return ((ExerciseCentralModule.Companion)null).mapMissingInformationError((ExerciseCentralViewModel.TransientMessages.MissingInformationError)input);
      case 10:
        // Case 10 sits between the two companion groups and calls a static fragment method
        // instead.
        return ChooseBankAccountFragment.isAchOnlyInfoBox((ChooseBankAccountViewModel.InfoBoxText)input);
      case 11:
        return ((ChooseBankAccountModule.Companion)null).mapLinkFailure((ChooseBankAccountViewModel.TransientMessages.LinkFailure)input);
      case 12:
        return ((ChooseBankAccountModule.Companion)null).mapConnectFailure((ChooseBankAccountViewModel.TransientMessages.ConnectFailure)input);
      case 13:
        return ((ChooseBankAccountModule.Companion)null).mapConnectSuccess((ChooseBankAccountViewModel.TransientMessages.ConnectSuccess)input);
      case 14:
        return ((ChooseBankAccountModule.Companion)null).mapUnknownError((ChooseBankAccountViewModel.TransientMessages.UnknownError)input);
      case 15:
        // Every case from 15 to 28 is a static confirm-address helper. All of them except 15 and
        // 25 take an Optional field value.
        return ExerciseConfirmAddressFragment.titleToStringRes((ExerciseConfirmAddressViewModel.Title)input);
      case 16:
        return ExerciseConfirmAddressFragment.provinceValueOrEmpty((Optional)input);
      case 17:
        return ExerciseConfirmAddressFragment.isUsaCity((Optional)input);
      case 18:
        return ExerciseConfirmAddressFragment.isOptionalPresent((Optional)input);
      case 19:
        return ExerciseConfirmAddressFragment.cityNameOptional((Optional)input);
      case 20:
        return ExerciseConfirmAddressFragment.isNotUsaCountry((Optional)input);
      case 21:
        return ExerciseConfirmAddressFragment.streetAddressValueOrEmpty((Optional)input);
      case 22:
        return ExerciseConfirmAddressFragment.zipCodeStringOrEmpty((Optional)input);
      case 23:
        return ExerciseConfirmAddressFragment.zipCodeValueString((Optional)input);
      case 24:
        return ExerciseConfirmAddressFragment.isCountryUsa((Optional)input);
      case 25:
        // The only List input in the address group.
        return ExerciseConfirmAddressFragment.stateNamesFromList((List)input);
      case 26:
        return ExerciseConfirmAddressFragment.countryNameOptional((Optional)input);
      case 27:
        return ExerciseConfirmAddressFragment.stateNameOptional((Optional)input);
      case 28:
        return ExerciseConfirmAddressFragment.isNotUsaProvince((Optional)input);
      // Any selector outside 0 to 28 lands here and casts the input as an UpdateProfileFailed
      // message.
      default:
        return ((ExerciseConfirmAddressModule.Companion)null).mapUpdateProfileFailed((EditPortfolioAddressViewModel.TransientMessages.UpdateProfileFailed)input);
    }
  }
}
