/*
 * Renders the exercise status tab as a list of timeline rows, one per exercise step. Each row can
 * expand into payment sub-steps. `bind` feeds the view model's `exerciseSteps` into the list
 * through a typed mapper. The mapper builds a `TimelineItemView` for each row and calls
 * `bindExerciseSteps` on it. That method sets the row's state indicators, title, date and status
 * text. For expandable steps it then picks a child renderer by payment type: wire, online wire
 * funding/payout/receiving, or ACH. All of these share one lazily created `DateFormatter` and the
 * `formattedTimestamps` extension.
 */
package com.melvara.android.exercise.details

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.cynoro.core.ui.databinding.recyclerview.TypedRecycledViewMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.databinding.renderList
import com.cynoro.design.TimeLineSubItemView
import com.cynoro.design.TimelineItemView
import com.cynoro.design.entities.TimelineState
import com.melvara.android.R
import com.melvara.android.databinding.ExerciseDetailsStatusBinding
import com.melvara.android.utils.DateFormatter
import com.melvara.domain.entities.PaymentFailureCode
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.exercise.ExerciseStep
import com.melvara.domain.entities.exercise.OnlineWirePaymentStep.StatusCode
import com.melvara.domain.entities.exercise.OnlineWirePaymentStep.Step
import com.melvara.domain.entities.exercise.PaymentStatus
import com.melvara.viewmodel.exercise.details.ExerciseStatusTabViewModel
import com.melvara.viewmodel.exercise.details.ExerciseStatusTabViewModel.AchPaymentStepViewModel
import com.melvara.viewmodel.exercise.details.ExerciseStatusTabViewModel.ExerciseStepViewModel
import com.melvara.viewmodel.exercise.details.ExerciseStatusTabViewModel.OnlineWirePaymentStepViewModel
import com.melvara.viewmodel.exercise.details.ExerciseStatusTabViewModel.PaymentStepsViewModel
import com.melvara.viewmodel.exercise.details.ExerciseStatusTabViewModel.WirePaymentStepViewModel

/**
 * `context` is used by `formattedTimestamps` to read the list separator string. Each row and
 * sub-item reads resources from its own view's context instead.
 */
