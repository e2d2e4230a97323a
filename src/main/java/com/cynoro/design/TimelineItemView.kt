/*
 * Builds one step of a vertical timeline from an inflated layout and keeps its child views in step
 * with the properties set on it. Each property setter writes straight into the child views and
 * then stores the value, so there is no separate render pass. The order of assignment matters,
 * because later setters overwrite visibility chosen by earlier ones. The state setter picks text
 * colors and, through statusViewVisibility, swaps the click target for the title-only text view.
 * When isCollapsible is true, the click target toggles isCollapsed, which animates the expandable
 * child view open or shut and rotates the arrow.
 */
package com.cynoro.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynoro.design.animations.animateHeightChange
import com.cynoro.design.entities.TimelineState
import com.cynoro.design.utils.resolveColor

/**
 * Child views are looked up by id on each access rather than cached, so every getter reads the
 * current inflated hierarchy.
 */
class TimelineItemView(
    context: Context,
    attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val roundIndicatorView: RoundIndicatorView?
        get() = findViewById(R.id.roundIndicatorView)

    val clickTarget: ConstraintLayout?
        get() = findViewById(R.id.clickTarget)

    val expandableChildView: LinearLayout?
        get() = findViewById(R.id.childView)

    val statusView: LinearLayout
        get() = findViewById(R.id.statusView)

    init {
        inflate(context, R.layout.timeline_item_view, this)

        // The click target starts disabled; only updateCollapsibleView and setClickable enable it
        // later.
        clickTarget?.isEnabled = false
        clickTarget?.setOnClickListener(::onClickTargetClicked)

        roundIndicatorView?.filledColor = R.color.accent01

        // Attribute values go through the property setters below, so itemDescription must come
        // before statusText: a non-null statusText hides the description view that itemDescription
        // may just have shown.
        context.obtainStyledAttributes(attrs, R.styleable.TimelineItemView, 0, 0).apply {
            itemDescription = getString(R.styleable.TimelineItemView_itemDescription)
            statusText = getString(R.styleable.TimelineItemView_statusText)
            statusDate = getString(R.styleable.TimelineItemView_statusDate)
            stepTitle = getString(R.styleable.TimelineItemView_stepTitle)
        }.recycle()
    }

    private fun onClickTargetClicked(view: View) {
        // Clicks do nothing unless the item is collapsible; the arrow sits at 0 degrees when
        // collapsed and turns to -180 when expanded.
        if (isCollapsible) {
            isCollapsed = !isCollapsed
            findViewById<ImageView>(R.id.downArrow).animate()
                .rotation(if (isCollapsed) 0f else -180f)
                .setDuration(resources.getInteger(
                    R.integer.animateDropDownArrowDurationMs).toLong())
                .start()
        }
    }

    private var isCollapsed = true
        set(value) {
            field = value
            // The visibility change is passed as the block to animateHeightChange instead of being
            // applied directly, so the expandable frame's height change runs through that helper.
            findViewById<FrameLayout>(R.id.expandableView).animateHeightChange {
                expandableChildView?.visibility = if (value) GONE else VISIBLE
            }
        }

    var isCollapsible: Boolean = false
        set(value) {
            updateCollapsibleView(value)
            field = value
        }

    private fun updateCollapsibleView(isCollapsible: Boolean) {
        // Assigning isClickable goes through the setClickable override, which sets clickTarget's
        // enabled flag to the opposite value and toggles the forward arrow, so the next statement
        // must run after it. For example, true here calls setClickable(false), which disables
        // clickTarget and hides the forward arrow, and then clickTarget is enabled again so clicks
        // reach onClickTargetClicked.
        isClickable = !isCollapsible
        findViewById<ImageView>(R.id.downArrow).visibility = if (isCollapsible) VISIBLE else GONE
        clickTarget?.isEnabled = isCollapsible

        // The child lines use nextIndicatorState as it is at this moment, so nextIndicatorState
        // should be assigned before isCollapsible, because its own setter does not touch these
        // lines; when isCollapsible is false the lines are left as they are.
        if (isCollapsible) {
            findViewById<View>(R.id.childIndicatorLine).apply {
                visibility = when (nextIndicatorState) {
                    TimelineState.InProgress, TimelineState.Complete, TimelineState.Canceled -> VISIBLE
                    else -> GONE
                }
                backgroundTintList = if (nextIndicatorState == TimelineState.Canceled) {
                    this@TimelineItemView.context.resolveColor(R.color.lineColor)
                } else {
                    this@TimelineItemView.context.resolveColor(R.color.accent01)
                }
            }
            findViewById<VerticalDashedLine>(R.id.childDashedIndicatorLine).apply {
                // The dashed line is shown exactly when the solid child line is not; a Pending or
                // null next state, for example, hides the solid line and shows the dashed one.
                visibility = if (this@TimelineItemView.findViewById<View>(R.id.childIndicatorLine).visibility != VISIBLE) VISIBLE else GONE
            }
        }
    }

    /**
     * Keeps clickTarget's enabled flag and the forward arrow's visibility in step with the
     * clickable flag.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        clickTarget?.isEnabled = clickable
        findViewById<ImageView>(R.id.forwardArrow).visibility =
            if (clickable) VISIBLE else GONE
    }

    fun setTitleTextAppearance(style: Int) {
        findViewById<TextView>(R.id.titleTextView).setTextAppearance(style)
        findViewById<TextView>(R.id.titleOnlyTextView).setTextAppearance(style)
    }

    fun setItemDescriptionTextAppearance(style: Int) {
        findViewById<TextView>(R.id.itemDescriptionTextView).setTextAppearance(style)
    }

    var stepTitle: String? = null
        set(value) {
            // Both title views get the text because statusViewVisibility decides which one is
            // visible.
            findViewById<TextView>(R.id.titleTextView).text = value
            findViewById<TextView>(R.id.titleOnlyTextView).text = value
            field = value
        }

    var statusText: String? = null
        set(value) {
            findViewById<TextView>(R.id.statusTextView).text = value
            // A null value leaves the spacer and description visibility as they were; only a
            // non-null value shows the spacer and hides the description.
            if (value != null) {
                findViewById<View>(R.id.verticalSpacer).visibility = VISIBLE
                findViewById<TextView>(R.id.itemDescriptionTextView).visibility =
                    GONE
            }
            field = value
        }

    var itemDescription: String? = null
        set(value) {
            findViewById<TextView>(R.id.itemDescriptionTextView).text = value
            // Blank text such as "  " hides the view the same way null does.
            findViewById<TextView>(R.id.itemDescriptionTextView).visibility =
                if (value.isNullOrBlank())
                    GONE
                else VISIBLE
            field = value
        }

    var statusDate: String? = null
        set(value) {
            findViewById<TextView>(R.id.statusDateTextView).text = value
            field = value
        }

    var nextIndicatorState: TimelineState? = null
        set(value) {
            roundIndicatorView?.nextIndicatorState = value
            // The divider shows whenever there is any next state.
            findViewById<View>(R.id.divider).visibility = when (value) {
                null -> GONE
                else -> VISIBLE
            }
            field = value
        }

    var previousIndicatorState: TimelineState? = null
        set(value) {
            roundIndicatorView?.previousIndicatorState = value
            field = value
        }

    var state: TimelineState = TimelineState.Pending
        set(value) {
            roundIndicatorView?.indicatorState = value
            statusViewVisibility = true
            when (value) {
                TimelineState.Pending,
                TimelineState.PendingCanceled ->  {
                    // Hides clickTarget and shows the title-only view. Other states set this back
                    // to true above.
                    statusViewVisibility = false
                    findViewById<TextView>(R.id.titleOnlyTextView)?.setTextColor(context.resolveColor(R.color.secondaryText))
                }
                TimelineState.InProgress -> {
                    findViewById<TextView>(R.id.statusTextView)?.setTextColor(context.resolveColor(R.color.accent01))
                    findViewById<TextView>(R.id.titleTextView)?.setTextColor(context.resolveColor(R.color.primaryText))
                    findViewById<TextView>(R.id.itemDescriptionTextView)?.setTextColor(context.resolveColor(R.color.primaryText))
                }
                // Canceled recolors only the status text, so the title and description keep the
                // colors left by the previous state.
                TimelineState.Canceled -> {
                    findViewById<TextView>(R.id.statusTextView)?.setTextColor(context.resolveColor(R.color.red60))
                }
                else -> {
                    // Any state not named above, for example Complete, greys every text view.
                    findViewById<TextView>(R.id.statusTextView)?.setTextColor(context.resolveColor(R.color.secondaryText))
                    findViewById<TextView>(R.id.titleTextView)?.setTextColor(context.resolveColor(R.color.secondaryText))
                    findViewById<TextView>(R.id.titleOnlyTextView)?.setTextColor(context.resolveColor(R.color.secondaryText))
                    findViewById<TextView>(R.id.itemDescriptionTextView)?.setTextColor(context.resolveColor(R.color.secondaryText))
                }
            }
            field = value
        }

    private var statusViewVisibility: Boolean = true
        set(value) {
            // The click target and the title-only text view are shown one at a time, never
            // together.
            clickTarget?.visibility = if (value) VISIBLE else GONE
            findViewById<TextView>(R.id.titleOnlyTextView).visibility =
                if (value) GONE else VISIBLE
            field = value
        }
}
