/*
 * Adapts a view model to the Ma.e_2 interface: a(observer) passes the observer to
 * WebLoginViewModelImpl.subscribeToTokenFetch when kind is 0, and otherwise to
 * SplashActivityViewModelImpl.subscribeUpdates. target is cast on each call, so its type must
 * match the kind.
 */
package com.cynoro.auth.login;

import Ma.c_2;
import Ma.e_2;

import com.melvara.viewmodel.activity.SplashActivityViewModelImpl;

public final class ViewModelResultListener implements e_2 {

    public final int kind;
    public final Object target;

    public ViewModelResultListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(c_2 observer) {
        switch (this.kind) {
            case 0:
                WebLoginViewModelImpl.subscribeToTokenFetch((WebLoginViewModelImpl) this.target, observer);
                return;
            default:
                SplashActivityViewModelImpl.subscribeUpdates((SplashActivityViewModelImpl) this.target, observer);
                return;
        }
    }
}
