/*
 * Maps a List for the review users section. Code 0 turns it into user items, and any other code
 * checks whether users are present, both through static methods given the stored view model.
 */
package com.melvara.viewmodel.portfolio_merging.review;

import Db.k;

import java.util.List;

public final class UsersSectionFunction implements k {
    // Selects which view model callback this instance forwards to.
    public final int switching_field;
    public final UsersSectionViewModelImpl viewModel;

    public UsersSectionFunction(UsersSectionViewModelImpl usersSectionViewModelImpl, int n) {
        this.switching_field = n;
        this.viewModel = usersSectionViewModelImpl;
    }

    @Override
    public final Object invoke(Object object) {
        // All nonzero codes, negative ones too, go to hasUsers.
        if (this.switching_field != 0) {
            return UsersSectionViewModelImpl.hasUsers(this.viewModel, (List) object);
        }
        return UsersSectionViewModelImpl.toUserItems(this.viewModel, (List) object);
    }
}
