/*
 * Each invoke call runs one of three static ResetPasswordFragment handlers on the stored fragment,
 * chosen by the selector fixed at construction, and returns that handler's result.
 */
package com.melvara.android.start.reset_password;

// No-argument callback that forwards to the fragment handler picked by selector.
public final class ResetPasswordFragmentSupplier implements Db.a_2 {

    public final int selector;

    public final ResetPasswordFragment fragment;

    public ResetPasswordFragmentSupplier(ResetPasswordFragment resetPasswordFragment, int selector) {
        this.selector = selector;
        this.fragment = resetPasswordFragment;
    }

    @Override
    public final Object invoke() {
        // Selector 0 runs onPrimaryAction and 1 runs onSecondaryAction. Every other value, such as
        // 2, 7 or -1, reaches onTertiaryAction, so an out-of-range selector never fails here.
        switch (this.selector) {
            case 0:
                return ResetPasswordFragment.onPrimaryAction(this.fragment);
            case 1:
                return ResetPasswordFragment.onSecondaryAction(this.fragment);
            default:
                return ResetPasswordFragment.onTertiaryAction(this.fragment);
        }
    }
}
