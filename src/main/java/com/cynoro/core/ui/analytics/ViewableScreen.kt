/*
 * Declares the analytics handle and screen name that a trackable screen supplies.
 */
package com.cynoro.core.ui.analytics

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Screen

interface ViewableScreen {
  val mobileAnalytics: MobileAnalytics
  val screenName: Screen
}
