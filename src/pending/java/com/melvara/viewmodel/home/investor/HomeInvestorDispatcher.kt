/*
 * Routes a single one-argument function object to one of 27 mappings, chosen by an index fixed at
 * construction. target holds the captured receiver or value, and invoke passes it along with the
 * call's argument. The same class is therefore used by view models, an onboarding activity and a
 * paging source. Most branches forward both objects to a static helper on the class named in the
 * branch. Three branches instead render a type projection, a collection element or a map entry as
 * text.
 */
package com.melvara.viewmodel.home.investor

import com.cynoro.core.common.util.PickedDate
import com.cynoro.core.rx.Optional
import com.melvara.android.onboarding.OnboardingActivity
import com.melvara.domain.api.exercise.Prefilled83bFormResult
import com.melvara.domain.coordinator.limited_partner.LpFundDocumentsPagingSource
import com.melvara.domain.entities.PaginatedResult
import com.melvara.domain.entities.ProfileDetails
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.exercise.AmtCostPreview
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.onboarding.OnboardingDetails
import com.melvara.domain.entities.onboarding.OnboardingStatus
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.repository.account.SaveSignatureResult
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep1ViewModelImpl
import com.melvara.viewmodel.portfolio_selector.PortfolioSelectorViewModelImpl
import com.melvara.viewmodel.profile.EditProfileViewModelImpl
import com.melvara.viewmodel.security.details.DetailsSectionViewModelImpl
import com.melvara.viewmodel.security.details.EarlyExerciseDocumentsSectionViewModelImpl
import com.melvara.viewmodel.security.details.ExerciseDetailsBannerViewModelImpl
import com.melvara.viewmodel.security.details.ExerciseHistorySectionViewModelImpl
import com.melvara.viewmodel.security.details.OptionExerciseInProgressSectionViewModelImpl
import com.melvara.viewmodel.security.details.SecurityDetailsScreenResourcesImpl
import com.melvara.viewmodel.security.details.VestingDetailsSectionViewModelImpl
import com.melvara.viewmodel.simulator.central.SimulatorCentralViewModelImpl
import com.melvara.viewmodel.simulator.estimated_amt.SimulatorEstimatedAmtViewModelImpl
import com.melvara.viewmodel.start.get_started.GetStartedViewModelImpl
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.ConfirmRefundDetailsViewModelImpl
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldBaseViewModelImpl
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldDropdownViewModelImpl
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldRegionPickerViewModelImpl
import com.melvara.viewmodel.tax_documents.TaxDocumentsViewModelImpl
import com.melvara.viewmodel.upgrade.UpgradeViewModelImpl
import com.melvara.viewmodel.view.signature.SignatureCardViewModel
import com.melvara.viewmodel.view.signature.SignatureCardViewModelImpl
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Shared function object: [index] selects which mapping is applied to [target] and the invoked argument.
 */
