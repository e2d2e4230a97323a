/*
 * Timeline sub-step row that inflates its layout, fills its title, status, description, date and
 * error texts from XML attributes, and restyles itself whenever state is assigned. The state
 * setter applies each state's icon, visibility and colours, then, for every state other than
 * Pending, PendingCanceled and InProgress, swaps the pending dot for the status icon. The title
 * lives in two text views, one shown with the status block and one shown alone, and subStepTitle
 * writes both.
 */
package com.cynoro.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.cynoro.design.entities.TimelineState
import com.cynoro.design.utils.resolveColor

class TimeLineSubItemView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

  init {
    inflate(context, R.layout.timeline_sub_item_view, this)
    val attrs = context.obtainStyledAttributes(attrs, R.styleable.TimelineSubItemView, 0, 0)
    getTitleTextView()?.text = attrs.getString(R.styleable.TimelineSubItemView_subtitleText)
    getStatusTextView()?.text = attrs.getString(R.styleable.TimelineSubItemView_subStatusText)
    getDescriptionTextView()?.text = attrs.getString(R.styleable.TimelineSubItemView_subDescriptionText)
    getStatusDateTextView()?.text = attrs.getString(R.styleable.TimelineSubItemView_subStatusDate)
    getErrorTextView()?.text = attrs.getString(R.styleable.TimelineSubItemView_subErrorText)
    attrs.recycle()
  }

  /**
   * The initializer does not run the setter, so until state is first assigned the layout's own
   * visibility and icons stand rather than the Pending styling.
   */
  var state: TimelineState = TimelineState.Pending
      set(value) {
        // Each branch sets only what it lists, so colours, tints and the error text's visibility
        // set by an earlier state stay until a later branch overwrites them; for example Canceled
        // then Complete keeps the red title.
        when (value) {
          TimelineState.Pending, TimelineState.PendingCanceled -> {
            findViewById<ImageView>(R.id.statusIcon).visibility = GONE
            findViewById<Dot>(R.id.pendingIcon).visibility = View.VISIBLE
            // Dot.color takes a plain colour int from getColor, while the other colours go through
            // resolveColor because they feed tint lists and text colours.
            findViewById<Dot>(R.id.pendingIcon).color = context.getColor(R.color.lineColor)
            getStatusView()?.visibility = View.GONE
            getTitleTextView()?.visibility = View.GONE
            findViewById<TextView>(R.id.subtitleOnlyTextView).visibility = View.VISIBLE
          }
          TimelineState.Complete -> {
            findViewById<ImageView>(R.id.statusIcon).setImageResource(R.drawable.ic_checkmark)
            getStatusView()?.visibility = View.VISIBLE
            getTitleTextView()?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.subtitleOnlyTextView).visibility = View.GONE
          }
          TimelineState.OnHold -> {
            findViewById<ImageView>(R.id.statusIcon).setImageResource(R.drawable.ic_info_orange)
            getStatusView()?.visibility = View.VISIBLE
            // The ?. chain skips the tint when the arrow or its drawable is missing; the arrow's
            // visibility is set separately by setClickable.
            findViewById<ImageView>(R.id.subForwardArrow)?.drawable?.
                setTintList(context.resolveColor(R.color.chevronColor))
            getTitleTextView()?.visibility = View.VISIBLE
            getTitleTextView()?.setTextColor(context.resolveColor(R.color.primaryText))
            getDescriptionTextView()?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.subtitleOnlyTextView).visibility = View.GONE
            getStatusTextView()?.setTextColor(context.resolveColor(R.color.orange60))
          }
          // Failed changes only the icon; title, status and description visibility stay as an
          // earlier state left them, and the block below makes the icon visible.
          TimelineState.Failed -> {
            findViewById<ImageView>(R.id.statusIcon).setImageResource(R.drawable.ic_checkmark_disabled)
          }
          TimelineState.Canceled -> {
            findViewById<ImageView>(R.id.statusIcon).setImageResource(R.drawable.ic_cancel)
            getErrorTextView()?.visibility = View.VISIBLE
            getStatusView()?.visibility = View.VISIBLE
            getTitleTextView()?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.subtitleOnlyTextView).visibility = View.GONE
            findViewById<ImageView>(R.id.subForwardArrow)?.drawable?.
                setTintList(context.resolveColor(R.color.red60))
            getTitleTextView()?.setTextColor(context.resolveColor(R.color.red60))
            getStatusTextView()?.setTextColor(context.resolveColor(R.color.red60))
            findViewById<View>(R.id.subVerticalSpacer).backgroundTintList = context.resolveColor(R.color.red60)
            getStatusDateTextView()?.setTextColor(context.resolveColor(R.color.red60))
          }
          TimelineState.InProgress -> {
            // As in TimelineItemView, the active step keeps its dot, in the accent colour, and its
            // status reads in the accent colour under a primary-text title.
            findViewById<ImageView>(R.id.statusIcon).visibility = GONE
            findViewById<Dot>(R.id.pendingIcon).visibility = View.VISIBLE
            findViewById<Dot>(R.id.pendingIcon).color = context.getColor(R.color.accent01)
            getStatusView()?.visibility = View.VISIBLE
            getTitleTextView()?.visibility = View.VISIBLE
            getTitleTextView()?.setTextColor(context.resolveColor(R.color.primaryText))
            findViewById<TextView>(R.id.subtitleOnlyTextView).visibility = View.GONE
            getStatusTextView()?.setTextColor(context.resolveColor(R.color.accent01))
          }
          else -> throw Exception("Unknown state")
        }
        if (value != TimelineState.Pending && value != TimelineState.PendingCanceled && value != TimelineState.InProgress) {
          // Every other state shows its status icon in place of the pending dot.
          findViewById<ImageView>(R.id.statusIcon).visibility = View.VISIBLE
          findViewById<Dot>(R.id.pendingIcon).visibility = View.GONE
        }
        field = value
      }

  override fun setClickable(clickable: Boolean) {
    super.setClickable(clickable)
    // True shows the forward arrow and false removes it from layout; the arrow tints set by OnHold
    // and Canceled apply either way.
    findViewById<ImageView>(R.id.subForwardArrow).visibility = if (clickable) View.VISIBLE else View.GONE
  }

  /**
   * Both title views get the text so it is correct whichever one the current state shows:
   * subtitleTextView with the status block, subtitleOnlyTextView alone for Pending and
   * PendingCanceled.
   */
  var subStepTitle: String? = null
      set(value) {
        getTitleTextView()?.text = value
        findViewById<TextView>(R.id.subtitleOnlyTextView).text = value
        field = value
      }

  fun getTitleTextView(): TextView? = findViewById<TextView>(R.id.subtitleTextView)

  fun getDescriptionTextView() = findViewById<TextView>(R.id.subDescriptionTextView)

  fun getErrorTextView() = findViewById<TextView>(R.id.errorTextView)

  fun getStatusTextView() = findViewById<TextView>(R.id.subStatusTextView)

  fun getStatusDateTextView() = findViewById<TextView>(R.id.subStatusDateTextView)

  fun getStatusView() = findViewById<View>(R.id.subStatusView)

}
