/*
 * Marker type for the screen the presenter is built with; declares no members.
 */
package com.melvara.android.account.support_pin

interface CustomerSupportPinView
