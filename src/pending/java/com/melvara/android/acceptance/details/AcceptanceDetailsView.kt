/*
 * Marker interface with no members; the module provides the fragment for it.
 */
package com.melvara.android.acceptance.details

interface AcceptanceDetailsView
