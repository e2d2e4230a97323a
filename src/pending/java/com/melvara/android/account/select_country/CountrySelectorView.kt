/*
 * Marker interface for the country selector view.
 */
package com.melvara.android.account.select_country

interface CountrySelectorView
