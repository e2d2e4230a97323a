/*
 * Draws a vertical dashed line as the view's own background, centered horizontally and stroked at
 * half the view's width. Color, dash length and gap come from XML attributes at construction.
 * While the view is attached, a global layout listener passes its vertical window position to the
 * drawable as the dash phase; each change of color, length, gap or phase rebuilds the paint and
 * redraws.
 */
package com.cynoro.design

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver

class VerticalDashedLine(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
  private val dashedLineDrawable = DashedLineDrawable()
  private val globalPositionOutput = IntArray(2)

  init {
    background = dashedLineDrawable

    context
        .obtainStyledAttributes(attrs, R.styleable.VerticalDashedLine)
        .apply {
          dashedLineDrawable.color =
              getColor(
                  R.styleable.VerticalDashedLine_android_color, context.getColor(R.color.black))
          dashedLineDrawable.dashGap =
              getDimension(R.styleable.VerticalDashedLine_android_dashGap, 0f)
          dashedLineDrawable.dashWidth =
              getDimension(R.styleable.VerticalDashedLine_android_dashWidth, 0f)
        }
        .recycle()

    // The layout listener is registered with the view tree observer only while attached. It is
    // read when these callbacks fire, after construction has finished, so the property declared
    // below is set by then.
    addOnAttachStateChangeListener(
        object : OnAttachStateChangeListener {
          override fun onViewAttachedToWindow(view: View) {
            viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
          }

          override fun onViewDetachedFromWindow(view: View) {
            viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
          }
        },
    )
  }

  // We use this to calculate the phase property of the PathEffect so that the dashes align when
  // screen position changes.
  private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
    getLocationInWindow(globalPositionOutput)
    // Using the window y as the phase ties the dash pattern to window position. With dashes of 10
    // and gaps of 10 at y 37, the line starts 17 pixels into its 20 pixel cycle, matching any
    // other such line at that height.
    dashedLineDrawable.phase = globalPositionOutput[1].toFloat()
  }

  inner class DashedLineDrawable : Drawable() {
    private val paint = Paint()

    var color: Int
      get() = paint.color
      set(value) {
        paint.color = value
        invalidateSelf()
      }

    var dashWidth: Float = 10f
      set(value) {
        field = value
        updatePathEffect()
      }

    var dashGap: Float = 10f
      set(value) {
        field = value
        updatePathEffect()
      }

    var phase: Float = 0f
      set(value) {
        field = value
        updatePathEffect()
      }

    private fun updatePathEffect() {
      paint.pathEffect = DashPathEffect(floatArrayOf(dashWidth, dashGap), phase)
      invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
      // A half-width stroke centered on x = width / 2, so a 4 pixel wide view gets a 2 pixel line
      // covering x 1 to 3.
      paint.strokeWidth = bounds.width().toFloat() / 2
      canvas.drawLine(
          bounds.width() / 2f,
          0f,
          bounds.width() / 2f,
          bounds.height().toFloat(),
          paint,
      )
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated(message = "Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
  }
}
