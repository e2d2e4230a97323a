/*
 * Supplies SystemTimer's current time as wall-clock milliseconds from System.currentTimeMillis().
 */
package com.melvara.android.device

import com.cynoro.core.common.util.SystemTimer
import com.melvara.domain.di.ApplicationScope

@ApplicationScope
class AndroidSystemTimer : SystemTimer {

    override val currentTime: Long
        get() = System.currentTimeMillis()
}
