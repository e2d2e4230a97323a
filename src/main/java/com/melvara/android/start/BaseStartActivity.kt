package com.melvara.android.start

import com.melvara.domain.analytics.CartaLogger
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Base of the activity that hosts the start navigation graph: dagger-android injection and the
 * logger.
 */
abstract class BaseStartActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var logger: CartaLogger
}
