/*
 * Routes one mapping call to a static transient-message mapper chosen by an integer fixed at
 * construction, so one class can stand in for thirty view-model mappers. The constructor stores a
 * delegate and an index. apply passes the stored delegate and its own argument to the selected
 * static method and returns that method's result, without inspecting or changing either value.
 * Both fields are final, so one instance always dispatches to the same mapper.
 */
package com.melvara.viewmodel.account.select_country;

import Sa.k;

import com.melvara.viewmodel.account.support_pin.CustomerSupportPinViewModelImpl;
import com.melvara.viewmodel.activation.landing.ActivationLandingViewModelImpl;
import com.melvara.viewmodel.activity.BaseMainActivityViewModelImpl;
import com.melvara.viewmodel.board_consent.approve.BoardConsentApproveViewModelImpl;
import com.melvara.viewmodel.board_consent.details.BoardConsentApproversListViewModelImpl;
import com.melvara.viewmodel.board_consent.details.BoardConsentAttachedDocumentsListViewModelImpl;
import com.melvara.viewmodel.board_consent.details.BoardConsentDetailsViewModelImpl;
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsViewModelImpl;
import com.melvara.viewmodel.capital_call.list.ActiveCapitalCallsListViewModelImpl;
import com.melvara.viewmodel.capital_call.list.FundCapitalCallsListViewModelImpl;
import com.melvara.viewmodel.company.capitalization.CapitalizationViewModelImpl;
import com.melvara.viewmodel.company.details.NonCartaCompanyDetailsViewModelImpl;
import com.melvara.viewmodel.company.details.PrivateCompanyDetailsViewModelImpl;
import com.melvara.viewmodel.company.list.CompanyInvestmentListViewModelImpl;
import com.melvara.viewmodel.dialogs.city_picker.CityPickerViewModelImpl;
import com.melvara.viewmodel.exercise.amt.AmtInformationViewModelImpl;
import com.melvara.viewmodel.exercise.central.ExerciseCentralViewModelImpl;
import com.melvara.viewmodel.exercise.choose_account.ChooseBankAccountViewModelImpl;
import com.melvara.viewmodel.exercise.confirm_address.ExerciseConfirmAddressViewModelImpl;
import com.melvara.viewmodel.exercise.edit_address.ExerciseEditAddressViewModelImpl;
import com.melvara.viewmodel.exercise.history.ExerciseHistoryViewModelImpl;
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModelImpl;
import com.melvara.viewmodel.exercise.taxes.nso.NsoExerciseDetailsTaxesViewModelImpl;
import com.melvara.viewmodel.exercise.taxes_eoy.ExerciseTaxesEndOfYearViewModelImpl;
import com.melvara.viewmodel.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationViewModelImpl;
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModelImpl;
import com.melvara.viewmodel.fund.details.FundDetailsViewModelImpl;

// Shared mapping function; the index selects which view model's mapper runs.
public final class SelectCountryDispatchFunction implements k {
   /**
    * Passed unchanged as the first argument to whichever mapper the index picks; it is never
    * invoked here, so its role is set by the target method.
    */
   public final Db.k delegate;
   /**
    * Explicit targets are 0 through 28. Any other value, including a negative one or 29 and above,
    * falls to the fund-details mapper in the default branch, so an out-of-range index does not
    * fail but quietly picks that mapper.
    */
   public final int index;

   /**
    * Callers choose the index to match the mapper they want; there is no range check here, so a
    * wrong index only shows up when apply runs.
    */
   public SelectCountryDispatchFunction(Db.k func, int idx) {
      this.delegate = func;
      this.index = idx;
   }

   @Override
   public final Object apply(Object destination) {
      // Each branch is a plain static call with the same two arguments. For example, an instance
      // built with index 9 calls
      // ActiveCapitalCallsListViewModelImpl.mapToTransientMessage(delegate, destination) and
      // returns that result as an Object.
      switch(this.index) {
         case 0:
            return CountrySelectorViewModelImpl.toTransientMessage(this.delegate, destination);
         case 1:
            return CustomerSupportPinViewModelImpl.invokeTransientMessageMapper(this.delegate, destination);
         case 2:
            return ActivationLandingViewModelImpl.mapTransientMessage(this.delegate, destination);
         case 3:
            return BaseMainActivityViewModelImpl.invokeMessageMapper(this.delegate, destination);
         case 4:
            return BoardConsentApproveViewModelImpl.mapToTransientMessage(this.delegate, destination);
         case 5:
            return BoardConsentApproversListViewModelImpl.invokeTransientMessage(this.delegate, destination);
         case 6:
            return BoardConsentAttachedDocumentsListViewModelImpl.invokeTransientMessage(this.delegate, destination);
         case 7:
            return BoardConsentDetailsViewModelImpl.mapToTransientMessage(this.delegate, destination);
         case 8:
            return CapitalCallDetailsViewModelImpl.mapToTransientMessage(this.delegate, destination);
         case 9:
            return ActiveCapitalCallsListViewModelImpl.mapToTransientMessage(this.delegate, destination);
         case 10:
            return FundCapitalCallsListViewModelImpl.mapToTransientMessage(this.delegate, destination);
         case 11:
            return CapitalizationViewModelImpl.toTransientMessage(this.delegate, destination);
         case 12:
            return NonCartaCompanyDetailsViewModelImpl.mapToTransientMessage(this.delegate, destination);
         case 13:
            return PrivateCompanyDetailsViewModelImpl.mapToTransientMessage(this.delegate, destination);
         case 14:
            return CompanyInvestmentListViewModelImpl.invokeTransientMessage(this.delegate, destination);
         case 15:
            return CityPickerViewModelImpl.invokeTransientMessage(this.delegate, destination);
         case 16:
            return AmtInformationViewModelImpl.toTransientMessage(this.delegate, destination);
         case 17:
            return ExerciseCentralViewModelImpl.toTransientMessage(this.delegate, destination);
         case 18:
            return ChooseBankAccountViewModelImpl.mapTransientMessage(this.delegate, destination);
         case 19:
            return ExerciseConfirmAddressViewModelImpl.mapToTransientMessage(this.delegate, destination);
         case 20:
            return ExerciseEditAddressViewModelImpl.forwardTransientMessage(this.delegate, destination);
         case 21:
            return ExerciseHistoryViewModelImpl.invokeTransientMessage(this.delegate, destination);
         case 22:
            return ExerciseSelectOptionsViewModelImpl.applyTransientMessage(this.delegate, destination);
         case 23:
            return NsoExerciseDetailsTaxesViewModelImpl.toTransientMessage(this.delegate, destination);
         // Indexes 24 and 25 reach the same end-of-year taxes class but different methods, so the
         // two values are not interchangeable; the same holds for 26 and 27 on the
         // today-calculation class.
         case 24:
            return ExerciseTaxesEndOfYearViewModelImpl.invokeExercisePrice(this.delegate, destination);
         case 25:
            return ExerciseTaxesEndOfYearViewModelImpl.invokeTransientMessage(this.delegate, destination);
         case 26:
            return ExerciseTaxesTodayCalculationViewModelImpl.invokeTransientMessage(this.delegate, destination);
         case 27:
            return ExerciseTaxesTodayCalculationViewModelImpl.mapToTransientMessage(this.delegate, destination);
         case 28:
            return ExerciseTermsViewModelImpl.transformTransientMessage(this.delegate, destination);
         // Reached for index 29 and for every value the explicit cases do not list.
         default:
            return FundDetailsViewModelImpl.mapToTransientMessage(this.delegate, destination);
      }
   }
}
