/*
 * Turns one input into one output by running the branch that caseIndex picks. Each branch casts
 * the input to the type its target method expects and returns what that method gives back. The
 * branches serve several unrelated screens: tax breakdown items, web login messages for the
 * activation, email validation and get-started screens, and reset password and verification code
 * errors. They also cover task list mapping and views, wire instructions and wire refund
 * candidates. caseIndex is set only in the constructor, so one instance always takes the same
 * branch.
 */
package com.melvara.android.simulator.tax_breakdown;

import Db.k;

import android.view.ViewGroup;

import com.cynoro.auth.login.WebLoginViewModel;
import com.cynoro.core.rx.Optional;
import com.melvara.android.start.activation_successful.ActivationSuccessfulModule;
import com.melvara.android.start.email_validation.EmailValidationModule;
import com.melvara.android.start.get_started.GetStartedModule;
import com.melvara.android.start.reset_password.ResetPasswordModule;
import com.melvara.android.start.verification_code.VerificationCodeModule;
import com.melvara.android.tasks.TaskListFragment;
import com.melvara.android.tasks.TaskListModule;
import com.melvara.android.tasks.wire_confirmation.instructions.WireInstructionsFragment;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsModule;
import com.melvara.android.tasks.wire_refund.connect.ConnectWireViewModelBindingsKt;
import com.melvara.viewmodel.start.email_validation.EmailValidationViewModel;
import com.melvara.viewmodel.start.reset_password.ResetPasswordViewModel;
import com.melvara.viewmodel.start.verification_code.VerificationCodeViewModel;
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel;
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.ConfirmRefundDetailsViewModel;

import java.util.List;

import qb.l_2;

// Single-argument function that dispatches to one of several lambdas chosen by caseIndex.
public final class DispatchingFunction implements k {
   /**
    * Values 0 to 28 pick a named branch. Any other value, including a negative one, falls to the
    * default branch, which calls isEmptyValue on an Optional. For example, 28 calls mapCandidates,
    * while 29 or -1 both call isEmptyValue.
    */
   public final int caseIndex;

