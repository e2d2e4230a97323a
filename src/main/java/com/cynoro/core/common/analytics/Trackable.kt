/*
 * Pairs a shown value with a separate analytics value, both resolved via Context.
 */
package com.cynoro.core.common.analytics

import android.content.Context

interface Trackable<T> {
    fun analyticsValue(context: Context): T
    fun value(context: Context): T
}
