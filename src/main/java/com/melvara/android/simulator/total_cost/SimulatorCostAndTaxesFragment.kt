/*
 * Shows a stock-option simulation's exercise cost, taxes due today and estimated end-of-year tax
 * as a three-bar chart, plus one explanatory card for each amount. onViewCreated configures the
 * chart options once, then binds each card's views to the view model's reactive streams. Every
 * subscription is disposed through viewDisposable, so it lasts only as long as the view. Clicks on
 * links, buttons and the toolbar Done item are forwarded to view model methods. Navigation
 * arguments are exposed as lazily built typed properties.
 */
package com.melvara.android.simulator.total_cost

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.highsoft.highcharts.common.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HIBar
import com.highsoft.highcharts.common.hichartsclasses.HICSSObject
import com.highsoft.highcharts.common.hichartsclasses.HIChart
import com.highsoft.highcharts.common.hichartsclasses.HICredits
import com.highsoft.highcharts.common.hichartsclasses.HIData
import com.highsoft.highcharts.common.hichartsclasses.HIExporting
import com.highsoft.highcharts.common.hichartsclasses.HIHover
import com.highsoft.highcharts.common.hichartsclasses.HILabels
import com.highsoft.highcharts.common.hichartsclasses.HILegend
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions
import com.highsoft.highcharts.common.hichartsclasses.HISeries
import com.highsoft.highcharts.common.hichartsclasses.HIStates
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HITooltip
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis
import com.highsoft.highcharts.core.HIFunction
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.FragmentSimulatorCostAndTaxesBinding
import com.melvara.android.databinding.SimulatorCostAndTaxesAmtBinding
import com.melvara.android.databinding.SimulatorCostAndTaxesExerciseCostBinding
import com.melvara.android.databinding.SimulatorCostAndTaxesOverviewBinding
import com.melvara.android.databinding.SimulatorCostAndTaxesTodayBinding
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulatorOption
import com.melvara.viewmodel.simulator.total_cost.SimulatorCostAndTaxesViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Flowables
import java.time.LocalDate
import java.util.Locale

/**
 * The four private bind overloads are told apart only by their binding parameter type, so each
 * card's binding picks its own overload.
 */
class SimulatorCostAndTaxesFragment: ViewModelFragment<SimulatorCostAndTaxesViewModel>() {

    override lateinit var viewModel: SimulatorCostAndTaxesViewModel
    /**
     * Set in createContentView and cleared in onDestroyView; the binding getter throws if it is
     * used outside that window.
     */
    private var _binding: FragmentSimulatorCostAndTaxesBinding? = null

    /**
     * The colors are lazy because requireContext throws before the fragment is attached; each
     * color resource is resolved once, on first use.
     */
    private val chartBackgroundColor by lazy { requireContext().getColor(R.color.cardBackground) }
    private val exerciseCostColor by lazy { requireContext().getColor(R.color.blue60) }
    private val labelColor by lazy { requireContext().getColor(R.color.primaryText) }
    private val taxesTodayColor by lazy { requireContext().getColor(R.color.blue40) }
    private val taxesEndOfYearColor by lazy { requireContext().getColor(R.color.blue80) }
    /**
     * Uses Locale.US regardless of the device locale, so every amount on this screen is formatted
     * the same way.
     */
    private val twoDigitCurrencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter(Locale.US)

    private val binding: FragmentSimulatorCostAndTaxesBinding
        get() = _binding!!

    private val args: SimulatorCostAndTaxesFragmentArgs by navArgs()

    /**
     * Lazy so the navigation arguments are read only after the fragment has them; each raw
     * argument is wrapped in its typed id.
     */
    val organizationId: Organization.Id by lazy { Organization.Id(args.organizationId) }
    val corporationId: CorporationId by lazy { CorporationId(args.corporationId) }
    val companyId: Company.Id by lazy { Company.Id(args.companyId) }
    val simulationDate: LocalDate by lazy { args.simulationDate }
    val optionGrants: List<SimulatorOption> by lazy { args.optionGrants.options }
    val exerciseFmv: CurrencyAmount by lazy { args.exerciseFmv }
    val taxableIncome: CurrencyAmount by lazy { args.taxableIncome }
    val filingStatus: FilingStatus by lazy { args.filingStatus }

    override val screenName: Screen = Screen.SimulatorCostAndTaxes

