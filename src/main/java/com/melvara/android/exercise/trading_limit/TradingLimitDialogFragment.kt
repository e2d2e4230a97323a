/*
 * Shows a bottom sheet with the user's trading-limit figures and turns the view model's streams
 * into display text. The base class calls createContentView to inflate the layout, and
 * onViewCreated then binds the subtitle, the four allowance rows and the dismiss button.
 * onDestroyView drops the binding, so `binding` is only valid between those two calls. Each stream
 * value that is null becomes an empty string, and each number is formatted in the device's default
 * locale.
 */
package com.melvara.android.exercise.trading_limit

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.melvara.android.R
import com.melvara.android.databinding.DialogTradingLimitBinding
import com.melvara.android.databinding.bindText
import com.melvara.android.databinding.bindValue
import com.melvara.android.databinding.bindVisibility
import com.melvara.android.text.embolden
import com.melvara.android.viewmodel.BottomSheetViewModelFragment
import com.melvara.domain.entities.public_sell.TradingLimit
import com.melvara.viewmodel.exercise.trading_limit.TradingLimitDialogViewModel
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.text.NumberFormat
import java.util.Locale
import com.cynoro.analytics.Modal
import io.reactivex.rxjava3.core.Flowable

class TradingLimitDialogFragment :
    BottomSheetViewModelFragment<TradingLimitDialogViewModel>() {

    override lateinit var viewModel: TradingLimitDialogViewModel

    /**
     * Built once, on first use, with the LONG localized date style, and reused for every subtitle
     * update.
     */
    private val dateFormatter by lazy {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
    }

    private val args by navArgs<TradingLimitDialogFragmentArgs>()
    val tradingLimit by lazy {
        args.tradingLimit
    }

    private var _binding: DialogTradingLimitBinding? = null
    /**
     * Throws a NullPointerException if read before createContentView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override val modalName: Modal =
        Modal.PublicTradingLimitInfoBottomSheet

    private fun bindDismissButton(viewModel: TradingLimitDialogViewModel) = with(binding) {
        dismissButton.setOnClickListener {
            viewModel.onDismissClicked()
        }
    }

    private fun bindTradingLimit(viewModel: TradingLimitDialogViewModel) = with(binding) {
        // Visibility and text come from separate view-model streams, so the text can be set while
        // the subtitle is hidden.
        subtitleText.bindVisibility(viewModel.subtitleVisible)
        subtitleText.bindText(
            viewModel.subtitleText.map {
                // A null limit gives an empty string, which clears the subtitle instead of showing
                // a half-built message.
                it.value?.let { tradingLimit ->
                    val remainingShares = getNumberFormatter().format(tradingLimit.remainingShares)
                    val periodEndDate = dateFormatter.format(tradingLimit.periodEndDate)

                    val message = SpannableString(
                        getString(
                            R.string.trading_limit_info_sheet_message_x,
                            remainingShares,
                            periodEndDate
                        )
                    )
                    // Bold the remaining share count within the message
                    val boldedText = getString(
                        R.string.trading_limit_info_sheet_message_bolded_text_x,
                        remainingShares
                    )
                    // The bold target is formatted with the same remainingShares string that goes
                    // into the message, so the substring search can find it there.
                    message.embolden(boldedText)

                    message
                } ?: ""
            }
        )

        // Each row wraps the publisher in a Flowable to use map, formats the number, and puts it
        // into the shared "x shares" string. For example, 1500 under a US locale becomes "1,500";
        // a null value gives "".
        totalAllowanceKeyValue.bindValue(
            Flowable.fromPublisher(viewModel.totalAllowance).map {
                it.value?.let { totalAllowance ->
                    getString(R.string.common_unit_x_shares, getNumberFormatter().format(totalAllowance))
                } ?: ""
            }
        )
        usedAllowanceKeyValue.bindValue(
            Flowable.fromPublisher(viewModel.usedAllowance).map {
                it.value?.let { usedAllowance ->
                    getString(R.string.common_unit_x_shares, getNumberFormatter().format(usedAllowance))
                } ?: ""
            }
        )
        tradesOutstandingKeyValue.bindValue(
            Flowable.fromPublisher(viewModel.tradesOutstanding).map {
                it.value?.let { tradesOutstanding ->
                    getString(R.string.common_unit_x_shares, getNumberFormatter().format(tradesOutstanding))
                } ?: ""
            }
        )
        remainingTradableKeyValue.bindValue(
            Flowable.fromPublisher(viewModel.remainingTradable).map {
                it.value?.let { remainingTradable ->
                    getString(R.string.common_unit_x_shares, getNumberFormatter().format(remainingTradable))
                } ?: ""
            }
        )
    }
    /**
     * Gets a formatter on every call, so it uses whatever default locale is current at that
     * moment.
     */
    private fun getNumberFormatter(): NumberFormat {
        return NumberFormat.getInstance(Locale.getDefault())
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = DialogTradingLimitBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The binding is cleared after super.onDestroyView so that the fragment does not hold the
     * destroyed view tree.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding has to wait until here, because the views only exist after createContentView has
        // inflated them.
        bindTradingLimit(viewModel)
        bindDismissButton(viewModel)
    }
}
