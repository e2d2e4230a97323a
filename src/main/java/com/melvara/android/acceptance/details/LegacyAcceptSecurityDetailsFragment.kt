/*
 * Shows the details of a security being accepted, driven by a
 * LegacyAcceptSecurityDetailsViewModel. Navigation arguments are read lazily into the id, type,
 * corporation and portfolio-choice properties. Once the view exists, onViewCreated binds three
 * sections in turn (the security details card, the vesting schedule card and the contact-issuer
 * row) and then routes the next button to the view model. Each Rx subscription switches to the
 * main thread before touching views and is disposed through viewDisposable. The binding is
 * released in onDestroyView.
 */
package com.melvara.android.acceptance.details

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.R
import com.melvara.android.databinding.FragmentAcceptanceDetailsBinding
import com.melvara.android.databinding.bindTitle
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.viewmodel.acceptance.details.LegacyAcceptSecurityDetailsViewModel

/**
 * A fragment meant to paint the details for the security we are accepting
 */
class LegacyAcceptSecurityDetailsFragment :
    ViewModelFragment<LegacyAcceptSecurityDetailsViewModel>() {

    private val args by navArgs<LegacyAcceptSecurityDetailsFragmentArgs>()

    /**
     * Holds the view binding only between createContentView and onDestroyView; reading binding
     * outside that window throws.
     */
    private var _binding: FragmentAcceptanceDetailsBinding? = null
    private val binding: FragmentAcceptanceDetailsBinding
        get() = _binding!!

    override val screenName: Screen
        get() = Screen.SecurityAcceptanceDetails

    override lateinit var viewModel: LegacyAcceptSecurityDetailsViewModel

    /**
     * Wraps the raw navigation argument in SecurityId on first access. Like the other lazy
     * properties, the value is computed once and then cached.
     */
    val securityId by lazy { SecurityId(args.securityId) }

    val securityType by lazy { args.securityType }

    val corporationId by lazy { args.corporationId }

    val didUserSelectPortfolio by lazy { args.didUserSelectPortfolio }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentAcceptanceDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment keeps no reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindSecurityDetailsView()
        bindVestingScheduleDetailsView()
        bindContactIssuerView()

        binding.nextButton.setOnClickListener { viewModel.onNextClicked() }
    }

    private fun bindSecurityDetailsView() {
        binding.acceptanceSecurityDetailsView.run {
            viewModel.securityDetails
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { securityDetails ->
                    val securityDetailsTypeLabel = securityDetails.subtype ?: when (securityDetails.baseType) {
                        BaseSecurityType.OptionGrant -> getString(R.string.security_details_type_description_option_grant)
                        BaseSecurityType.Certificate,
                        BaseSecurityType.FundCommitment -> getString(R.string.security_details_type_description_certificate)
                        BaseSecurityType.Warrant -> getString(R.string.security_details_type_description_warrant)
                        BaseSecurityType.ConvertibleNote -> getString(R.string.security_type_convertible_note)
                    }
                    title = getString(R.string.acceptance_security_details_title_x, securityDetailsTypeLabel)
                    this.securityDetails = securityDetails
                }
                .disposedBy(viewDisposable)
        }
    }

    private fun bindVestingScheduleDetailsView() {
        // The card's visibility follows isVestingScheduleVisible, while the inner view below is
        // filled whether or not the card is shown.
        binding.vestingScheduleDetailsCardView.bindVisibility(viewModel.isVestingScheduleVisible)
        binding.vestingScheduleDetailsView.run {
            title = getString(R.string.acceptance_security_vesting_schedule_title)
            viewAllButton.run {
                isVisible = true
                text = getString(R.string.common_see_more)
                setOnClickListener { viewModel.onVestingScheduleSeeMoreClicked() }
            }

            // A second, independent subscription to the same securityDetails stream feeds the
            // vesting view, separate from the one in bindSecurityDetailsView.
            viewModel.securityDetails
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { this.securityDetails = it }
                .disposedBy(viewDisposable)
        }
    }

    private fun bindContactIssuerView() {
        binding.contactIssuerView.run {
            bindVisibility(viewModel.canContactIssuer)
            bindTitle(viewModel.contactIssuerName)
            setOnClickListener { viewModel.onContactIssuerClicked() }
        }
    }
}
