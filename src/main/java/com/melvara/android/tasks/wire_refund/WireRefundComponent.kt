/*
 * Declares a component contract whose builder creates it through build().
 */
package com.melvara.android.tasks.wire_refund

interface WireRefundComponent {

    interface Builder {
        fun build(): WireRefundComponent
    }

}
