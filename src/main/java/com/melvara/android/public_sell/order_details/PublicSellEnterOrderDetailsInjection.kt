/*
 * Qualifier name that ties the transient-message mapper binding to this screen's injection.
 */
package com.melvara.android.public_sell.order_details

const val PUBLIC_SELL_ENTER_ORDER_DETAILS_VIEW_MODEL = "PUBLIC_SELL_ENTER_ORDER_DETAILS_VIEW_MODEL"
