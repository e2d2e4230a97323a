/*
 * Sends a screen-view event for the implementing screen's name.
 */
@file:JvmName("ViewableScreenKt")

package com.cynoro.core.ui.analytics

fun ViewableScreen.trackScreenView() = mobileAnalytics.screenView(screenName)
