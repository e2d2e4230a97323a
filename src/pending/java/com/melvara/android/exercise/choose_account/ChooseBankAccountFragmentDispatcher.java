/*
 * Pairs one ChooseBankAccountFragment with an int so that a single no-argument invoke() can stand
 * in for any of six static fragment methods. Ids 0 to 4 select the add bank click, portfolio id,
 * selected account id, wire account permission and confirm click methods. Every other value builds
 * the bank accounts mapper.
 */
package com.melvara.android.exercise.choose_account;

// Calls the fragment callback selected by id.
public final class ChooseBankAccountFragmentDispatcher implements Db.a_2 {
    /**
     * Set once in the constructor, so a given dispatcher always calls the same method for its
     * whole life.
     */
    public final int id;
    public final ChooseBankAccountFragment fragment;

    public ChooseBankAccountFragmentDispatcher(ChooseBankAccountFragment chooseBankAccountFragment, int i) {
        this.id = i;
        this.fragment = chooseBankAccountFragment;
    }

    @Override
    public final Object invoke() {
        // Each branch passes the stored fragment as the only argument and returns that method's
        // result unchanged as an Object.
        switch (this.id) {
            case 0:
                return ChooseBankAccountFragment.handleAddBankClick(this.fragment);
            case 1:
                return ChooseBankAccountFragment.resolvePortfolioId(this.fragment);
            case 2:
                return ChooseBankAccountFragment.resolveSelectedAccountId(this.fragment);
            case 3:
                return ChooseBankAccountFragment.isWireAccountSelectionAllowed(this.fragment);
            case 4:
                return ChooseBankAccountFragment.handleConfirmClick(this.fragment);
            // Any id outside 0 to 4, negatives included, ends up here because the switch does not
            // validate ids.
            default:
                return ChooseBankAccountFragment.createBankAccountsMapper(this.fragment);
        }
    }
}
