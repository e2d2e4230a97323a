/*
 * Shows the refund confirmation screen by reading navigation arguments and binding the view
 * model's streams to the layout. The view model is a lateinit property, so it must be assigned
 * before onViewCreated runs, or reading it throws. onViewCreated calls bindRefundDetails once the
 * binding exists. The formatted amount, a destination line built from the bank name and account
 * number, the loading state and next-button clicks all pass through the binding helpers. The
 * binding is held only between createContentView and onDestroyView.
 */
package com.melvara.android.tasks.wire_refund.confirm_details

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.FragmentConfirmRefundDetailsBinding
import com.melvara.android.text.embolden
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.ConfirmRefundDetailsViewModel
import io.reactivex.rxjava3.core.Flowable

class ConfirmRefundDetailsFragment : ViewModelFragment<ConfirmRefundDetailsViewModel>() {

    override lateinit var viewModel: ConfirmRefundDetailsViewModel

    /**
     * Each value is parsed from args on first access, so nothing is read from the fragment's
     * arguments until it is first used.
     */
    val corporationId: CorporationId by lazy { CorporationId(args.corporationId) }
    val issuerId: Company.Id by lazy { Company.Id(args.issuerId) }
    val accountNumber: String by lazy { args.accountNumber }
    val bankName: String by lazy { args.bankName }
    val refundAmount: CurrencyAmount by lazy { args.refundAmount }
    val args: ConfirmRefundDetailsFragmentArgs by navArgs()

    private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()

    private var _binding: FragmentConfirmRefundDetailsBinding? = null
    /**
     * The binding is non-null only between createContentView and onDestroyView, and reading it
     * outside that window throws NullPointerException.
     */
    private val binding get() = _binding!!

    override val screenName: Screen = Screen.TasksWireRefundConfirmDetails

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentConfirmRefundDetailsBinding.inflate(inflater, container, /* attachToRoot = */ false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRefundDetails(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view tree be collected while the fragment instance lives
        // on, for example on the back stack.
        _binding = null
    }

    private fun bindRefundDetails(viewModel: ConfirmRefundDetailsViewModel) = with(binding) {
        refundAmountText.bindText(viewModel.refundAmount.map { amount -> currencyFormatter.format(amount) })
        // combineLatest emits only after both streams have emitted at least once, then again
        // whenever either one changes.
        destinationAccountText.bindText(
            Flowable.combineLatest(viewModel.accountNumber, viewModel.bankName) { accountNumber, bankName ->
                val text = getString(
                    R.string.confirm_refund_details_destination_account_description_x,
                    bankName, accountNumber
                )

                // Both values are bolded inside the formatted sentence, and the same spannable
                // object becomes the text for the view.
                val spannableString = SpannableString(text)
                with(spannableString) {
                    embolden(bankName)
                    embolden(accountNumber)

                    return@combineLatest this
                }
            }
        )

        nextButton.bindLoadingState(viewModel.isLoading)
        // The method reference makes the view model handle each tracked click directly.
        nextButton.bindTrackedButtonClicks(viewModel::onNextButtonClicked)
    }
}
