/*
 * Details step of the acceptance flow, driven through MobiusStepFragment. events() turns clicks on
 * the contact-issuer view, the next button and the vesting see-more button into AcceptanceEvent
 * values. render() fills the security, vesting and issuer cards from the AcceptanceModel. Both
 * read the view binding, so they work only between onCreateView and onDestroyView, while the
 * binding is set.
 */
package com.melvara.android.acceptance.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.melvara.android.R
import com.melvara.android.acceptance.AcceptanceEvent
import com.melvara.android.acceptance.AcceptanceModel
import com.melvara.android.databinding.FragmentAcceptanceDetailsBinding
import com.melvara.android.mobius.MobiusStepFragment
import com.melvara.domain.entities.BaseSecurityType
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.ObservableSource

class AcceptanceDetailsFragment :
    MobiusStepFragment<AcceptanceModel, AcceptanceEvent>(),
    AcceptanceDetailsView {

    private var _binding: FragmentAcceptanceDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!

    override fun screenMetricsName(): String = "Security Acceptance Details"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAcceptanceDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Each click stream maps to one fixed event, and mergeArray passes them on in the order the
     * clicks happen.
     */
    override fun events(): ObservableSource<AcceptanceEvent> {
        return Observable.mergeArray(
            contactIssuerClick(),
            detailsReviewed(),
            vestingScheduleSeeMore()
        )
    }

    override fun render(state: AcceptanceModel) {
        // With no security details nothing is touched, so the cards keep whatever visibility they
        // already had.
        state.securityDetails?.let { details ->
            with(binding.acceptanceSecurityDetailsView) {
                binding.acceptanceSecurityDetailsCardView.visibility = View.VISIBLE
                title = getString(
                    R.string.acceptance_security_details_title_x,
                    details.subtype ?: when (details.baseType) {
                        BaseSecurityType.OptionGrant -> getString(R.string.security_details_type_description_option_grant)
                        BaseSecurityType.Warrant -> getString(R.string.security_details_type_description_warrant)
                        BaseSecurityType.FundCommitment, BaseSecurityType.Certificate -> getString(R.string.security_details_type_description_certificate)
                        BaseSecurityType.ConvertibleNote -> getString(R.string.security_type_convertible_note)
                    }
                )

                setSecurityDetails(details)
            }

            with(binding.vestingScheduleDetailsView) {
                // The see-more button and the vesting card both depend on vestingInfo. The card is
                // only ever set visible here, so it stays shown if a later state drops
                // vestingInfo.
                viewAllButton.isVisible = details.vestingInfo != null
                viewAllButton.text = getString(R.string.common_see_more)

                if (details.vestingInfo != null) {
                    binding.vestingScheduleDetailsCardView.visibility = View.VISIBLE
                    title = getString(R.string.acceptance_security_vesting_schedule_title)

                    setSecurityDetails(details)
                }
            }

            binding.contactIssuerView.visibility = View.VISIBLE
            binding.contactIssuerView.title = details.company.name
        }
    }

    private fun contactIssuerClick() = binding.contactIssuerView.clicks()
        .map { AcceptanceEvent.ContactIssuerClicked }

    private fun detailsReviewed() = binding.nextButton.clicks()
        .map { AcceptanceEvent.DetailsReviewed }

    private fun vestingScheduleSeeMore() = binding.vestingScheduleDetailsView.viewAllButtonClicks()
        .map { AcceptanceEvent.VestingSeeMoreClicked }
}
