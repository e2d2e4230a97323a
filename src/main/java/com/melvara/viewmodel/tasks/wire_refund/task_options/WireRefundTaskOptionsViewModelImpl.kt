/*
 * Decides which wire refund buttons show and forwards each click to a NavigationResolver as a
 * WireRefundTaskOption. Visibility depends on whether an account is connected and on the
 * DisableWireRefundAccount feature flag. All three flags are computed once at construction, so a
 * later change in the flag or the connection needs a new instance.
 */
package com.melvara.viewmodel.tasks.wire_refund.task_options

import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.melvara.domain.entities.feature_flag.CartaFeatureFlagKey
import com.melvara.domain.entities.tasks.WireRefundTaskOption

internal class WireRefundTaskOptionsViewModelImpl(
    private val accountConnected: Boolean,
    private val featureFlagManager: FeatureFlagManagerInterface,
    private val navigationResolver: NavigationResolver<WireRefundTaskOption>,
) : WireRefundTaskOptionsViewModel {

    /**
     * Add and Edit are mutually exclusive through accountConnected, and the flag hides both of
     * them.
     */
    override val isAddWireAccountButtonVisible = accountConnected.not() &&
        !featureFlagManager.isFeatureEnabled(CartaFeatureFlagKey.DisableWireRefundAccount)

    /**
     * Unlike Add and Edit, Initiate Refund ignores the feature flag.
     */
    override val isInitiateRefundButtonVisible = accountConnected

    override val isEditWireAccountButtonVisible = accountConnected &&
        !featureFlagManager.isFeatureEnabled(CartaFeatureFlagKey.DisableWireRefundAccount)

    override fun onAddWireAccountClicked() {
        navigationResolver.resolve(WireRefundTaskOption.AddWireAccount)
    }

    override fun onEditWireAccountClicked() {
        navigationResolver.resolve(WireRefundTaskOption.EditWireAccount)
    }

    override fun onInitiateRefundClicked() {
        navigationResolver.resolve(WireRefundTaskOption.InitiateRefund)
    }
}
