/*
 * Holds a target and an integer kind, and forwards each incoming value to a static helper on one
 * of five fragments: PortfolioMergeInProgressFragment, MergeablePortfolioInfoFragment,
 * ReviewPortfolioMergeFragment, PortfolioSwitcherFragment or EditProfileFragment. apply returns
 * the helper's result, while accept calls a helper and returns nothing. Both methods cast target
 * to the type the chosen helper needs, so the kind fixed at construction decides both the helper
 * and the type target must have. Kinds 3 and 20 have cases only in accept. The other listed kinds
 * have cases only in apply.
 */
package com.melvara.android.portfolio_merging.in_progress;

import shared.ExerciseFragmentContext;

import com.melvara.android.device.CallbackDispatcher;
import com.melvara.android.home.FunctionDispatcher;
import com.melvara.android.portfolio_merging.info.MergeablePortfolioInfoFragment;
import com.melvara.android.portfolio_merging.info.MergeablePortfolioInfoFunction;
import com.melvara.android.portfolio_merging.review.ReviewPortfolioMergeConsumer;
import com.melvara.android.portfolio_merging.review.ReviewPortfolioMergeFragment;
import com.melvara.android.portfolio_merging.sources.DispatchingFunction;
import com.melvara.android.portfolio_switcher.PortfolioSwitcherFragment;
import com.melvara.android.profile.EditProfileFragment;
import com.melvara.android.profile.EditProfileFunction;

// Routes a stream callback to the fragment lambda selected by kind.
public final class PortfolioMergeInProgressDispatcher implements Sa.k, Sa.c_2 {
   /**
    * apply has explicit cases for kinds 0 to 2, 4 to 19 and 22 to 28. accept has explicit cases
    * for 3 and 20. Each method sends every other kind to its default branch.
    */
   public final int kind;

   /**
    * Declared with a single static type but cast per kind. A target that does not match its kind
    * fails with ClassCastException when apply or accept runs, not when the object is built.
    */
   public final Db.k target;

