/*
 * Holds the qualifier name used to inject the security list view model.
 */
package com.melvara.android.security.list

const val SECURITY_LIST_VIEW_MODEL = "SECURITY_LIST_VIEW_MODEL"
