package com.melvara.android.animation

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewGroup
import com.melvara.android.R
import confetti.ConfettiAnimator
import holders.PageSizeHolder
import listeners.ConfettiUpdateListener
import pieces.BitmapConfettiPiece
import pieces.ConfettiPiece
import java.util.Random

fun animateConfetti(context: Context, resources: Resources, confettiContainer: ViewGroup) {
    val confettiDrawableIds = listOf(
        R.drawable.confetti,
        R.drawable.confetti_dark_blue,
        R.drawable.confetti_green,
        R.drawable.confetti_light_blue,
        R.drawable.confetti_orange,
        R.drawable.confetti_pink,
        R.drawable.confetti_yellow,
    )
    // Every drawable is decoded up front, and createConfettiPiece picks one at random per piece.
    // The list must not be empty, since nextInt(0) throws.
    val confettiDrawables = confettiDrawableIds.map { drawableId ->
        BitmapFactory.decodeResource(resources, drawableId)
    }
    val durationMs = 20_000L
    val confettiFactory = { random: Random -> createConfettiPiece(confettiDrawables, random) }

    val confettiSize = resources.getDimensionPixelSize(R.dimen.confettiSize)
    val maxRotationSpeed =
        resources.getDimensionPixelOffset(R.dimen.confettiMaxHorizontalSpeed).toFloat()
    val maxHorizontalSpeed =
        resources.getDimensionPixelOffset(R.dimen.confettiMaxRotationSpeed).toFloat()
    val maxVerticalSpeed =
        resources.getDimensionPixelOffset(R.dimen.confettiMaxVerticalSpeed).toFloat()
    // Emission spans from one piece-size left of the container to its right edge, starting one
    // piece-size above the top.
    val startX = -confettiSize
    // If the container has not been laid out yet, its width is 0 and the span ends at the left
    // edge.
    val endX = confettiContainer.width
    val startY = -confettiSize
    val rotation = 0F
    // Dividing by 1000 scales the pixel dimension down; for example, 400px gives 0.4.
    val horizontalSpeed = maxHorizontalSpeed / 1000
    // 0.125F + 1.125F is 1.25, so 400px gives 400 * 1.25 / 1000 = 0.5.
    val verticalSpeed = maxVerticalSpeed.times(0.125F + 1.125F) / 1000
    val rotationSpeed = maxRotationSpeed / 1000
    // 180 / 1000 / 1000 is 0.00018.
    val rotationAcceleration = 180F / 1000 / 1000
    val driftAcceleration = 0F
    val particleCount = 20
    val scale = 20F
    val delay = 5_000L

    val confettiSource = PageSizeHolder(0)
    confettiSource.x0 = startX
    confettiSource.x1 = endX
    confettiSource.y0 = startY
    val confettiAnimator = ConfettiAnimator(
        context,
        confettiFactory,
        confettiSource,
        confettiContainer,
    )
    confettiAnimator.durationMs = durationMs
    confettiAnimator.startRotation = rotation
    confettiAnimator.rotationSpeed = rotationSpeed
    confettiAnimator.verticalSpeed = verticalSpeed
    confettiAnimator.horizontalSpeed = horizontalSpeed
    confettiAnimator.emittingDistance = 180
    confettiAnimator.driftAcceleration = driftAcceleration
    confettiAnimator.rotationAcceleration = rotationAcceleration
    confettiAnimator.rotationAccelerationDeviation = 0F
    confettiAnimator.targetRotationSpeed = 0.36F
    confettiAnimator.particleCount = particleCount
    confettiAnimator.emissionDuration = delay
    confettiAnimator.damping = 0.05F
    confettiAnimator.scale = scale

    // Stop any running animation and move the pieces still in use back for reuse.
    confettiAnimator.animator?.cancel()
    confettiAnimator.elapsedMs = 0L
    val iterator = confettiAnimator.activePieces.iterator()
    while (iterator.hasNext()) {
        val piece = iterator.next()
        confettiAnimator.recycledPieces.add(piece)
        // Removing through the iterator avoids a ConcurrentModificationException while the list is
        // drained.
        iterator.remove()
    }

    // Attach the confetti view to the container, moving it from another parent if needed.
    val confettiView = confettiAnimator.confettiView
    val parent = confettiView.parent
    val container = confettiAnimator.container
    if (parent != null) {
        // Nothing is done when the view is already in this container, because a View can have only
        // one parent.
        if (parent !== container) {
            (parent as ViewGroup).removeView(confettiView)
            container.addView(confettiView)
        }
    } else {
        container.addView(confettiView)
    }
    confettiView.stopped = false
    // All particleCount pieces are added at once, with no delay, before the animator starts.
    confettiAnimator.addPieces(confettiAnimator.particleCount, 0L)
    // A Long.MAX_VALUE duration keeps the animator running until it is cancelled; every frame goes
    // to ConfettiUpdateListener.
    val animator = ValueAnimator.ofInt(0).setDuration(Long.MAX_VALUE)
    confettiAnimator.animator = animator
    animator.addUpdateListener(ConfettiUpdateListener(confettiAnimator, 2))
    animator.start()
}

private fun createConfettiPiece(confettiBitmaps: List<Bitmap>, random: Random): ConfettiPiece =
    BitmapConfettiPiece(confettiBitmaps.get(random.nextInt(confettiBitmaps.size)))
