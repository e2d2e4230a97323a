@file:JvmName("ViewableScreenKt")

package com.melvara.android.viewmodel

/**
 * Reports a screen view using the screen's own analytics and name.
 */
fun ViewableScreen.trackScreenView() = mobileAnalytics.trackScreenView(screenName)