    private fun bind(overview: SimulatorCostAndTaxesOverviewBinding, viewModel: SimulatorCostAndTaxesViewModel) {
        // combineLatest emits nothing until all three streams have emitted at least once, then
        // emits again whenever any of them changes. The result is observed on the main thread
        // because it mutates the chart view.
        Flowables.combineLatest(
            viewModel.exerciseCost,
            viewModel.taxesToday,
            viewModel.taxesEndOfYear
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe { (exerciseCost, taxesToday, taxesEOY) ->
                val data = arrayOf(
                    HIData().apply {
                        name = getString(R.string.common_exercise_cost)
                        y = exerciseCost.amount
                        color = exerciseCostColor.toHIColor()
                        // The border is given the fill color so each bar has no contrasting
                        // outline.
                        borderColor = color
                    },
                    HIData().apply {
                        name = getString(R.string.simulator_cost_and_taxes_graph_todays_tax)
                        y = taxesToday.amount
                        color = taxesTodayColor.toHIColor()
                        borderColor = color
                    },
                    HIData().apply {
                        name = getString(R.string.simulator_cost_and_taxes_graph_end_of_year_tax)
                        y = taxesEOY.amount
                        color = taxesEndOfYearColor.toHIColor()
                        borderColor = color
                    }
                )
                // The whole series list is replaced on every emission rather than updated. It goes
                // onto the options object installed by setupChartView, which onViewCreated runs
                // first.
                overview.overviewChart.options.series =
                    arrayListOf(
                        HIBar().apply {
                            // Hover is turned off so touching a bar does not restyle it.
                            states = HIStates().apply { hover = HIHover().apply { enabled = false } }
                            // The spread copies the array into an ArrayList; the order of data
                            // (exercise cost, today's tax, end-of-year tax) is the order of the
                            // bars.
                            setData(arrayListOf(*data))
                        }
                    )
            }.disposedBy(viewDisposable)
    }

    private fun bind(
        exerciseCostBinding: SimulatorCostAndTaxesExerciseCostBinding,
        viewModel: SimulatorCostAndTaxesViewModel
    ) {
        // Re-renders on every exerciseCost emission using the US formatter.
        exerciseCostBinding.exerciseCostText.bindText(viewModel.exerciseCost.map { amount ->
            twoDigitCurrencyFormatter.format(amount)
        })
        exerciseCostBinding.exerciseCostDescription.apply {
            val learnMore = getString(R.string.common_learn_more)
            // linkText is the same learnMore string that is appended after a space, so only that
            // trailing phrase becomes the tappable link.
            text = LinkifiedSpannableString(
                "${getString(R.string.common_exercising_definition)} $learnMore",
                linkText = learnMore,
                onClick = {
                    viewModel.onExerciseCostLearnMoreClicked()
                }
            )
            // Without LinkMovementMethod the TextView does not deliver taps to the link span, and
            // onClick would never fire.
            movementMethod = LinkMovementMethod.getInstance()
        }
        // The details link is a plain click listener, unlike the span links above.
        exerciseCostBinding.exerciseCostDetailsLinkText.setOnClickListener {
            viewModel.onOptionCostDetailsClicked()
        }
    }

    private fun bind(
        todayBinding: SimulatorCostAndTaxesTodayBinding,
        viewModel: SimulatorCostAndTaxesViewModel
    ) {
        todayBinding.taxesTodayText.bindText(viewModel.taxesToday.map { amount ->
            twoDigitCurrencyFormatter.format(amount)
        })
        todayBinding.taxesTodayDescription.apply {
            // Rebuilt whenever any of the three streams emits, once each has emitted at least
            // once.
            bindText(
                Flowables.combineLatest(
                    viewModel.showTaxBreakdown,
                    viewModel.exerciseGain,
                    viewModel.fairMarketValue
                ).map<CharSequence> { (showBreakdown, exerciseGain, fairMarketValue) ->
                    if (showBreakdown) {
                        val learnMore = getString(R.string.common_learn_more)
                        val description = getString(
                            R.string.simulator_cost_and_taxes_today_taxes_description_nso_x,
                            twoDigitCurrencyFormatter.format(exerciseGain),
                            twoDigitCurrencyFormatter.format(fairMarketValue)
                        )
                        LinkifiedSpannableString(
                            "$description $learnMore",
                            linkText = learnMore,
                            onClick = {
                                viewModel.onTaxesTodayLearnMoreClicked()
                            }
                        )
                    } else {
                        getString(R.string.simulator_cost_and_taxes_today_taxes_description_iso)
                    }
                })
            // Still needed here because the spannable branch relies on it to make its link
            // tappable.
            movementMethod = LinkMovementMethod.getInstance()
        }
        todayBinding.taxesTodayLinkText.apply {
            bindText(viewModel.showTaxBreakdown.map { showBreakdown ->
                if (showBreakdown) {
                    // The click listener is swapped as a side effect inside map, so the link's
                    // target always matches the latest showTaxBreakdown value. true opens the tax
                    // breakdown; false opens the ISO explanation.
                    setOnClickListener { viewModel.onViewTaxBreakdownClicked() }
                    getString(R.string.simulator_cost_and_taxes_today_taxes_view_details)
                } else {
                    setOnClickListener { viewModel.onLearnMoreAboutIsosClicked() }
                    getString(R.string.simulator_cost_and_taxes_today_taxes_learn_more)
                }
            })
        }
    }

    private fun bind(
        amtBinding: SimulatorCostAndTaxesAmtBinding,
        viewModel: SimulatorCostAndTaxesViewModel
    ) {
        // This card shows taxesEndOfYear, the same value as the third chart bar.
        amtBinding.estimatedAmtText.bindText(viewModel.taxesEndOfYear.map { amount ->
            twoDigitCurrencyFormatter.format(amount)
        })
        amtBinding.estimatedAmtDescription.apply {
            // When showBreakdown is true, the ISO AMT text ends in a tappable Learn more link;
            // when false, the NSO AMT text is shown plain.
            bindText(viewModel.showAmtBreakdown.map<CharSequence> { showBreakdown ->
                if (showBreakdown) {
                    val learnMore = getString(R.string.common_learn_more)
                    LinkifiedSpannableString(
                        "${getString(R.string.simulator_cost_and_taxes_end_of_year_amt_description_iso)} $learnMore",
                        linkText = learnMore,
                        onClick = {
                            viewModel.onLearnMoreAboutAmtClicked()
                        }
                    )
                } else {
                    getString(R.string.simulator_cost_and_taxes_end_of_year_amt_description_nso)
                }
            })
            movementMethod = LinkMovementMethod.getInstance()
        }
        amtBinding.estimatedAmtLinkText.apply {
            // As in the today card, map both sets the label and rebinds the click target on each
            // emission: true leads to the AMT breakdown, false to the NSO explanation.
            bindText(viewModel.showAmtBreakdown.map { showBreakdown ->
                if (showBreakdown) {
                    setOnClickListener { viewModel.onViewAmtBreakdownClicked() }
                    getString(R.string.simulator_amt_estimate_title)
                } else {
                    setOnClickListener { viewModel.onLearnMoreAboutNsosClicked() }
                    getString(R.string.simulator_cost_and_taxes_end_of_year_amt_learn_more_nso)
                }
            })
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // Inflated with attachToRoot false; the caller adds the returned root to the container.
        _binding = FragmentSimulatorCostAndTaxesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Returns the skeleton layout that is shown in place of the content while it loads modally.
     */
    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View =
        inflater.inflate(
            R.layout.simulator_cost_and_taxes_skeleton,
            container,
            false
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the Done item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.toolbar_close, menu)
        // Returning true marks the click as consumed, so the menu does not handle it further.
        menu.findItem(R.id.actionDone).setOnMenuItemClickListener {
            viewModel.onDoneClicked()
            return@setOnMenuItemClickListener true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the overview bind, whose subscriber writes its series into the options
        // set here.
        setupChartView()
        bind(binding.overviewCard, viewModel)
        bind(binding.exerciseCostCard, viewModel)
        bind(binding.taxesTodayCard, viewModel)
        bind(binding.estimatedAmtCard, viewModel)
        bindEditButton(viewModel)
    }

    private fun bindEditButton(viewModel: SimulatorCostAndTaxesViewModel) {
        // Edit button clicks go to viewModel.onEditClicked.
        binding.editButton.bindTrackedButtonClicks { viewModel.onEditClicked() }
    }

    private fun setupChartView() {
        val overviewChart = binding.overviewCard.overviewChart
        val options = HIOptions()
        // An empty title and disabled credits, exporting, tooltip and legend leave only the bars
        // and axes.
        options.title = HITitle().apply { text = "" }
        options.credits = HICredits().apply { enabled = false }
        options.exporting = HIExporting().apply { enabled = false }
        options.tooltip = HITooltip().apply { enabled = false }
        options.legend = HILegend().apply { enabled = false }
        options.plotOptions = HIPlotOptions().apply {
            // getDimension returns pixels, so bar corners follow the app's shared corner radius.
            series = HISeries().apply { borderRadius = overviewChart.resources.getDimension(R.dimen.corner_radius) }
        }
        options.chart = HIChart().apply {
            backgroundColor = chartBackgroundColor.toHIColor()
        }
        // One style object is shared by the x and y axis labels.
        val labelStyle = HICSSObject().apply { color = labelColor.toHIColor() }
        options.xAxis = arrayListOf(HIXAxis().apply {
            labels = HILabels().apply { style = labelStyle }
        })
        options.yAxis = arrayListOf(HIYAxis().apply {
            labels = HILabels().apply {
                style = labelStyle
                // Axis labels are prefixed with the US dollar symbol in the chart's JavaScript formatter
                val formatter = """
                    function() {
                        return '${CurrencyAmount.ZeroUsDollar.currency.symbol}' + this.axis.defaultLabelFormatter.call(this);
                    }
                """.trimIndent().replace("\n", "")
                // Newlines are stripped, so the function string reaches the chart as one line.
                // Each y-axis label is the chart's default label with the US dollar symbol placed
                // in front.
                this.formatter = HIFunction(formatter)
            }
            // Empty text hides the y-axis title.
            title = HITitle().apply { text = "" }
        })
        overviewChart.options = options
    }

    /**
     * Only the red, green and blue channels are passed on, so any alpha in the color resource is
     * dropped; for example, 0x80FF0000 becomes (255, 0, 0).
     */
    private fun Int.toHIColor(): HIColor {
        val red = Color.red(this)
        val green = Color.green(this)
        val blue = Color.blue(this)
        return HIColor.initWithRGB(red, green, blue)
    }
}
