/*
 * Turns a CartaNavigator.PlaidResult into a bank-account link through
 * CartaNavigator.toBankAccountLink; any other argument type throws ClassCastException.
 */
package com.melvara.android.navigation;

import Db.k;

public final class PlaidResultFunction implements k {
    @Override
    public final Object invoke(Object obj) {
        return CartaNavigator.toBankAccountLink((CartaNavigator.PlaidResult) obj);
    }
}
