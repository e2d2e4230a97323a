/*
 * Starts the confetti animation in a container and checks that the first piece's starting
 * horizontal and rotation speeds match the app's maximum-speed dimensions. Those speeds are
 * private to the confetti library, so they are read by reflection.
 */
package com.melvara.android.animation

import android.app.Application
import android.widget.FrameLayout
import com.github.jinatonic.confetti.ConfettiView
import com.github.jinatonic.confetti.confetto.Confetto
import com.melvara.android.R
import com.melvara.android.view.themedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfettiAnimationTest {

    @Test
    fun eachPieceTakesTheHorizontalAndRotationSpeedsOfTheirOwnDimensions() {
        val activity = themedActivity()
        val container = FrameLayout(activity)
        activity.setContentView(container)

        // animateConfetti is expected to add a ConfettiView as the container's first child.
        animateConfetti(activity, activity.resources, container)

        // The library keeps each piece's starting speeds (per millisecond) to itself.
        val confettiView = container.getChildAt(0) as ConfettiView
        // Reflection opens the view's private confetti list and takes its first piece.
        val piece = (ConfettiView::class.java.getDeclaredField("confetti").apply { isAccessible = true }
            .get(confettiView) as List<*>).first() as Confetto
        // The piece stores speeds per millisecond. Multiplying by 1000 gives pixels per second,
        // which is compared with the dimension's pixel offset to within half a pixel.
        fun perSecond(name: String) =
            Confetto::class.java.getDeclaredField(name).apply { isAccessible = true }.getFloat(piece) * 1000
        val resources = activity.resources
        assertEquals(resources.getDimensionPixelOffset(R.dimen.confettiMaxHorizontalSpeed).toFloat(), perSecond("initialVelocityX"), 0.5F)
        assertEquals(resources.getDimensionPixelOffset(R.dimen.confettiMaxRotationSpeed).toFloat(), perSecond("initialRotationalVelocity"), 0.5F)
    }
}
