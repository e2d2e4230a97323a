/*
 * Lists the feature flags the app can query, each constant carrying the string key exposed through
 * FeatureFlagKey.value.
 */
package com.melvara.domain.entities.feature_flag

import com.cynoro.core.feature_flag.entities.FeatureFlagKey

enum class CartaFeatureFlagKey(override val value: String) : FeatureFlagKey {

    VerificationCodeAutoSubmit(value = "verification_code_auto_submit"),
    DisableWireRefundAccount(value = "disable_wire_refund_account"),
    /**
     * The key string differs from the constant name, so lookups must use value, not name.
     */
    PromoteCarryPartners(value = "promote_partners_in_carta_mobile"),
    BoardConsent(value = "board_consent"),
    CapTableAccess(value = "cap_table_access"),
    CurrencyImprovement(value = "currency_improvements")
}
