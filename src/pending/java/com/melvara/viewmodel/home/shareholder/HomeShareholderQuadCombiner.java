/*
 * Stateless four-input combiner that casts its arguments to Optional, Boolean, List and List, in
 * that order, and returns HomeShareholderViewModelImpl.combineSearchEmptyVisible of them.
 */
package com.melvara.viewmodel.home.shareholder;

import Db.p_2;

import com.cynoro.core.rx.Optional;

import java.util.List;

public final class HomeShareholderQuadCombiner implements p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return HomeShareholderViewModelImpl.combineSearchEmptyVisible((Optional) obj, (Boolean) obj2, (List) obj3, (List) obj4);
    }
}
