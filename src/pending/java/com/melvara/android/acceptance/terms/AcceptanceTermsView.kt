/*
 * Single-method view contract that the terms fragment implements to scroll its content to the
 * bottom.
 */
package com.melvara.android.acceptance.terms

interface AcceptanceTermsView {

    fun scrollToBottom()
}
