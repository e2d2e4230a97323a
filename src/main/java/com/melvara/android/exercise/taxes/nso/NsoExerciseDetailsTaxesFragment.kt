/*
 * Shows the tax breakdown for exercising nonqualified stock options, using either a specific card
 * or a generic card. Once the view exists, the fragment subscribes to the view model's
 * taxBreakdownDetails stream on the main thread and rebinds both cards on each emission. The
 * subscription is tied to viewDisposable. The view binding exists only between createContentView
 * and onDestroyView. The lazy properties read the navigation arguments on first access.
 */
package com.melvara.android.exercise.taxes.nso

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.cynoro.analytics.Screen
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.disposedBy
import com.melvara.android.databinding.FragmentNsoExerciseDetailsTaxesBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.viewmodel.exercise.taxes.nso.NsoExerciseDetailsTaxesViewModel

class NsoExerciseDetailsTaxesFragment : ViewModelFragment<NsoExerciseDetailsTaxesViewModel>() {

    private val args by navArgs<NsoExerciseDetailsTaxesFragmentArgs>()

    private var _binding: FragmentNsoExerciseDetailsTaxesBinding? = null
    /**
     * Throws if read before createContentView or after onDestroyView, so use it only while the
     * view exists.
     */
    private val binding get() = _binding!!

    override lateinit var viewModel: NsoExerciseDetailsTaxesViewModel
    override val screenName: Screen = Screen.ExerciseDetailsNsoTaxes

    val securityId: SecurityId by lazy { SecurityId(args.securityId) }
    val securityType: BaseSecurityType by lazy { args.securityType }
    val exerciseQuantity: Long by lazy { args.exerciseQuantity }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        _binding = FragmentNsoExerciseDetailsTaxesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding on to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bindTaxBreakdownCard changes views, so observeOn moves each emission to the main thread
        // before it runs.
        viewModel.taxBreakdownDetails
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::bindTaxBreakdownCard)
            .disposedBy(viewDisposable)
    }

    private fun bindTaxBreakdownCard(taxBreakdownDetails: NsoExerciseDetailsTaxesViewModel.TaxBreakdownDetails) {
        // Exactly one card is visible. A non-empty taxWithholding list shows the specific card,
        // and an empty one shows the generic card.
        val hasSpecificTaxBreakdown = taxBreakdownDetails.taxWithholding.isNotEmpty()
        binding.specificTaxBreakdownCard.apply {
            visibility = if (hasSpecificTaxBreakdown) View.VISIBLE else View.GONE
            taxes = taxBreakdownDetails.taxWithholding
        }

        binding.genericTaxBreakdownCard.apply {
            visibility = if (!hasSpecificTaxBreakdown) View.VISIBLE else View.GONE

            val securityDetails = taxBreakdownDetails.securityDetails
            // Without security details, both prices fall back to zero US dollars, so the generic
            // card still renders.
            fairMarketValue = securityDetails?.fairMarketValue ?: CurrencyAmount.ZeroUsDollar
            exercisePrice = securityDetails?.exercisePrice ?: CurrencyAmount.ZeroUsDollar
            exerciseQuantity = taxBreakdownDetails.exerciseQuantity
            optionType = RealSecurityType.NonqualifiedStockOption
        }
    }
}