class HomeInvestorDispatcher(@JvmField val target: Any?, @JvmField val index: Int) : Function1<Any?, Any?> {
  /**
   * Casts target and argument to the types the selected branch expects, so an index paired with
   * objects of other types fails with ClassCastException at that cast.
   */
  override fun invoke(argument: Any?): Any? {
    // Indexes 0 to 25 select a named branch; every other value, negatives included, falls through
    // to the else branch for the paging source.
    return when (index) {
      // In this and most branches target is the instance the helper works on, passed explicitly as
      // the helper's first parameter.
      0 -> FundSectionViewModelImpl.limitFunds(target as FundSectionViewModelImpl, argument as List<*>)
      1 -> HomeInvestorViewModelImpl.computeIsVisible(target as HomeInvestorViewModelImpl, argument as Optional<*>)
      2 -> OnboardingPersonalInformationStep1ViewModelImpl.onDetailsLoaded(target as OnboardingPersonalInformationStep1ViewModelImpl, argument as OnboardingDetails)
      3 -> PortfolioSelectorViewModelImpl.filterPortfolios(target as PortfolioSelectorViewModelImpl, argument as List<*>)
      // Here target is a captured PickedDate rather than a view model. Branches 10, 16, 19 and 21
      // likewise pass a captured ExerciseDetails, Optional, Navigator and SignatureStatus.
      4 -> EditProfileViewModelImpl.withEffectiveDateAddress(target as PickedDate, argument as ProfileDetails.Address)
      5 -> DetailsSectionViewModelImpl.keyValuesForTriple(target as DetailsSectionViewModelImpl, argument as Triple<*, *, *>)
      6 -> EarlyExerciseDocumentsSectionViewModelImpl.mapToEarlyExerciseItems(target as EarlyExerciseDocumentsSectionViewModelImpl, argument as List<*>)
      7 -> ExerciseDetailsBannerViewModelImpl.handleBannerClick(target as ExerciseDetailsBannerViewModelImpl, argument as Triple<*, *, *>)
      8 -> ExerciseHistorySectionViewModelImpl.navigateToExerciseHistory(target as ExerciseHistorySectionViewModelImpl, argument as Pair<*, *>)
      9 -> OptionExerciseInProgressSectionViewModelImpl.handleExerciseDetailsClick(target as OptionExerciseInProgressSectionViewModelImpl, argument as Triple<*, *, *>)
      10 -> SecurityDetailsScreenResourcesImpl.buildForm83bUrl(target as ExerciseDetails, argument as Prefilled83bFormResult)
      11 -> VestingDetailsSectionViewModelImpl.mapSecurityDetails(target as VestingDetailsSectionViewModelImpl, argument as SecurityDetails)
      12 -> SimulatorCentralViewModelImpl.filterSimulationSupported(target as SimulatorCentralViewModelImpl, argument as List<*>)
      13 -> SimulatorEstimatedAmtViewModelImpl.buildAmtTaxFields(target as SimulatorEstimatedAmtViewModelImpl, argument as AmtCostPreview)
      14 -> GetStartedViewModelImpl.onAccountDetailsLoaded(target as GetStartedViewModelImpl, argument as Optional<*>)
      15 -> ConfirmRefundDetailsViewModelImpl.initiateRefund(target as ConfirmRefundDetailsViewModelImpl, argument as Pair<*, *>)
      16 -> FormFieldBaseViewModelImpl.firstInvalidState(target as Optional<*>, argument as List<*>)
      17 -> FormFieldDropdownViewModelImpl.filterCandidates(target as FormFieldDropdownViewModelImpl, argument as Optional<*>)
      18 -> FormFieldRegionPickerViewModelImpl.filterRegionCandidates(target as FormFieldRegionPickerViewModelImpl, argument as Optional<*>)
      19 -> TaxDocumentsViewModelImpl.buildTaxDocumentItems(target as Navigator, argument as List<*>)
      20 -> UpgradeViewModelImpl.onUpdateClickedMapper(target as UpgradeViewModelImpl, argument as Boolean)
      21 -> SignatureCardViewModelImpl.castToNewSignatureValid(target as SignatureCardViewModel.SignatureStatus, argument as SaveSignatureResult)
      22 -> {
        // Renders a type projection the way it appears in a type signature.
        val projection = argument as KTypeProjection
        val variance = projection.variance
        // A null variance marks a star projection, which carries no type, so the branch yields
        // just "*".
        if (variance == null) {
          "*"
        } else {
          val type = projection.type
          // A TypeReference supplies its own rendering; any other KType falls back to toString,
          // and a null type would print "null".
          val typeString = (type as? TypeReference)?.asString(true) ?: type.toString()
          // Example: an OUT projection whose type renders as T yields "out T", IN yields "in T",
          // and INVARIANT yields "T" with no prefix.
          when (variance) {
            KVariance.INVARIANT -> typeString
            KVariance.IN -> "in ".plus(typeString)
            KVariance.OUT -> "out ".plus(typeString)
          }
        }
      }
      23 -> OnboardingActivity.handleOnboardingStatus(target as OnboardingActivity, argument as OnboardingStatus)
      // Compares by identity, so a collection that contains itself prints a marker instead of
      // recursing into its own toString. A null element prints "null".
      24 -> if (argument === target as AbstractCollection<*>?) "(this Collection)" else argument.toString()
      25 -> {
        // Builds "key=value" for one entry. A key or value that is the map itself becomes "(this
        // Map)"; for example, key k mapped to the map yields "k=(this Map)".
        val entry = argument as Map.Entry<*, *>
        val map = target as AbstractMap<*, *>?
        val builder = StringBuilder()
        val key = entry.key
        // The identity check runs before toString, so a self-referencing key never calls the map's
        // own toString.
        builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
        val value = entry.value
        // The final toString is the last expression of the block, so the finished text is the
        // branch's result.
        builder.append(if (value !== map) value.toString() else "(this Map)").toString()
      }
      else -> LpFundDocumentsPagingSource.mapResponseToLoadResult(target as LpFundDocumentsPagingSource, argument as PaginatedResult<*>)
    }
  }
}
