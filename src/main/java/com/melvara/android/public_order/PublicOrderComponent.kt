/*
 * Declares a component contract that its nested Builder creates with build.
 */
package com.melvara.android.public_order

interface PublicOrderComponent {

    interface Builder {

        fun build(): PublicOrderComponent
    }
}
