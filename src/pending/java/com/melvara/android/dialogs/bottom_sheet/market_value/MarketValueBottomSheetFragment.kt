/*
 * Shows a market value bottom sheet for a company, with the body text chosen from the view model's
 * description state. The binding exists only between createContentView and onDestroyView.
 * onViewCreated fills the title, body and dismiss button, and trackModalView reports the shown
 * title to analytics. companyName is read lazily from the navigation arguments.
 */
package com.melvara.android.dialogs.bottom_sheet.market_value

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.melvara.android.R
import com.melvara.android.databinding.FragmentBottomSheetInfoBinding
import com.melvara.android.databinding.bindText
import com.melvara.android.text.embolden
import com.melvara.android.text.formatEasternTime
import com.melvara.android.viewmodel.BottomSheetViewModelFragment
import com.melvara.viewmodel.dialogs.bottom_sheet.market_value.MarketValueBottomSheetViewModel
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Date
import n.e.a.g
import n.e.a.h

class MarketValueBottomSheetFragment : BottomSheetViewModelFragment<MarketValueBottomSheetViewModel>() {

    private val args: MarketValueBottomSheetFragmentArgs by navArgs()

    val companyName: String by lazy { args.companyName }

    val quoteTime: Date? by lazy { args.quoteTime }

    private var _binding: FragmentBottomSheetInfoBinding? = null
    /**
     * Throws outside the window between createContentView and onDestroyView, when _binding is
     * null.
     */
    private val binding: FragmentBottomSheetInfoBinding
        get() = _binding!!

    /**
     * Uses a short date style with a long time style, in the default locale at the time this
     * fragment is created.
     */
    private val dateFormatter = DateTimeFormatter.ofLocalizedDateTime(
        FormatStyle.SHORT,
        FormatStyle.LONG,
    )

    override val modalName = g.BottomSheetInfoBottomSheet

    override lateinit var viewModel: MarketValueBottomSheetViewModel

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentBottomSheetInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleText.setText(R.string.common_market_value)
        bindBodyText()
        bindDismissButton()
    }

    private fun bindBodyText() {
        bindText(
            view = binding.bodyText,
            data = viewModel.descriptionText.E {
                // MarketValue yields a spannable that contains the company name and the formatted
                // quote time. MarketValueUnavailable yields a plain string with neither of them.
                when (it) {
                    is MarketValueBottomSheetViewModel.DescriptionText.MarketValue -> {
                        // formattedDate is used both as a format argument and as the text passed
                        // to embolden, so the string being emboldened is the one that appears in
                        // the description.
                        val formattedDate = dateFormatter.formatEasternTime(
                            binding.bodyText.context,
                            it.quoteTime.toInstant(),
                        )

                        // Create a spannable and embolden the date
                        SpannableString(getString(
                            R.string.common_market_value_info_description,
                            companyName,
                            formattedDate)
                        )
                            .apply { embolden(formattedDate) }
                    }
                    is MarketValueBottomSheetViewModel.DescriptionText.MarketValueUnavailable -> {
                        getString(R.string.common_market_value_info_description_unavailable)
                    }
                }
            },
        )
    }

    private fun bindDismissButton() {
        binding.dismissButton.setOnClickListener { viewModel.onDismissClicked() }
    }

    override fun trackModalView() {
        // Uses the same string resource as the title text, so analytics records the title the user
        // saw.
        val title = getString(R.string.common_market_value)
        mobileAnalytics.g(
            g.BottomSheetInfoBottomSheet,
            h.BottomSheet,
            mapOf("title" to title),
        )
    }
}
