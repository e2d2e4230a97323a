/*
 * Routes a single argument to one of thirty methods spread over the exercise terms, fund details,
 * fund investment details and home screens. The target is chosen by an id fixed at construction.
 * The argument is cast to whatever type the chosen method expects, so whoever creates an instance
 * has to pair each id with a value of the matching type.
 */
package com.melvara.android.exercise.terms;

import Db.k;

import android.view.ViewGroup;

import com.cynoro.core.common.loading_status.LoadingStatus;
import com.melvara.android.fund.details.FundDetailsFragment;
import com.melvara.android.fund.details.investments.FundInvestmentDetailsFragment;
import com.melvara.android.home.HomeFragment;
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel;
import com.melvara.viewmodel.fund.details.FundDetailsViewModel;
import com.melvara.viewmodel.fund.details.investments.FundInvestmentDetailsViewModel;
import com.melvara.viewmodel.home.shareholder.HomeCompanyVestingProgressViewModel;
import com.melvara.viewmodel.view.signature.SignatureCardViewModel;

import java.util.List;

// Shared one-argument callback for several screens; id selects the delegate.
public final class TermsMessageDispatcher implements k {
   /**
    * 0–14 map transient messages to trackables, 15–18 go to FundDetailsFragment, 19–21 to
    * FundInvestmentDetailsFragment, and 22 upward to HomeFragment.
    */
   public final int id;

   public TermsMessageDispatcher(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.id) {
      case 0:
         // Cases 0 through 12 pass an ExerciseTermsViewModel transient message to the trackable
         // method named after it. Each cast names the exact message subtype, so a message of a
         // different subtype throws ClassCastException.
         return ((ExerciseTermsModule.Companion)null).trackableAcceptDocuments((ExerciseTermsViewModel.TransientMessages.AcceptDocuments)value);
      case 1:
         return ((ExerciseTermsModule.Companion)null).trackableExerciseFailed((ExerciseTermsViewModel.TransientMessages.ExerciseFailed)value);
      case 2:
         return ((ExerciseTermsModule.Companion)null).trackableAlreadyInProgress((ExerciseTermsViewModel.TransientMessages.AlreadyInProgress)value);
      case 3:
         return ((ExerciseTermsModule.Companion)null).trackableBankAccountsNotReady((ExerciseTermsViewModel.TransientMessages.BankAccountsNotReady)value);
      case 4:
         return ((ExerciseTermsModule.Companion)null).trackableBlackoutPeriod((ExerciseTermsViewModel.TransientMessages.BlackoutPeriod)value);
      case 5:
         return ((ExerciseTermsModule.Companion)null).trackableInsufficientShares((ExerciseTermsViewModel.TransientMessages.InsufficientShares)value);
      case 6:
         return ((ExerciseTermsModule.Companion)null).trackableInvalidAddress((ExerciseTermsViewModel.TransientMessages.InvalidAddress)value);
      case 7:
         return ((ExerciseTermsModule.Companion)null).trackableInvalidFormData((ExerciseTermsViewModel.TransientMessages.InvalidFormData)value);
      case 8:
         return ((ExerciseTermsModule.Companion)null).trackableNoFairMarketValue((ExerciseTermsViewModel.TransientMessages.NoFairMarketValue)value);
      case 9:
         return ((ExerciseTermsModule.Companion)null).trackableNoValidPaymentType((ExerciseTermsViewModel.TransientMessages.NoValidPaymentType)value);
      case 10:
         return ((ExerciseTermsModule.Companion)null).trackableSignatureMismatch((ExerciseTermsViewModel.TransientMessages.SignatureMismatch)value);
      case 11:
         return ((ExerciseTermsModule.Companion)null).trackableAcceptPaymentAgreement((ExerciseTermsViewModel.TransientMessages.AcceptPaymentAgreement)value);
      case 12:
         return ((ExerciseTermsModule.Companion)null).trackableAcceptPaymentTerms((ExerciseTermsViewModel.TransientMessages.AcceptPaymentTerms)value);
      case 13:
         // Cases 13 and 14 take SignatureCardViewModel messages instead, covering an empty or an
         // invalid signature.
         return ((ExerciseTermsModule.Companion)null).trackableEmptySignature((SignatureCardViewModel.TransientMessages.EmptySignature)value);
      case 14:
         return ((ExerciseTermsModule.Companion)null).trackableInvalidSignature((SignatureCardViewModel.TransientMessages.InvalidSignature)value);
      case 15:
         // The raw List cast does not check elements. Any list passes, including one of unexpected
         // contents.
         return FundDetailsFragment.isNotEmptyList((List)value);
      case 16:
         return FundDetailsFragment.createViewAllInvestmentsAction((FundDetailsViewModel.FundInvestmentsSummaryViewModel)value);
      case 17:
         return FundDetailsFragment.getUnrealizedGainLossAmount((FundDetailsViewModel.FundInvestmentsSummaryViewModel)value);
      case 18:
         // This is the only case whose argument is a view container rather than data. It hands the
         // ViewGroup to the capital call card builder.
         return FundDetailsFragment.createCapitalCallCardView((ViewGroup)value);
      case 19:
         return FundInvestmentDetailsFragment.gainLossAmount((FundInvestmentDetailsViewModel.OverviewSectionViewModel)value);
      case 20:
         return FundInvestmentDetailsFragment.isNotEmptyList((List)value);
      case 21:
         return FundInvestmentDetailsFragment.grossIrrPercent((FundInvestmentDetailsViewModel.OverviewSectionViewModel)value);
      case 22:
         // Cases 22–24 and 27 onward test one LoadingStatus each. The fund and company groups run
         // in parallel: loading, ready, failed.
         return HomeFragment.isFundLoading((LoadingStatus)value);
      case 23:
         return HomeFragment.isFundReady((LoadingStatus)value);
      case 24:
         return HomeFragment.isFundFailed((LoadingStatus)value);
      case 25:
         return HomeFragment.isVestingVisible((HomeCompanyVestingProgressViewModel)value);
      case 26:
         return HomeFragment.toVestingProgressData((HomeCompanyVestingProgressViewModel)value);
      case 27:
         return HomeFragment.isCompanyLoading((LoadingStatus)value);
      case 28:
         return HomeFragment.isCompanyReady((LoadingStatus)value);
      // Everything past 28, and any negative id, reaches isCompanyFailed. So id 29 and id -3 both
      // test for a failed company load.
      default:
         return HomeFragment.isCompanyFailed((LoadingStatus)value);
      }
   }
}
