/*
 * Component contract whose inject and factory create both accept any target object.
 */
package com.melvara.android.security.list

import o.c.a_2

interface PublicIndividualSecurityListComponent : a_2 {
    override fun inject(target: Any)

    interface Factory : a_2.a_3 {
        override fun create(target: Any): a_2
    }
}
