package com.melvara.android.public_order.cancel

import o.c.BaseComponent

/**
 * Takes Any as target, so the target's type is never checked at compile time.
 */
interface PublicOrderCancellationComponent: BaseComponent {

    interface Factory : BaseComponent.Factory {
        override fun create(target: Any): BaseComponent
    }


    override fun inject(target: Any)
}
