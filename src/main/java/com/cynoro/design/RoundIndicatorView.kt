/*
 * Draws one node of a vertical timeline: a dot for this step's state, plus a solid or dashed
 * connector above and below that is chosen from the neighboring steps' states. Each state setter
 * redraws its own part right away. The line setters also read indicatorState and filledColor, so
 * assign those two before nextIndicatorState and previousIndicatorState, because changing them
 * later does not repaint the lines.
 */
package com.cynoro.design

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.cynoro.design.entities.TimelineState
import com.cynoro.design.utils.resolveColor

class RoundIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.round_indicator_view, this)
    }

    /**
     * The default Pending is not drawn until the property is assigned, because the initializer
     * bypasses the setter.
     */
    var indicatorState: TimelineState = TimelineState.Pending
        set(value) {
            field = value
            showCircleIndicator(value)
        }

    /**
     * Holds a color resource id, not a color value. It is resolved whenever an InProgress or
     * Complete state is painted.
     */
    var filledColor: Int = R.color.progressSecondary

    /**
     * Null hides both bottom connectors; a non-null value shows exactly one of them.
     */
    var nextIndicatorState: TimelineState? = null
        set(value) {
            field = value
            if (value == null) {
                findViewById<View>(R.id.bottomIndicatorLine).visibility =
                    View.GONE
                findViewById<VerticalDashedLine>(R.id.bottomDashedLine).visibility =
                    View.GONE
            } else {
                showBottomLine(value)
            }
        }

    /**
     * Null hides both top connectors; a non-null value lets showTopLine pick solid or dashed.
     */
    var previousIndicatorState: TimelineState? = null
        set(value) {
            field = value
            if (value == null) {
                findViewById<View>(R.id.topIndicatorLine).visibility =
                    View.GONE
                findViewById<VerticalDashedLine>(R.id.topDashedLine).visibility =
                    View.GONE
            } else {
                showTopLine(value)
            }
        }


    private fun showBottomLine(nextIndicatorState: TimelineState) {
        // A dashed line is used when the next step has not started or this step is Canceled. For
        // example, current Complete with next InProgress gives a solid line tinted filledColor.
        // The solid view is tinted even when it ends up hidden.
        val shouldShowDashedLine = nextIndicatorState == TimelineState.Pending
                || nextIndicatorState == TimelineState.PendingCanceled
                || indicatorState == TimelineState.Canceled
        val bottomIndicatorView =
            findViewById<View>(R.id.bottomIndicatorLine)
        bottomIndicatorView.backgroundTintList =
            context.resolveColor(getColorFromState(nextIndicatorState))

        findViewById<VerticalDashedLine>(R.id.bottomDashedLine).visibility =
            if (shouldShowDashedLine) View.VISIBLE else View.GONE
        findViewById<View>(R.id.bottomIndicatorLine).visibility =
            if (shouldShowDashedLine) View.GONE else View.VISIBLE
    }

    private fun showTopLine(previousIndicatorState: TimelineState) {
        // Example: previous InProgress with current Pending gives a dashed line, while previous
        // InProgress with current Complete gives a solid one.
        val shouldShowDashedLine =
            previousIndicatorState == TimelineState.Pending
                    || previousIndicatorState == TimelineState.Canceled || (previousIndicatorState == TimelineState.InProgress
                    && indicatorState == TimelineState.Pending)
                    || previousIndicatorState == TimelineState.PendingCanceled

        findViewById<View>(R.id.topIndicatorLine).backgroundTintList =
            context.resolveColor(getColorFromState(previousIndicatorState))

        findViewById<VerticalDashedLine>(R.id.topDashedLine).visibility =
            if (shouldShowDashedLine) View.VISIBLE else View.GONE
        findViewById<View>(R.id.topIndicatorLine).visibility =
            if (shouldShowDashedLine) View.GONE else View.VISIBLE
    }


    private fun showCircleIndicator(indicatorState: TimelineState) {
        // Canceled and InProgress show both dots: the small one tinted background and the big one
        // in the state color. Every other state shows only the small dot in the state color.
        when (indicatorState) {
            TimelineState.Canceled, TimelineState.InProgress -> {
                findViewById<Dot>(R.id.smallIndicator).apply {
                    visibility = View.VISIBLE
                    backgroundTintList = context.resolveColor(R.color.background)
                }
                findViewById<Dot>(R.id.bigIndicator).apply {
                    visibility = View.VISIBLE
                    backgroundTintList =
                        context.resolveColor(getColorFromState(indicatorState))
                }
            }
            else -> {
                findViewById<Dot>(R.id.smallIndicator).apply {
                    visibility = View.VISIBLE
                    backgroundTintList =
                        context.resolveColor(getColorFromState(indicatorState))
                }
                findViewById<Dot>(R.id.bigIndicator).apply {
                    visibility =
                        View.GONE
                }
            }
        }
    }

    /**
     * The exhaustive when used as an expression means a new TimelineState fails to compile until
     * it is mapped here. Only InProgress and Complete use filledColor.
     */
    private fun getColorFromState(state: TimelineState) = when (state) {
        TimelineState.InProgress, TimelineState.Complete -> filledColor
        TimelineState.Canceled, TimelineState.Pending, TimelineState.PendingCanceled, TimelineState.OnHold, TimelineState.Failed -> R.color.lineColor
    }
}
