/*
 * Wraps a Db.k function as an Sa.k mapper for the destination screen. apply hands the wrapped
 * function and the incoming value together to one of four static helpers picked by the code. Code
 * 0 goes to invokeAsBoolean, 1 to toTransientMessage, 2 to invokeAsList, and any other code to
 * invokeAsPortfolioList.
 */
package com.melvara.viewmodel.portfolio_merging.destination;

import Sa.k;

public final class DestinationMapper implements k {
    // Selects which view model callback this instance forwards to.
    public final int switching_field;
    public final Db.k function;

    public DestinationMapper(Db.k function1, int n) {
        this.switching_field = n;
        this.function = function1;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.switching_field) {
            default: {
                return PortfolioMergingDestinationViewModelImpl.invokeAsPortfolioList((DestinationFunction)this.function, object);
            }
            case 2: {
                return PortfolioMergingDestinationViewModelImpl.invokeAsList((DestinationFunction)this.function, object);
            }
            case 1: {
                // This is the only branch that passes the function without casting it to
                // DestinationFunction, so code 1 works with any Db.k.
                return PortfolioMergingDestinationViewModelImpl.toTransientMessage(this.function, object);
            }
            case 0: 
        }
        return PortfolioMergingDestinationViewModelImpl.DestinationPortfolioViewModelImpl.invokeAsBoolean((DestinationFunction)this.function, object);
    }
}
