/*
 * Holds three captured values plus an id and, on invoke, passes them with the incoming argument to
 * one of six static methods. Those methods sit in the fragment, the user coordinator, the investor
 * funds API and three view model classes. first, second and third are untyped, so their meaning
 * changes with lambdaId, and each case casts them to the types its target expects. The incoming
 * argument is always passed last, after the three captures.
 */
package com.melvara.android.exercise.select_options;

import Db.k;

import android.widget.TextView;

import com.cynoro.core.common.util.CurrencyAmount;
import com.cynoro.core.rx.Optional;
import com.melvara.domain.api.exercise.InitiateWireRefundResult;
import com.melvara.domain.coordinator.user.CartaUserCoordinator;
import com.melvara.domain.entities.BankAccountLinkingUserInfo;
import com.melvara.domain.entities.Email;
import com.melvara.domain.entities.SecurityHoldingCategory;
import com.melvara.domain.entities.User;
import com.melvara.domain.entities.exercise.ExerciseDetails;
import com.melvara.domain.repository.account.PrimaryEmailResult;
import com.melvara.network.service.individual.RemoteIndividualHoldingsSummary;
import com.melvara.network.service.investor.RemoteInvestorFundsApi;
import com.melvara.viewmodel.exercise.choose_account.ChooseBankAccountViewModelImpl;
import com.melvara.viewmodel.exercise.details.ExerciseStatusTabViewModelImpl;
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModel;
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.ConfirmRefundDetailsViewModelImpl;

import java.util.Currency;
import java.util.List;

// Each lambdaId selects one lambda body; first, second and third hold its captured values.
public final class SelectOptionsResultHandler implements k {
   /**
    * Must agree with how first, second and third were filled, since it alone decides which casts
    * are applied to them.
    */
   public final int lambdaId;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The id comes last in the parameter list, and the three captures come in the order the target
    * method takes them.
    */
   public SelectOptionsResultHandler(Object obj, Object secondValue, Object thirdValue, int i) {
      this.lambdaId = i;
      this.first = obj;
      this.second = secondValue;
      this.third = thirdValue;
   }

   @Override
   public final Object invoke(Object obj) {
      Object viewModelValue;
      switch (this.lambdaId) {
         // Case 0 reads third as the TextView and second as the view model, then reassigns obj to
         // the helper's result before returning it.
         case 0: {
            Object textViewValue = this.third;
            viewModelValue = this.second;
            obj = ExerciseSelectOptionsFragment.buildWarningText((ExerciseSelectOptionsFragment)this.first, (ExerciseSelectOptionsViewModel)viewModelValue, (TextView)textViewValue, (ExerciseSelectOptionsViewModel.WarningBoxText)obj);
            return obj;
         }
         case 1: {
            Object coordinator = this.first;
            Object user = this.second;
            return CartaUserCoordinator.updatePrimaryEmailUser((CartaUserCoordinator)coordinator, (User)user, (Email)this.third, (PrimaryEmailResult)obj);
         }
         case 2: {
            Object api = this.first;
            Object category = this.second;
            return com.melvara.network.service.investor.RemoteInvestorFundsApi.filterIndividualHoldingsByTypeAndCurrency((RemoteInvestorFundsApi)api, (SecurityHoldingCategory)category, (Currency)this.third, (RemoteIndividualHoldingsSummary)obj);
         }
         case 3: {
            Object viewModel = this.first;
            Object text = this.second;
            return ChooseBankAccountViewModelImpl.connectPlaidAccount((ChooseBankAccountViewModelImpl)viewModel, (String)text, (String)this.third, (BankAccountLinkingUserInfo)obj);
         }
         case 4: {
            Object details = this.first;
            Object list = this.second;
            // Case 4 takes its third capture as an Optional and the argument as a List, so it is
            // the one case whose incoming argument is a collection.
            return ExerciseStatusTabViewModelImpl.createQuadruple((ExerciseDetails)details, (List)list, (Optional)this.third, (List)obj);
         }
         // Any id other than 0 to 4 lands here, so an unknown id is treated as a refund result and
         // fails with ClassCastException unless the captures happen to fit these types.
         default: {
            Object viewModel = this.first;
            Object text = this.second;
            return ConfirmRefundDetailsViewModelImpl.handleRefundResult((ConfirmRefundDetailsViewModelImpl)viewModel, (String)text, (CurrencyAmount)this.third, (InitiateWireRefundResult)obj);
         }
      }
   }
}
