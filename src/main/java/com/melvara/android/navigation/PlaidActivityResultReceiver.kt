/*
 * Callback for an object that receives a Plaid activity's request code, result code and data.
 */
package com.melvara.android.navigation

import android.content.Intent

interface PlaidActivityResultReceiver {
    fun onPlaidActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