   public DispatchingFunction(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object input) {
      // The input variable is reused to hold the result. The caller has to pair caseIndex with an
      // input of the matching type, because a wrong pairing throws ClassCastException in that
      // branch's cast.
      switch(this.caseIndex) {
      case 0:
         // Case 0 is the only branch that belongs to the tax breakdown screen. It combines tax
         // items through a static method on the fragment.
         input = SimulatorTaxBreakdownFragment.combineTaxItems((l_2)input);
         break;
      case 1:
         // Cases 1 to 5 map the five web login message types: authorization failed, browser not
         // found, token fetch failed, device time inaccurate and unknown error. Cases 7 to 11 map
         // the same five types through EmailValidationModule, and cases 12 to 16 through
         // GetStartedModule.
         input = ((ActivationSuccessfulModule.Companion)null).authorizationFailedMessage((WebLoginViewModel.TransientMessages.AuthorizationFailed)input);
         break;
      case 2:
         input = ((ActivationSuccessfulModule.Companion)null).browserNotFoundMessage((WebLoginViewModel.TransientMessages.SuitableBrowserNotFound)input);
         break;
      case 3:
         input = ((ActivationSuccessfulModule.Companion)null).tokenFetchFailedMessage((WebLoginViewModel.TransientMessages.TokenFetchFailed)input);
         break;
      case 4:
         input = ((ActivationSuccessfulModule.Companion)null).deviceTimeInaccurateMessage((WebLoginViewModel.TransientMessages.DeviceTimeInaccurate)input);
         break;
      case 5:
         input = ((ActivationSuccessfulModule.Companion)null).unknownErrorMessage((WebLoginViewModel.TransientMessages.UnknownError)input);
         break;
      case 6:
         // Case 6 maps the email validation screen's own unknown error, which is a different type
         // from the web login unknown error handled in case 11.
         input = ((EmailValidationModule.Companion)null).mapEmailValidationUnknownError((EmailValidationViewModel.TransientMessages.UnknownError)input);
         break;
      case 7:
         input = ((EmailValidationModule.Companion)null).mapAuthorizationFailed((WebLoginViewModel.TransientMessages.AuthorizationFailed)input);
         break;
      case 8:
         input = ((EmailValidationModule.Companion)null).mapSuitableBrowserNotFound((WebLoginViewModel.TransientMessages.SuitableBrowserNotFound)input);
         break;
      case 9:
         input = ((EmailValidationModule.Companion)null).mapTokenFetchFailed((WebLoginViewModel.TransientMessages.TokenFetchFailed)input);
         break;
      case 10:
         input = ((EmailValidationModule.Companion)null).mapDeviceTimeInaccurate((WebLoginViewModel.TransientMessages.DeviceTimeInaccurate)input);
         break;
      case 11:
         input = ((EmailValidationModule.Companion)null).mapWebLoginUnknownError((WebLoginViewModel.TransientMessages.UnknownError)input);
         break;
      case 12:
         input = ((GetStartedModule.Companion)null).mapAuthorizationFailed((WebLoginViewModel.TransientMessages.AuthorizationFailed)input);
         break;
      case 13:
         input = ((GetStartedModule.Companion)null).mapSuitableBrowserNotFound((WebLoginViewModel.TransientMessages.SuitableBrowserNotFound)input);
         break;
      case 14:
         input = ((GetStartedModule.Companion)null).mapTokenFetchFailed((WebLoginViewModel.TransientMessages.TokenFetchFailed)input);
         break;
      case 15:
         input = ((GetStartedModule.Companion)null).mapDeviceTimeInaccurate((WebLoginViewModel.TransientMessages.DeviceTimeInaccurate)input);
         break;
      case 16:
         input = ((GetStartedModule.Companion)null).mapUnknownError((WebLoginViewModel.TransientMessages.UnknownError)input);
         break;
      case 17:
         // Cases 17 and 18 each handle one error type: the reset password unknown error and the
         // verification code unknown error.
         input = ((ResetPasswordModule.Companion)null).mapUnknownErrorToMessage((ResetPasswordViewModel.TransientMessages.UnknownError)input);
         break;
      case 18:
         input = ((VerificationCodeModule.Companion)null).mapUnknownErrorToTrackable((VerificationCodeViewModel.UnknownError)input);
         break;
      case 19:
         // Cases 19 and 21 both take a List but call different mappers, so the index alone decides
         // which mapping runs.
         input = TaskListFragment.mapTaskListItems((List)input);
         break;
      case 20:
         // Case 20 is the only branch that takes a ViewGroup, and it creates a task view inside
         // that parent.
         input = TaskListFragment.createTaskView((ViewGroup)input);
         break;
      case 21:
         input = TaskListFragment.mapTaskListState((List)input);
         break;
      case 22:
         // Cases 22 to 24 map three task list success messages: bank account verified, wire
         // confirmation sent and board consent approved.
         input = ((TaskListModule.Companion)null).mapVerifyBankAccountSuccess((TaskListViewModel.TransientMessages.VerifyBankAccountSuccess)input);
         break;
      case 23:
         input = ((TaskListModule.Companion)null).mapWireConfirmationSent((TaskListViewModel.TransientMessages.WireConfirmationSent)input);
         break;
      case 24:
         input = ((TaskListModule.Companion)null).mapBoardConsentApproved((TaskListViewModel.TransientMessages.BoardConsentApproved)input);
         break;
      case 25:
         // Cases 25 and 26 each test an Optional, for a bank value and a recipient value.
         input = WireInstructionsFragment.hasBankValue((Optional)input);
         break;
      case 26:
         input = WireInstructionsFragment.hasRecipientValue((Optional)input);
         break;
      case 27:
         // Case 27 turns a failed refund start into a trackable error.
         input = ((ConfirmRefundDetailsModule.Companion)null).toTrackable((ConfirmRefundDetailsViewModel.Errors.InitiateRefundFailed)input);
         break;
      case 28:
         input = ConnectWireViewModelBindingsKt.mapCandidates((List)input);
         break;
      default:
         // The default branch is the last one, so no break is needed. Every index outside 0 to 28
         // ends up here.
         input = ConnectWireViewModelBindingsKt.isEmptyValue((Optional)input);
      }

      return input;
   }
}
