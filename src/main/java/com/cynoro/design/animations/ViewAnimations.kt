/*
 * Animates a view's height between two sizes by installing fresh layout params on each animator
 * frame. Each entry point first cancels any animator kept in the view's animateHeightChange tag.
 * It then measures the content at the current width with unbounded height, and keeps its own
 * animator in that tag until the animation ends. The view's layout params must be LinearLayout or
 * ConstraintLayout params.
 */
package com.cynoro.design.animations

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynoro.design.R

/**
 * Runs updateContent, then animates from the old height to the new content's height. At the end it
 * puts back the height value held before the call, such as WRAP_CONTENT, so the view sizes itself
 * normally again.
 */
fun View.animateHeightChange(updateContent: Function0<Unit>) {
  (getTag(R.id.animateHeightChangeTag) as? ValueAnimator)?.cancel()

  // overrideHeight always installs new params objects, so this reference keeps the height from
  // before the animation.
  val initialLayoutParams = layoutParams
  val startingHeight = height

  updateContent.invoke()
  val startingWidth = measuredWidth
  measure(
      View.MeasureSpec.makeMeasureSpec(startingWidth, View.MeasureSpec.EXACTLY),
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
  )
  val newHeight = measuredHeight

  val animatorSet =
      ValueAnimator.ofInt(startingHeight, newHeight).apply {
        addUpdateListener { animation ->
          overrideHeight(this@animateHeightChange, animation.animatedValue as Int)
        }

        addListener(
            object : AnimatorListenerAdapter() {
              override fun onAnimationEnd(animation: Animator) {
                overrideHeight(this@animateHeightChange, initialLayoutParams.height)
                setTag(R.id.animateHeightChangeTag, null)
              }
            },
        )
        duration =
            resources.getInteger(R.integer.animateHeightChangeDurationMs).toLong()
      }

  setTag(R.id.animateHeightChangeTag, animatorSet)
  animatorSet.start()
}

/**
 * Expanding animates from 0 to the measured content height, and collapsing from the current height
 * to 0. The final height stays fixed, so 0 to 120 ends pinned at 120 pixels.
 */
fun View.animateHeightCollapseExpand(shouldExpand: Boolean) {
  (getTag(R.id.animateHeightChangeTag) as? ValueAnimator)?.cancel()

  val startingHeight = if (shouldExpand) 0 else height

  val startingWidth = measuredWidth
  measure(
      View.MeasureSpec.makeMeasureSpec(startingWidth, View.MeasureSpec.EXACTLY),
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
  )
  val newHeight = if (shouldExpand) measuredHeight else 0

  val animatorSet =
      ValueAnimator.ofInt(startingHeight, newHeight).apply {
        addUpdateListener { animation ->
          overrideHeight(this@animateHeightCollapseExpand, animation.animatedValue as Int)
        }

        addListener(
            object : AnimatorListenerAdapter() {
              override fun onAnimationEnd(animation: Animator) {
                overrideHeight(this@animateHeightCollapseExpand, newHeight)
                setTag(R.id.animateHeightChangeTag, null)
              }
            },
        )

        duration =
            resources.getInteger(R.integer.animateHeightChangeDurationMs).toLong()
      }

  setTag(R.id.animateHeightChangeTag, animatorSet)
  animatorSet.start()
}

/**
 * Copies the current params into a new object of the matching type with only the height changed;
 * any other params type throws.
 */
private fun overrideHeight(targetView: View, newHeight: Int) {
  val layoutParams =
      when (val currentLayoutParams = targetView.layoutParams) {
        is LinearLayout.LayoutParams -> {
          LinearLayout.LayoutParams(currentLayoutParams).apply { height = newHeight }
        }
        is ConstraintLayout.LayoutParams -> {
          ConstraintLayout.LayoutParams(currentLayoutParams).apply { height = newHeight }
        }
        else -> throw Exception("Unsupported layout params type")
      }
  // The margins are copied over from the old params.
  if (targetView.layoutParams is ViewGroup.MarginLayoutParams) {
    (targetView.layoutParams as ViewGroup.MarginLayoutParams).also {
      layoutParams.setMargins(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin)
    }
  }
  // Assigning new params makes the view request a layout, so each frame's height takes effect.
  targetView.layoutParams = layoutParams
}