   public PortfolioMergeInProgressDispatcher(Db.k target, int kind) {
      // Neither kind nor target is checked here. Any int and any target are accepted.
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object apply(Object value) {
      // For example, kind 5 with a MergeablePortfolioInfoFunction target calls
      // mapAmountText(target, value) and returns whatever it produces.
      switch(this.kind) {
      case 0:
         // In the first group the target types differ: kind 0 needs a FunctionDispatcher, while
         // kinds 1 and 2 need a PortfolioMergeInProgressFunction.
         value = PortfolioMergeInProgressFragment.invokeLoadingStatusMapping((FunctionDispatcher)this.target, value);
         break;
      case 1:
         value = PortfolioMergeInProgressFragment.invokeStringMapping((PortfolioMergeInProgressFunction)this.target, value);
         break;
      case 2:
         value = PortfolioMergeInProgressFragment.invokeStringCallback((PortfolioMergeInProgressFunction)this.target, value);
         break;
      case 4:
         // Kinds 4 to 9 call MergeablePortfolioInfoFragment helpers. Kinds 6 and 9 cast target to
         // FunctionDispatcher, and kinds 4, 5, 7 and 8 cast it to MergeablePortfolioInfoFunction.
         value = MergeablePortfolioInfoFragment.mapHoldingsText((MergeablePortfolioInfoFunction)this.target, value);
         break;
      case 5:
         value = MergeablePortfolioInfoFragment.mapAmountText((MergeablePortfolioInfoFunction)this.target, value);
         break;
      case 6:
         value = MergeablePortfolioInfoFragment.mapMergeabilityErrorVisibility((FunctionDispatcher)this.target, value);
         break;
      case 7:
         value = MergeablePortfolioInfoFragment.mapReasonText((MergeablePortfolioInfoFunction)this.target, value);
         break;
      case 8:
         value = MergeablePortfolioInfoFragment.mapTitleText((MergeablePortfolioInfoFunction)this.target, value);
         break;
      case 9:
         value = MergeablePortfolioInfoFragment.mapDetailsVisibility((FunctionDispatcher)this.target, value);
         break;
      case 10:
         // Kind 10 needs an ExerciseFragmentContext target. Kinds 11 to 13 need a
         // ReviewPortfolioMergeConsumer.
         value = ReviewPortfolioMergeFragment.invokeDescriptionMapper((ExerciseFragmentContext)this.target, value);
         break;
      case 11:
         value = ReviewPortfolioMergeFragment.invokeAdminNameMapper((ReviewPortfolioMergeConsumer)this.target, value);
         break;
      case 12:
         value = ReviewPortfolioMergeFragment.invokeAccountNumberMapper((ReviewPortfolioMergeConsumer)this.target, value);
         break;
      case 13:
         value = ReviewPortfolioMergeFragment.invokeNonAdminNameMapper((ReviewPortfolioMergeConsumer)this.target, value);
         break;
      case 14:
         // Kinds 14 and 15 cast target to DispatchingFunction, while kind 16 casts it to
         // CallbackDispatcher.
         value = PortfolioSwitcherFragment.invokeInvestorFilter((DispatchingFunction)this.target, value);
         break;
      case 15:
         value = PortfolioSwitcherFragment.invokeSourceFilter((DispatchingFunction)this.target, value);
         break;
      case 16:
         value = PortfolioSwitcherFragment.invokeOrganizationFilter((CallbackDispatcher)this.target, value);
         break;
      case 17:
         // Kinds 17 to 28 call EditProfileFragment helpers. Kinds 19, 22 and 25 need an
         // EditProfileFunction target, and the rest need a DispatchingFunction.
         value = EditProfileFragment.forwardMiddleNameText((DispatchingFunction)this.target, value);
         break;
      case 18:
         value = EditProfileFragment.forwardLastNameText((DispatchingFunction)this.target, value);
         break;
      case 19:
         value = EditProfileFragment.forwardLastNameError((EditProfileFunction)this.target, value);
         break;
      case 22:
         value = EditProfileFragment.forwardSubdivisionError((EditProfileFunction)this.target, value);
         break;
      case 23:
         value = EditProfileFragment.forwardBooleanValue((DispatchingFunction)this.target, value);
         break;
      case 24:
         value = EditProfileFragment.forwardSubdivisionText((DispatchingFunction)this.target, value);
         break;
      case 25:
         value = EditProfileFragment.forwardSubdivisionOptional((EditProfileFunction)this.target, value);
         break;
      case 26:
         value = EditProfileFragment.forwardCitizenshipName((DispatchingFunction)this.target, value);
         break;
      case 27:
         value = EditProfileFragment.forwardCityText((DispatchingFunction)this.target, value);
         break;
      case 28:
         value = EditProfileFragment.forwardCountryName((DispatchingFunction)this.target, value);
         break;
      default:
         // Reached by every kind without a case above, including 3, 20, 21, negative values and
         // anything from 29 up. It casts target to EditProfileFunction.
         value = EditProfileFragment.forwardCityError((EditProfileFunction)this.target, value);
      }

      // The parameter is reused to carry the helper's result, which is returned unchanged.
      return value;
   }

   @Override
   public void accept(Object value) {
      // Kind 3 calls a PortfolioMergeInProgressFragment helper and kind 20 calls an
      // EditProfileFragment helper. Each casts target to a different type.
      switch(this.kind) {
      case 3:
         PortfolioMergeInProgressFragment.invokeConsumer((PortfolioMergeInProgressFunction)this.target, value);
         break;
      case 20:
         EditProfileFragment.invokeEditSuccessSink((EditProfileFunction)this.target, value);
         break;
      default:
         // Every other kind, including all the kinds that have cases in apply, lands here and
         // needs an EditProfileFunction target.
         EditProfileFragment.invokeSink((EditProfileFunction)this.target, value);
      }

   }
}
