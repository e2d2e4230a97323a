package com.melvara.android

import android.content.Context
import android.content.Intent

/**
 * Builds an intent targeting [T]; a deferred view intent keeps its action, data and categories.
 */
inline fun <reified T : Any> DeferrableIntent(
    context: Context,
    defer: Boolean,
    intent: Intent,
    flags: Int
): Intent =
    if (defer && intent.action == Intent.ACTION_VIEW) {
        // cloneFilter keeps action, data, type and categories but not extras or flags. setClass
        // then retargets it to T.
        intent.cloneFilter().setClass(context, T::class.java).addFlags(flags)
    } else {
        // Other actions, or no deferral, start T without the incoming intent's data.
        Intent(context, T::class.java).addFlags(flags)
    }
