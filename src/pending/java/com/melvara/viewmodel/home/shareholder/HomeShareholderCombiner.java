/*
 * Stateless three-input combiner that casts its arguments to Optional, List and List and returns
 * HomeShareholderViewModelImpl.combineContentViewVisible of them.
 */
package com.melvara.viewmodel.home.shareholder;

import Db.o_2;

import com.cynoro.core.rx.Optional;

import java.util.List;

public final class HomeShareholderCombiner implements o_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return HomeShareholderViewModelImpl.combineContentViewVisible((Optional) obj, (List) obj2, (List) obj3);
    }
}
