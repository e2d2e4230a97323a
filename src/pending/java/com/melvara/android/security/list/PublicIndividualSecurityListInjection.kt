package com.melvara.android.security.list

/**
 * Names the view-model key; internal keeps it within this module.
 */
internal const val PUBLIC_INDIVIDUAL_SECURITY_LIST_VIEW_MODEL = "PUBLIC_INDIVIDUAL_SECURITY_LIST_VIEW_MODEL"
