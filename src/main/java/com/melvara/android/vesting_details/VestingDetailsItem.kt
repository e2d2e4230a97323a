package com.melvara.android.vesting_details

/**
 * Marker interface
 */
interface VestingDetailsItem
