package com.melvara.android.view.stepper

import android.content.Context
import android.util.AttributeSet
import com.melvara.android.view.ToggleSwipeViewPager

/**
 * The pager of a step-by-step flow: pages change only when the flow selects its current step, not
 * by swiping.
 */
class StepperViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ToggleSwipeViewPager(context, attrs) {

    init {
        swipeEnabled = false
    }
}
