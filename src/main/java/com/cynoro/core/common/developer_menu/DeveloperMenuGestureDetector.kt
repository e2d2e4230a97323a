/*
 * Detects two quick two-finger taps and notifies the listener, keeping the first tap's time in a
 * field between events.
 */
package com.cynoro.core.common.developer_menu

import android.view.MotionEvent

/**
 * Notifies [listener] when a double tap gesture with two fingers is performed.
 */
class DeveloperMenuGestureDetector(private val listener: DeveloperMenuGestureListener) {

  interface DeveloperMenuGestureListener {
    fun onGesturePerformed()
  }

  private val doubleTapTimeoutMs = 300
  private var firstTapTime: Long = 0

  fun dispatchTouchEvent(event: MotionEvent): Boolean {
    // Events with any other pointer count are skipped but still reported as consumed.
    if (event.pointerCount != 2) return true

    when (event.actionMasked) {
      MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP -> {
        val currentTime = System.currentTimeMillis()
        // Zero marks no pending first tap; it is reset to zero after a gesture fires.
        val hasFirstTap = firstTapTime != 0L
        if (!hasFirstTap) {
          firstTapTime = currentTime
        } else {
          // A second lift within 300 ms fires the gesture; a later lift starts a new window
          // instead.
          if (currentTime - firstTapTime <= doubleTapTimeoutMs) {
            if (currentTime - firstTapTime <= doubleTapTimeoutMs) {
              listener.onGesturePerformed()
              firstTapTime = 0
            }
            return true
          } else {
            firstTapTime = currentTime
          }
        }
      }
    }
    return true
  }

}
