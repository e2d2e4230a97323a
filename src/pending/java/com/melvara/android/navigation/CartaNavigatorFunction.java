/*
 * Hands a Plaid Link result to the navigator. Kind 0 casts the argument to LinkSuccess for
 * handleLinkSuccess, and any other kind casts it to LinkExit for handleLinkExit, so the kind must
 * match the result type passed in.
 */
package com.melvara.android.navigation;

import Db.k;

import com.plaid.link.result.LinkExit;
import com.plaid.link.result.LinkSuccess;

public final class CartaNavigatorFunction implements k {
    public final int kind;
    public final CartaNavigator navigator;

    public CartaNavigatorFunction(CartaNavigator cartaNavigator, int i) {
        this.kind = i;
        this.navigator = cartaNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CartaNavigator.handleLinkSuccess(this.navigator, (LinkSuccess) obj);
            default:
                return CartaNavigator.handleLinkExit(this.navigator, (LinkExit) obj);
        }
    }
}
