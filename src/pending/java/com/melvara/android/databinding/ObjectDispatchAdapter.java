/*
 * One object implements four callback interfaces over a single stored target and casts that target
 * to the type each callback needs before forwarding. Only apply branches on the selector. The
 * methods a, accept and b each forward to one fixed method, so calling a callback the instance was
 * not built for still casts the target and throws ClassCastException when the types differ. apply
 * passes its argument on uncast, and the target method receives it as a plain Object.
 */
package com.melvara.android.databinding;

import Sa.c_2;

import p.N0_2;

import com.melvara.android.account.secondary_logins.SecondaryLoginsCallbackDispatcher;
import com.melvara.android.device.CallbackDispatcher;
import com.melvara.android.device.CartaDeviceSecurityPromptManager;
import com.melvara.android.device.DeviceBuildInfo;
import com.melvara.android.dialogs.city_picker.CityPickerFragment;
import com.melvara.android.exercise.amt.AmtInformationFragment;
import com.melvara.android.exercise.amt.AmtInformationFragmentConsumer;
import com.melvara.android.exercise.central.ExerciseCentralFragment;
import com.melvara.android.exercise.central.FragmentListFunction;
import com.melvara.android.exercise.central.FragmentValueFunction;
import com.melvara.android.exercise.choose_account.ChooseBankAccountFragment;
import com.melvara.android.exercise.choose_account.ChooseBankAccountLinkDispatcher;
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressFragment;
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressListDispatcher;

public final class ObjectDispatchAdapter implements Sa.k, Ma.d_2, c_2, N0_2 {
  // Chooses which mapping apply() forwards to; the other callbacks ignore it.
  public final int selector;
  /**
   * Typed as Object because its real type depends on the callback used: a CityPickerFragment for
   * a(), a CallbackDispatcher for accept, a prompt manager for b, and one of several dispatcher or
   * consumer types for apply.
   */
  public final Object target;

  public ObjectDispatchAdapter(final Object target, final int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * Returns the result of hiding the no-results state on the target. The target must be a
   * CityPickerFragment or the cast throws.
   */
  @Override
  public boolean a() {
    return CityPickerFragment.hideNoResults((CityPickerFragment) this.target);
  }

  /**
   * The received value is forwarded unchanged, with the target cast to CallbackDispatcher as the
   * holder of the user callback.
   */
  @Override
  public void accept(final Object obj) {
    DeviceBuildInfo.invokeUserCallback((CallbackDispatcher) this.target, obj);
  }

  /**
   * Selectors 0 to 5 and 9 to 28 have their own cases; 6, 7, 8 and all other values fall to the
   * default branch. Example: selector 14 casts the target to FragmentValueFunction and returns
   * mapBankErrorOptional(target, obj).
   */
  @Override
  public Object apply(final Object obj) {
    switch (this.selector) {
      case 0:
        // Cases 0 to 5 route to the key-value and image bindings. The target type differs from
        // case to case, so each selector must be paired with the matching kind of target.
        return ImageViewBingdingsKt.applyImageUrlMapper((SecondaryLoginsCallbackDispatcher) this.target, obj);
      case 1:
        return KeyValueBindingsKt.invokeVisibilityMapper((ViewModelCallbackDispatcher) this.target, obj);
      case 2:
        return KeyValueBindingsKt.invokeDeltaAppearanceMapper((SecondaryLoginsCallbackDispatcher) this.target, obj);
      case 3:
        return KeyValueBindingsKt.invokeDeltaTypeMapper((SecondaryLoginsCallbackDispatcher) this.target, obj);
      case 4:
        return KeyValueBindingsKt.invokeValueMapper((SecondaryLoginsCallbackDispatcher) this.target, obj);
      case 5:
        return KeyValueBindingsKt.invokeCurrencyMapper((ViewModelCallbackDispatcher) this.target, obj);
      case 9:
        // Cases 9 to 13 all expect an AmtInformationFragmentConsumer target and differ only in
        // which mapper they call.
        return AmtInformationFragment.invokeGainMapper((AmtInformationFragmentConsumer) this.target, obj);
      case 10:
        return AmtInformationFragment.invokeCalculationMapper((AmtInformationFragmentConsumer) this.target, obj);
      case 11:
        return AmtInformationFragment.invokeFairMarketValueMapper((AmtInformationFragmentConsumer) this.target, obj);
      case 12:
        return AmtInformationFragment.invokePerShareMapper((AmtInformationFragmentConsumer) this.target, obj);
      case 13:
        return AmtInformationFragment.invokeQuantityMapper((AmtInformationFragmentConsumer) this.target, obj);
      case 14:
        // Cases 14 to 24 serve the exercise central screen with three different target types.
        // Swapping neighbouring selectors here compiles but can still fail at the cast.
        return ExerciseCentralFragment.mapBankErrorOptional((FragmentValueFunction) this.target, obj);
      case 15:
        return ExerciseCentralFragment.applyViewModelMapper((ViewModelCallbackDispatcher) this.target, obj);
      case 16:
        return ExerciseCentralFragment.formatSecondUnitLabel((FragmentListFunction) this.target, obj);
      case 17:
        return ExerciseCentralFragment.formatFirstSharesText((FragmentListFunction) this.target, obj);
      case 18:
        return ExerciseCentralFragment.mapQuantityErrorOptional((FragmentValueFunction) this.target, obj);
      case 19:
        return ExerciseCentralFragment.formatFirstUnitLabel((FragmentListFunction) this.target, obj);
      case 20:
        return ExerciseCentralFragment.formatFirstSharesLabel((FragmentListFunction) this.target, obj);
      case 21:
        return ExerciseCentralFragment.formatBankNumber((FragmentValueFunction) this.target, obj);
      case 22:
        return ExerciseCentralFragment.applyBankVisibility((ViewModelCallbackDispatcher) this.target, obj);
      case 23:
        return ExerciseCentralFragment.bankVisibilityPredicate((ViewModelCallbackDispatcher) this.target, obj);
      case 24:
        return ExerciseCentralFragment.isBankSectionVisible((FragmentValueFunction) this.target, obj);
      case 25:
        // Cases 25 to 27 serve the bank-account chooser, each with its own target type.
        return ChooseBankAccountFragment.mapItemToChecked((CallbackDispatcher) this.target, obj);
      case 26:
        return ChooseBankAccountFragment.mapInfoBoxTextToVisibility((ViewModelCallbackDispatcher) this.target, obj);
      case 27:
        return ChooseBankAccountFragment.mapInfoBoxTextToString((ChooseBankAccountLinkDispatcher) this.target, obj);
      case 28:
        return ExerciseConfirmAddressFragment.mapProvinceString((ViewModelCallbackDispatcher) this.target, obj);
      // This branch handles the province Optional mapping and also catches every selector without
      // its own case, casting the target to ExerciseConfirmAddressListDispatcher.
      default:
        return ExerciseConfirmAddressFragment.mapProvinceOptional((ExerciseConfirmAddressListDispatcher) this.target, obj);
    }
  }

  @Override
  public void b(final Xa.b_2 obj) {
    // The static prompt method receives the target cast to the prompt manager type, plus the
    // emitter object unchanged.
    CartaDeviceSecurityPromptManager.showPromptWithEmitter((CartaDeviceSecurityPromptManager) this.target, obj);
  }
}
