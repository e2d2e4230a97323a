/*
 * Plays a confetti burst over a container view: seven coloured bitmaps are decoded once, and each
 * new piece picks one of them at random. Pieces start just above and to the left of the container
 * and fall across its width, with speeds taken from dimension resources.
 */
package com.melvara.android.animation

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewGroup
import com.melvara.android.R
import com.github.jinatonic.confetti.ConfettiManager
import com.github.jinatonic.confetti.ConfettiSource
import com.github.jinatonic.confetti.ConfettoGenerator
import com.github.jinatonic.confetti.confetto.BitmapConfetto
import com.github.jinatonic.confetti.confetto.Confetto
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
    val confettiDrawables = confettiDrawableIds.map { drawableId ->
        BitmapFactory.decodeResource(resources, drawableId)
    }
    val durationMs = 20_000L
    val confettiFactory = ConfettoGenerator { random: Random -> createConfettiPiece(confettiDrawables, random) }

    val confettiSize = resources.getDimensionPixelSize(R.dimen.confettiSize)
    val maxRotationSpeed =
        resources.getDimensionPixelOffset(R.dimen.confettiMaxRotationSpeed).toFloat()
    val maxHorizontalSpeed =
        resources.getDimensionPixelOffset(R.dimen.confettiMaxHorizontalSpeed).toFloat()
    val maxVerticalSpeed =
        resources.getDimensionPixelOffset(R.dimen.confettiMaxVerticalSpeed).toFloat()
    // Starting one piece size off-screen lets pieces enter the view instead of appearing already
    // inside it.
    val startX = -confettiSize
    // This is read at call time, so the container must already be laid out; before layout the
    // width is 0 and the emission line barely reaches the view.
    val endX = confettiContainer.width
    val startY = -confettiSize
    val rotation = 0F
    val driftAcceleration = 0F
    val particleCount = 20
    // This value is passed as the emission duration, so new pieces stop appearing after 5 000 ms,
    // while pieces already shown live up to the 20 000 ms TTL.
    val delay = 5_000L

    val confettiSource = ConfettiSource(startX, startY, endX, startY)
    // The manager takes speeds per second and accelerations per second squared; the vertical
    // speed is 1.25 times the dimension (0.125F + 1.125F).
    ConfettiManager(
        context,
        confettiFactory,
        confettiSource,
        confettiContainer,
    )
        .setTTL(durationMs)
        .setInitialRotation(rotation.toInt(), 180)
        .setRotationalVelocity(maxRotationSpeed)
        .setVelocityY(maxVerticalSpeed.times(0.125F + 1.125F))
        .setVelocityX(maxHorizontalSpeed)
        .setAccelerationX(driftAcceleration)
        .setRotationalAcceleration(180F, 0F)
        .setTargetRotationalVelocity(360F)
        .setNumInitialCount(particleCount)
        .setEmissionDuration(delay)
        .setEmissionRate(50F)
        // Stops any running animation, attaches the confetti view to the container and starts
        // a frame animator that runs until it is cancelled.
        .animate()
}

/**
 * Picks uniformly among the bitmaps; an empty list would make nextInt(0) throw, but
 * animateConfetti always passes seven.
 */
private fun createConfettiPiece(confettiBitmaps: List<Bitmap>, random: Random): Confetto =
    BitmapConfetto(confettiBitmaps.get(random.nextInt(confettiBitmaps.size)))
