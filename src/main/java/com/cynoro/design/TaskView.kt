/*
 * Compound view that inflates its own layout, fills three text views from XML attributes and
 * routes child views: a child carrying the built-in tag is attached to the view itself, while any
 * other child goes into the left container.
 */
package com.cynoro.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

class TaskView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

  init {
    // Inflation must come before the attribute reads, because the getters look up views it
    // creates; with this as root, the layout's children also pass through the addView override
    // below.
    inflate(context, R.layout.task_view, this)
    val attrs = context.obtainStyledAttributes(attrs, R.styleable.TaskView, 0, 0)
    getTopTextView()?.text = attrs.getString(R.styleable.TaskView_topText)
    getMiddleTextView()?.text = attrs.getString(R.styleable.TaskView_middleText)
    getBottomTextView()?.text = attrs.getString(R.styleable.TaskView_bottomText)

    attrs.recycle()
  }

  // Children tagged as built-in go to the view itself, all others into the left container.
  override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
    if (child?.tag == context.getString(R.string.builtinTag)) {
      super.addView(child, index, params)
    } else {
      // The index is dropped here, so a non-built-in child is always appended at the end of the
      // container.
      findViewById<FrameLayout>(R.id.leftViewContainer).addView(child, params)
    }
  }

  fun getBottomTextView(): TextView? = findViewById<TextView>(R.id.bottomTextView)

  fun getMiddleTextView(): TextView? = findViewById<TextView>(R.id.middleTextView)

  fun getTopTextView(): TextView? = findViewById<TextView>(R.id.topTextView)

}
