/*
 * Shows a list of exercisable option grants under a heading that totals the exercisable quantity.
 * The injected view model supplies reactive streams. onViewCreated binds the total to a text view
 * and the option list to a recycler view through itemMapper, which inflates one security item row
 * per ExercisableOption and fills it through bindExercisableOption. The view binding exists only
 * between createContentView and onDestroyView, so every binding call must happen inside that
 * window. organizationId and issuerId are read lazily from the navigation arguments.
 */
package com.melvara.android.security.exercisable

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.melvara.android.R
import com.melvara.android.databinding.FragmentChooseExercisableOptionGrantBinding
import com.melvara.android.databinding.SecurityListSecurityItemBinding
import com.melvara.android.databinding.bindSecurityBadges
import com.melvara.android.text.shortOptionNameOrBlank
import com.melvara.android.utils.DateFormatter
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.RealSecurityType
import com.melvara.viewmodel.security.exercisable.ChooseExercisableOptionGrantViewModel
import com.melvara.viewmodel.security.exercisable.ChooseExercisableOptionGrantViewModel.ExercisableOption
import java.time.LocalDate
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class ChooseExercisableOptionGrantFragment: ViewModelFragment<ChooseExercisableOptionGrantViewModel>() {

    private val dateFormatter by lazy { DateFormatter() }

    /**
     * Lazy because requireContext() throws before the fragment is attached; the first access comes
     * from onViewCreated, when a context exists. Every ExercisableOption maps to the same
     * SecurityListSecurityItemBinding row layout.
     */
    private val itemMapper: ViewBindingMapper<ExercisableOption> by lazy {
        ViewBindingMapper<ExercisableOption>(requireContext())
            .map(ExercisableOption::class, SecurityListSecurityItemBinding::inflate) { item, itemBinding ->
                bindExercisableOption(item, itemBinding)
            }
    }

    private val args by navArgs<ChooseExercisableOptionGrantFragmentArgs>()

    /**
     * Wraps the raw Int argument in a typed id on first access; reading the arguments fails if
     * organizationId is absent (see fromBundle).
     */
    val organizationId by lazy { Organization.Id(args.organizationId) }

    val issuerId by lazy { Company.Id(args.issuerId) }

    override val screenName = Screen.ExerciseChooseOptionGrant

    @Inject
    override lateinit var viewModel: ChooseExercisableOptionGrantViewModel

    private var _binding: FragmentChooseExercisableOptionGrantBinding? = null
    /**
     * Non-null accessor; it throws NullPointerException if used before createContentView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * A getter, so each use fetches a new formatter for the current default locale, and a locale
     * change is picked up on the next format call.
     */
    private val numberFormatter: NumberFormat
        get() = NumberFormat.getInstance(Locale.getDefault())

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        _binding = FragmentChooseExercisableOptionGrantBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the view hierarchy, because the fragment object can
        // outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindOptionTotalText(viewModel)
        binding.optionGrantsList.bindItems(viewModel.options, itemMapper)
    }

    private fun bindOptionTotalText(viewModel: ChooseExercisableOptionGrantViewModel) {
        // Example: a quantity of 12500 under an English default locale renders as "12,500"
        // followed by a space and the description string.
        binding.totalOptionGrantText.bindText(
            viewModel.totalExercisableQuantity.map { quantity: Long ->
                String.format(
                    "%s %s",
                    numberFormatter.format(quantity),
                    getString(R.string.choose_options_grant_total_options_available_description),
                )
            }
        )
    }

    // -----------------------------------------------------------------------------------------
    // REGION: Item mapper functions
    // -----------------------------------------------------------------------------------------
    private fun bindExercisableOption(
        item: ExercisableOption,
        itemBinding: SecurityListSecurityItemBinding
    ) {
        itemBinding.securitySummary.apply {
            // combineLatest emits only after both quantity and type have emitted at least once,
            // then re-renders the title whenever either one changes.
            titleText.bindText(
                Flowable.combineLatest(item.exercisableQuantity, item.type, BiFunction { qty: Long, type: RealSecurityType ->
                    val shortOptionName = type.shortOptionNameOrBlank(requireContext())
                    // With a short option name, the title combines the formatted quantity, the
                    // pluralized unit and that name; otherwise it falls back to the generic
                    // x_option plural. qty.toInt() only picks the plural form, while the shown
                    // number is formatted from the full Long.
                    if (shortOptionName.isNotBlank()) {
                        requireContext().getString(
                            R.string.security_holding_quantity_units_specific_option,
                            numberFormatter.format(qty),
                            requireContext().resources.getQuantityString(
                                R.plurals.option,
                                qty.toInt(),
                            ),
                            shortOptionName,
                        )
                    } else {
                        // Example: a qty of 1 selects the singular form of x_option and inserts
                        // "1" as its format argument.
                        requireContext().resources.getQuantityString(
                            R.plurals.x_option,
                            qty.toInt(),
                            numberFormatter.format(qty)
                        )
                    }
                })
            )
            labelText.bindText(item.label)
            // Each emitted date is formatted in medium style and placed into the issue-date
            // template.
            issueDateText.bindText(
                item.issueDate.map { date: LocalDate ->
                    requireContext().getString(
                        R.string.securities_issue_date_x,
                        dateFormatter.mediumFormat(date)
                    )
                }
            )
            badgeList.bindSecurityBadges(item.badges)

            // The fragment holds no click logic here; the tap is handed to the item's own
            // onClicked.
            root.setOnClickListener { item.onClicked() }
        }
    }

}
