/*
 * Declares a component with a builder whose build method returns it.
 */
package com.melvara.android.limited_partner

interface LimitedPartnerComponent {

    interface Builder {
        fun build(): LimitedPartnerComponent
    }
}
