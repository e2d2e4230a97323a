// Stand-in for Urban Airship's com.urbanairship.UALog (urbanairship-core), which the registry does
// not serve: only the members the app calls. Messages go to the device log only.
package com.urbanairship

import android.util.Log

object UALog {
    @JvmStatic
    @JvmOverloads
    fun d(t: Throwable? = null, message: () -> String) {
        Log.d("UALib", message(), t)
    }
}