class ExerciseStatusTabViewBinder(
    val context: Context,
) {

    /**
     * Registers only `ExerciseStepViewModel` items. Rows come from the factory and are reused by
     * the list, so `bindExerciseSteps` must set or reset everything a previous item may have left
     * on a row.
     */
    private val exerciseStepsMapper = TypedRecycledViewMapper<ExerciseStepViewModel>().map(
        itemClass = ExerciseStepViewModel::class,
        viewFactory = { TimelineItemView(it.context) },
        binder = ::bindExerciseSteps,
    )

    /**
     * Created on first use, then shared by the step status dates, the payout expected date and
     * every `formattedTimestamps` call.
     */
    private val dateFormatterForStatus by lazy { DateFormatter() }

    /**
     * Preconditions: `currentStepStatus`, `exerciseStatus` and `paymentType` must be non-null.
     * Each is read with `!!`, so a null one throws `NullPointerException` during binding.
     */
    private fun bindExerciseSteps(
        exerciseStepViewModel: ExerciseStepViewModel,
        itemView: TimelineItemView,
    ) {

        // Sets width to match the parent and height to wrap content, so each row spans the list
        // regardless of how the factory created it.
        itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The row's own state is required. The connector indicators may be null, for example on a
        // step with no previous or next step, and then get a null state.
        itemView.state = exerciseStepViewModel.currentStepStatus!!.toTimelineState()
        itemView.previousIndicatorState = exerciseStepViewModel.previousStepStatus?.toTimelineState()
        itemView.nextIndicatorState = exerciseStepViewModel.nextStepStatus?.toTimelineState()

        // The title gets the whole child step list along with step, status, payment type,
        // confirmations and batch id.
        itemView.stepTitle = itemView.context.createExerciseStepTitle(
            step = exerciseStepViewModel.step,
            status = exerciseStepViewModel.exerciseStatus!!,
            paymentType = exerciseStepViewModel.paymentType!!,
            paymentConfirmations = exerciseStepViewModel.paymentConfirmations,
            paymentStep = exerciseStepViewModel.childSteps,
            batchId = exerciseStepViewModel.batchId,
        )

        // Only the first child step's completed dates are passed as wire dates. With no child
        // steps, `firstOrNull` gives null and so does `wireCompletedDates`.
        itemView.statusDate = itemView.context.createExerciseStatusDate(
            step = exerciseStepViewModel.step,
            status = exerciseStepViewModel.exerciseStatus!!,
            date = exerciseStepViewModel.exerciseDate,
            achInitiatedDate = exerciseStepViewModel.initiatedDate,
            paymentType = exerciseStepViewModel.paymentType!!,
            wireCompletedDates = exerciseStepViewModel.childSteps
                .firstOrNull()
                ?.completedDates,
            formatter = dateFormatterForStatus
        )

        // Clickable steps get a tap action on clickTarget but no status text. Only non-clickable
        // steps show status text and can become collapsible. A recycled row is reset first; the
        // collapsible setter makes the row clickable, so clickability is set after it.
        itemView.isCollapsible = false
        if (exerciseStepViewModel.isClickable) {
            itemView.isClickable = true
            // `clickTarget` is nullable. When it is absent, no tap action is attached, even though
            // the row is marked clickable.
            itemView.clickTarget?.setOnClickListener {
                exerciseStepViewModel.onWireStepClicked()
            }
            itemView.statusText = null
        } else {
            itemView.isClickable = false
            itemView.statusText = itemView.context.createExerciseStatusTitle(
                isAnyPaymentStepFailed = exerciseStepViewModel.isAnyPaymentStepFailed,
                step = exerciseStepViewModel.step,
                status = exerciseStepViewModel.exerciseStatus!!,
            )
            if (exerciseStepViewModel.isExpandable) {
                itemView.isCollapsible = true
            }
        }

        // Children are rendered for every expandable step. Only non-clickable steps were made
        // collapsible above.
        if (exerciseStepViewModel.isExpandable) {

            // Each branch casts the child view models to the type for that payment type.
            // `childSteps` must hold only that type, or the cast throws `ClassCastException`.
            when (exerciseStepViewModel.paymentType) {
                PaymentType.Wire -> {
                    itemView.expandableChildView
                        ?.renderList(exerciseStepViewModel.childSteps) { paymentViewModel, _ ->
                            val childItemView = TimeLineSubItemView(itemView.context)
                            // `renderList` gets a fresh `TimeLineSubItemView` for each child on
                            // each bind, so sub-items carry no state over from earlier binds.
                            addWirePaymentSteps(childItemView, paymentViewModel as WirePaymentStepViewModel)
                            childItemView
                        }
                }
                PaymentType.OnlineWire -> {
                    itemView.expandableChildView
                        ?.renderList(exerciseStepViewModel.childSteps) { paymentViewModel, _ ->
                            val childItemView = TimeLineSubItemView(itemView.context)
                            val wireStepViewModel = paymentViewModel as OnlineWirePaymentStepViewModel
                            // A child with a null step is still returned, as a sub-item with
                            // nothing set on it.
                            when (wireStepViewModel.step) {
                                Step.Funding -> addOnlineWireFundingStep(childItemView, wireStepViewModel)
                                Step.Payout -> addOnlineWirePayoutStep(childItemView, wireStepViewModel, exerciseStepViewModel.companyName)
                                // Tapping an underfunded receiving sub-item calls the parent
                                // step's `onWireStepClicked`, the same action a clickable row's
                                // target triggers.
                                Step.Receiving -> addOnlineWireReceivingStep(childItemView, wireStepViewModel) {
                                    exerciseStepViewModel.onWireStepClicked()
                                }
                                null -> Unit
                            }
                            childItemView
                        }
                }
                PaymentType.Ach -> {
                    itemView.expandableChildView
                        ?.renderList(exerciseStepViewModel.childSteps) { paymentViewModel, _ ->
                            val childItemView = TimeLineSubItemView(itemView.context)
                            addAchPaymentStep(
                                itemView = childItemView,
                                childViewModel = paymentViewModel as AchPaymentStepViewModel,
                                companyName = exerciseStepViewModel.companyName,
                                isFundsTransferCanceled = exerciseStepViewModel.isFundsTransferCanceled,
                                isFailedExerciseStepExists = exerciseStepViewModel.exerciseStatus == ExerciseStep.Status.Canceled,
                            )
                            childItemView
                        }
                }
                // An unrecognized or missing payment type leaves the expandable child view
                // untouched.
                PaymentType.Unrecognized, null -> Unit
            }
        }
    }

    /**
     * Entry point. Only the steps list of the binding is bound here.
     */
    fun bind(viewModel: ExerciseStatusTabViewModel, binding: ExerciseDetailsStatusBinding) {
        binding.exerciseStepsList.bindItems(viewModel.exerciseSteps, exerciseStepsMapper)
    }

    private fun addWirePaymentSteps(
        itemView: TimeLineSubItemView,
        viewModel: WirePaymentStepViewModel,
    ) {
        // `createWirePaymentStepTitle` returns a string resource id, which is resolved here. A
        // null step leaves the sub-step title null.
        itemView.subStepTitle = viewModel.step?.let { itemView.context.resources.getString(createWirePaymentStepTitle(it, viewModel.status)) }
        itemView.state = viewModel.status.toTimelineState()
        // Only `Done` shows the complete label and the joined dates. Every other status hides the
        // whole status view.
        if (viewModel.status == PaymentStatus.Done) {
            itemView.getStatusTextView()?.text = itemView.context.resources.getString(R.string.exercise_step_complete_status)
            itemView.getStatusDateTextView()?.text = viewModel.formattedTimestamps()
        } else {
            itemView.getStatusView()?.visibility = View.GONE
        }
    }

    private fun addOnlineWireFundingStep(
        itemView: TimeLineSubItemView,
        viewModel: OnlineWirePaymentStepViewModel,
    ) {
        // State always comes straight from the payment status. Only the texts differ per branch
        // below.
        itemView.state = viewModel.status.toTimelineState()
        when (viewModel.status) {
            // Failed and unknown funding share one look: empty title, the error status label and
            // any completed dates.
            PaymentStatus.Failed, PaymentStatus.Unknown -> {
                itemView.subStepTitle = ""
                itemView.getStatusTextView()?.text = itemView.context.resources.getString(R.string.exercise_step_error_status)
                itemView.getStatusDateTextView()?.text = viewModel.formattedTimestamps()
            }
            PaymentStatus.Pending -> {
                itemView.subStepTitle = itemView.context.resources.getString(R.string.payment_step_waiting_for_wire_title)
                itemView.getStatusView()?.visibility = View.GONE
            }
            PaymentStatus.Done -> {
                itemView.subStepTitle = itemView.context.resources.getString(R.string.payment_step_funds_sent_title)
                itemView.getStatusTextView()?.text = itemView.context.resources.getString(R.string.exercise_step_complete_status)
                itemView.getStatusDateTextView()?.text = viewModel.formattedTimestamps()
            }
        }
    }

    private fun addOnlineWireReceivingStep(
        itemView: TimeLineSubItemView,
        viewModel: OnlineWirePaymentStepViewModel,
        wireInstructionClickListener: () -> Unit,
    ) {
        // Unlike the other helpers, state is set per branch. `Failed` is forced to `Canceled`,
        // `Done` to `Complete`, and only `Unknown` uses `toTimelineState`.
        when (viewModel.status) {
            PaymentStatus.Failed -> {
                itemView.state = TimelineState.Canceled
                // A failed receiving step reuses the insufficient-funds title with the generic
                // "failed" status.
                itemView.subStepTitle = itemView.context.getString(R.string.payment_error_insufficient_funds_title)
                itemView.getStatusTextView()?.text = itemView.context.resources.getString(R.string.common_failed)
                itemView.getStatusDateTextView()?.text = viewModel.formattedTimestamps()
            }
            PaymentStatus.Pending -> {
                // A pending step is split by status code. Only `Underfunded` shows the
                // partial-funds body, an on-hold state and a tap action.
                when (viewModel.statusCode) {
                    StatusCode.Underfunded -> {
                        itemView.subStepTitle = itemView.context.resources.getString(R.string.payment_error_insufficient_funds_title)
                        itemView.getDescriptionTextView()?.text = itemView.context.resources.getString(R.string.payment_error_partial_funds_body)
                        itemView.state = TimelineState.OnHold
                        itemView.getStatusTextView()?.text = itemView.context.resources.getString(R.string.exercise_step_on_hold_status)
                        itemView.getStatusDateTextView()?.text = viewModel.formattedTimestamps()
                        // The listener is on the whole sub-item, not on a click target, so tapping
                        // anywhere in it opens the wire instructions callback.
                        itemView.setOnClickListener {
                            wireInstructionClickListener()
                        }
                    }

                    // A pending step with no code or an unknown code is a plain pending "confirm
                    // funds" step with its status view hidden.
                    null, StatusCode.Unknown -> {
                        itemView.subStepTitle = itemView.context.resources.getString(R.string.payment_step_confirm_funds_title)
                        itemView.state = TimelineState.Pending
                        itemView.getStatusView()?.visibility = View.GONE
                    }
                }
            }
            // Same empty title and error label as the failed branches of funding and payout.
            PaymentStatus.Unknown -> {
                itemView.state = viewModel.status.toTimelineState()
                itemView.subStepTitle = ""
                itemView.getStatusTextView()?.text = itemView.context.resources.getString(R.string.exercise_step_error_status)
                itemView.getStatusDateTextView()?.text = viewModel.formattedTimestamps()
            }
            PaymentStatus.Done -> {
                itemView.state = TimelineState.Complete
                itemView.subStepTitle = itemView.context.resources.getString(R.string.payment_step_funds_confirmed_title)
                itemView.getStatusTextView()?.text = itemView.context.resources.getString(R.string.exercise_step_complete_status)
                itemView.getStatusDateTextView()?.text = viewModel.formattedTimestamps()
            }
        }
    }

    /**
     * `companyName` is formatted into the transfer titles for the pending and done states.
     */
    private fun addOnlineWirePayoutStep(
        itemView: TimeLineSubItemView,
        viewModel: OnlineWirePaymentStepViewModel,
        companyName: String,
    ) {
        itemView.state = viewModel.status.toTimelineState()
        when (viewModel.status) {
            PaymentStatus.Failed, PaymentStatus.Unknown -> {
                itemView.subStepTitle = ""
                itemView.getStatusTextView()?.text = itemView.context.resources.getString(R.string.exercise_step_error_status)
                itemView.getStatusDateTextView()?.text = viewModel.formattedTimestamps()
            }
            PaymentStatus.Pending -> {
                val expectedDate = viewModel.expectedDate
                // Without an expected date, the issuer transfer text goes into the usual sub-step
                // title slot.
                if (expectedDate == null) {
                    itemView.subStepTitle = itemView.context.resources.getString(
                        R.string.payment_step_transfer_funds_to_issuer_title,
                        companyName,
                    )
                } else {
                    // With an expected date, the title slot is blanked. The same text goes into
                    // the separate title view, and an "expected" line with the medium-format date
                    // is added below it, with both views made visible.
                    itemView.subStepTitle = ""
                    itemView.getTitleTextView()?.text = itemView.context.resources.getString(
                        R.string.payment_step_transfer_funds_to_issuer_title,
                        companyName,
                    )
                    itemView.getTitleTextView()?.visibility = View.VISIBLE
                    itemView.getDescriptionTextView()?.text = itemView.context.resources.getString(
                        R.string.common_expected_x,
                        dateFormatterForStatus.mediumFormat(expectedDate),
                    )
                    itemView.getDescriptionTextView()?.visibility = View.VISIBLE
                }
            }
            // Done shows the issuer name in a "transferred" title with the complete label and
            // completion dates.
            PaymentStatus.Done -> {
                itemView.subStepTitle = itemView.context.resources.getString(
                    R.string.payment_step_funds_transferred_to_issuer_title,
                    companyName,
                )
                itemView.getStatusTextView()?.text = itemView.context.resources.getString(R.string.exercise_step_complete_status)
                itemView.getStatusDateTextView()?.text = viewModel.formattedTimestamps()
            }
        }
    }

    /**
     * `isFundsTransferCanceled` only changes the error description. `isFailedExerciseStepExists`
     * only changes the failed status label.
     */
    private fun addAchPaymentStep(
        itemView: TimeLineSubItemView,
        childViewModel: AchPaymentStepViewModel,
        companyName: String,
        isFundsTransferCanceled: Boolean,
        isFailedExerciseStepExists: Boolean,
    ) {
        // A missing failure code is treated as `PaymentFailureCode.Unknown`, both here and for the
        // error description below.
        itemView.subStepTitle = createAchPaymentStepTitle(
            context = itemView.context,
            step = childViewModel.step,
            status = childViewModel.status,
            failureCode = childViewModel.failureCode ?: PaymentFailureCode.Unknown,
            companyName = companyName,
        )

        itemView.state = childViewModel.status.toTimelineState()

        // Pending hides the status view. Any other status shows a label plus the completed dates.
        if (childViewModel.status == PaymentStatus.Pending) {
            itemView.getStatusView()?.visibility = View.GONE
        } else {
            // `Done` gives the complete label. `Failed` gives "failed" only when the exercise step
            // is canceled, and otherwise the error label. `Unknown` falls to "failed".
            itemView.getStatusTextView()?.text = when (childViewModel.status) {
                PaymentStatus.Done -> itemView.context.resources.getString(R.string.exercise_step_complete_status)
                PaymentStatus.Failed -> {
                    if (isFailedExerciseStepExists) {
                        itemView.context.resources.getString(R.string.common_failed)
                    } else {
                        itemView.context.resources.getString(R.string.exercise_step_error_status)
                    }
                }
                else -> itemView.context.resources.getString(R.string.common_failed)
            }
            itemView.getStatusDateTextView()?.text = childViewModel.formattedTimestamps()
        }

        // Only failed ACH steps get an error description. Only those marked
        // `isCanceledStepClickable` also get a tap action that calls `onErrorClicked`.
        if (childViewModel.status == PaymentStatus.Failed) {
            itemView.getErrorTextView()?.text = mapErrorDescription(itemView.context, childViewModel.failureCode ?: PaymentFailureCode.Unknown, isFundsTransferCanceled)

            if (childViewModel.isCanceledStepClickable) {
                itemView.setOnClickListener {
                    childViewModel.onErrorClicked()
                }
            }
        }
    }

    // Joins the completed dates with the list separator; null when there are none.
    private fun PaymentStepsViewModel.formattedTimestamps(): String? =
        completedDates.joinToString(separator = context.getString(R.string.common_list_separator)) { timestamp ->
            dateFormatterForStatus.mediumFormat(timestamp)
        }.takeUnless { it.isEmpty() }
}
