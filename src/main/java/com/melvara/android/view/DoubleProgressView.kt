/*
 * Shows one or two fractional values on a single ProgressBar, each with a colored dot and legend,
 * next to a title, an over-title, extra legends and a chevron. Setting indicatorsData picks
 * drawDoubleIndicator or drawSingleIndicator. These tint two layers of one shared LayerDrawable,
 * fill in the dots and legends, and then call animateProgress. animateProgress scales the 0..1
 * values to integer progress and animates them in. The LayerDrawable and its two ScaleDrawable
 * layers are loaded once and retinted on every update.
 */
package com.melvara.android.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.Transformation
import android.widget.ProgressBar

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import androidx.core.content.ContextCompat
import com.melvara.android.R
import com.melvara.android.databinding.CartaDoubleProgressViewBinding

class DoubleProgressView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object {
        /**
         * Serves as each animation's length and as the second animation's start offset, so a
         * two-value fill takes 1000 ms in total.
         */
        private const val ANIMATION_DURATION_MS = 500L
        /**
         * Bar maximum: a fraction f becomes (f * 1000).toInt(), so 0.4567 becomes 456 (truncated,
         * not rounded).
         */
        private const val PROGRESS_SCALE = 1000
    }

    /**
     * One value to draw: progress as a fraction of the bar, its legend text, and a color resource
     * id that resolveColor turns into a color int.
     */
    class IndicatorData(
        val progress: Float,
        val legend: String,
        @ColorRes val color: Int
    )

    /**
     * The layers at indexes 1 and 2 must be ScaleDrawables, or construction fails with a
     * ClassCastException.
     */
    private val layerDrawable =
        ContextCompat.getDrawable(context, R.drawable.double_progress_bar_drawable) as LayerDrawable
    private val lowerDrawable = layerDrawable.getDrawable(1) as ScaleDrawable
    private val upperDrawable = layerDrawable.getDrawable(2) as ScaleDrawable

    /**
     * Inflated with this view as parent, so the layout's views are attached here during
     * construction.
     */
    private val binding = CartaDoubleProgressViewBinding.inflate(LayoutInflater.from(context), this)

    var title: String? = null
        get() = field
        set(value) {
            binding.titleText.text = value
            field = value
        }

    var overTitle: String? = null
        get() = field
        set(value) {
            // A null value leaves the previous text and visibility as they were, so the over-title
            // is never hidden here.
            value?.let {
                binding.overTitleText.text = it
                binding.overTitleText.visibility = View.VISIBLE
            }
            field = value
        }

    var extraLegend: Pair<String?, String?>? = null
        set(value) {
            // Each half is applied on its own, and a null half neither clears nor hides its text.
            value?.first?.let {
                with(binding.firstExtraLegend) {
                    text = it
                    visibility = View.VISIBLE
                }
            }
            value?.second?.let {
                with(binding.secondExtraLegend) {
                    text = it
                    visibility = View.VISIBLE
                }
            }
            field = value
        }

    var isExtraLegendDotVisible: Boolean = false
        set(value) {
            binding.firstExtraLegendDot.isVisible = value
            // The dot color is reset to the unfilled color on every assignment, whether the value
            // is true or false.
            binding.firstExtraLegendDot.color = context.getColor(R.color.progressUnfilled)
            field = value
        }

    var showChevron: Boolean = false
        set(value) {
            binding.chevronIcon.isVisible = value
            field = value
        }

    var indicatorsData: Pair<IndicatorData?, IndicatorData?>? = null
        set(value) {
            // A null pair, or a pair with both halves null, is stored but changes nothing on
            // screen.
            value?.let {
                val firstIndicator = it.first
                val secondIndicator = it.second

                if (firstIndicator != null && secondIndicator != null) {
                    drawDoubleIndicator(first = firstIndicator, second = secondIndicator)
                } else if (firstIndicator != null) {
                    drawSingleIndicator(indicator = firstIndicator)
                } else if (secondIndicator != null) {
                    drawSingleIndicator(indicator = secondIndicator)
                }
            }

            field = value
        }

    private fun drawDoubleIndicator(first: IndicatorData, second: IndicatorData) {
        // The indicator with the smaller progress becomes lowerIndicator, and on a tie second is
        // treated as lower.
        val (lowerIndicator, upperIndicator: IndicatorData) = if (first.progress >= second.progress) {
            second to first
        } else {
            first to second
        }

        // The larger value tints lowerDrawable and feeds lowerProgress, while the smaller one
        // tints upperDrawable and feeds upperProgress. With first at 0.3 and second at 0.7,
        // lowerDrawable takes second's color and secondary progress reaches 700, while primary
        // progress reaches 300.
        lowerDrawable.setColorFilter(resolveColor(upperIndicator), PorterDuff.Mode.SRC)
        upperDrawable.setColorFilter(resolveColor(lowerIndicator), PorterDuff.Mode.SRC)

        with(binding) {
            doubleProgressBar.progressDrawable = layerDrawable

            // Dots and legends follow argument order, not progress order, so each dot keeps its
            // own indicator's color.
            firstProgressDot.color = resolveColor(first)
            firstLegendText.text = first.legend

            with(secondProgressDot) {
                color = resolveColor(second)
                visibility = View.VISIBLE
            }

            with(secondLegendText) {
                text = second.legend
                visibility = View.VISIBLE
            }
        }

        animateProgress(lowerProgress = upperIndicator.progress, upperProgress = lowerIndicator.progress)
    }

    private fun drawSingleIndicator(indicator: IndicatorData) {
        // Only lowerDrawable is retinted, and upperDrawable keeps any earlier filter, but
        // animateProgress sets primary progress to 0.
        lowerDrawable.setColorFilter(resolveColor(indicator), PorterDuff.Mode.SRC)

        with(binding) {
            doubleProgressBar.progressDrawable = layerDrawable

            firstProgressDot.color = resolveColor(indicator)
            firstLegendText.text = indicator.legend

            // Hides the second dot and legend that an earlier two-value update may have shown.
            secondProgressDot.isVisible = false
            secondLegendText.isVisible = false
        }

        animateProgress(lowerProgress = indicator.progress)
    }

    private fun resolveColor(indicator: IndicatorData) = context.getColor(indicator.color)

    /** @param lowerProgress range between 0 and 1 */
    private fun animateProgress(lowerProgress: Float, upperProgress: Float? = null) {
        with(binding) {
            doubleProgressBar.max = PROGRESS_SCALE

            // Without an upper value, primary progress is set to 0 and no animation is built for
            // it.
            val upperScaledProgress = upperProgress?.let { (PROGRESS_SCALE * it).toInt() } ?: 0
            val upperAnimation = upperProgress?.let {
                ProgressBarAnimation(doubleProgressBar, maxUpperValue = upperScaledProgress).apply {
                    duration = ANIMATION_DURATION_MS
                    // Delays the upper fill until the lower one ends, so the two bars grow one
                    // after the other.
                    startOffset = ANIMATION_DURATION_MS
                }
            }

            val lowerScaledProgress = (PROGRESS_SCALE * lowerProgress).toInt()
            val lowerAnimation = ProgressBarAnimation(
                doubleProgressBar,
                maxLowerValue = lowerScaledProgress
            ).apply {
                duration = ANIMATION_DURATION_MS
            }

            // The end values are written first, so the bar shows them even if the animation never
            // runs. The animations then rewrite them on each frame, starting from 0.
            doubleProgressBar.progress = upperScaledProgress
            doubleProgressBar.secondaryProgress = lowerScaledProgress
            // Passing false keeps each animation's own interpolator. The set runs on this layout
            // rather than on the bar, and only the progress values change.
            AnimationSet(false).apply {
                addAnimation(lowerAnimation)
                upperAnimation?.let(::addAnimation)
            }.let { startAnimation(it) }
        }
    }

    /**
     * Uses Animation only for its per-frame callback, which writes into a ProgressBar instead of
     * moving a view. A target left null is never touched, so one instance drives only primary or
     * only secondary progress.
     */
    class ProgressBarAnimation(
        private val progressBar: ProgressBar,
        private val maxUpperValue: Int? = null,
        private val maxLowerValue: Int? = null
    ) : Animation() {
        public override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
            super.applyTransformation(interpolatedTime, transformation)

            maxUpperValue?.let {
                // interpolatedTime runs from 0 to 1, so a target of 700 reads 350 halfway through.
                progressBar.progress = (it * interpolatedTime).toInt()
            }

            maxLowerValue?.let {
                progressBar.secondaryProgress = (it * interpolatedTime).toInt()
            }
        }
    }
}
