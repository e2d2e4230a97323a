/*
 * Wraps a BoardConsentDetailsFragment and an index as a one-argument function. Index 0 formats an
 * expiry date from an Optional, and any other index formats a status label, so the expected
 * argument type follows the index.
 */
package com.melvara.android.board_consent.details;

import Db.k;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.board_consent.BoardConsent;

public final class BoardConsentDetailsFunction implements k {
    public final int index;
    public final BoardConsentDetailsFragment fragment;

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                return BoardConsentDetailsFragment.formatExpiryDate((BoardConsentDetailsFragment)this.fragment, (Optional)((Optional)object));
            }
        }
        // Every index except 0 ends here, so the argument must be a BoardConsentStatus. An
        // Optional passed with index 1 fails the cast with ClassCastException.
        return BoardConsentDetailsFragment.formatStatusLabel((BoardConsentDetailsFragment)this.fragment, (BoardConsent.BoardConsentStatus)((BoardConsent.BoardConsentStatus)object));
    }

    /**
     * No check ties n to the argument type. The caller must pair them.
     */
    public BoardConsentDetailsFunction(BoardConsentDetailsFragment boardConsentDetailsFragment, int n) {
        this.index = n;
        this.fragment = boardConsentDetailsFragment;
    }
}
