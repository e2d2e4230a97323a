package com.melvara.network.service.account

import n.o.a.b0
import n.o.a.e0
import n.o.a.r_2
import n.o.a.w_2

class AccountMergeAccountDetailsResponseBody_RemotePortfolio_RemoteHolding_RemoteSecuritiesJsonAdapter(moshi: e0) : r_2<AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities>() {
    @JvmField val options: w_2.a_2 = w_2.a_2.a("option_grant", "warrant", "convertible_note", "certificate")
    /**
     * All four keys share this one adapter because they have the same nullable type, even though
     * it was requested under the optionGrants name.
     */
    @JvmField val nullableRemoteSecurityAdapter: r_2<AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity?> = moshi.d(AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity::class.java, emptySet(), "optionGrants")

    override fun toString(): String = "GeneratedJsonAdapter(AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities)"

    override fun fromJson(reader: w_2): AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities {
        reader.d()
        var optionGrants: AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity? = null
        var warrants: AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity? = null
        var convertibleNotes: AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity? = null
        var certificates: AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity? = null
        while (reader.o()) {
            when (reader.S(options)) {
                // Unlike the other adapters, no null check follows here, so an explicit JSON null
                // simply stays null.
                0 -> optionGrants = nullableRemoteSecurityAdapter.fromJson(reader)
                1 -> warrants = nullableRemoteSecurityAdapter.fromJson(reader)
                2 -> convertibleNotes = nullableRemoteSecurityAdapter.fromJson(reader)
                3 -> certificates = nullableRemoteSecurityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.U()
                    reader.V()
                }
            }
        }
        reader.h()
        // Absent keys also stay null. An empty object yields a RemoteSecurities with all four
        // properties null, and this method never throws for missing keys.
        return AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities(
                optionGrants = optionGrants,
                warrants = warrants,
                convertibleNotes = convertibleNotes,
                certificates = certificates
        )
    }

    override fun toJson(writer: b0, value_: AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        // Every key is written even when its value is null. Null values are passed to the nullable
        // adapter instead of the key being skipped, so all four names always appear.
        writer.u("option_grant")
        nullableRemoteSecurityAdapter.toJson(writer, value_.optionGrants)
        writer.u("warrant")
        nullableRemoteSecurityAdapter.toJson(writer, value_.warrants)
        writer.u("convertible_note")
        nullableRemoteSecurityAdapter.toJson(writer, value_.convertibleNotes)
        writer.u("certificate")
        nullableRemoteSecurityAdapter.toJson(writer, value_.certificates)
        writer.j()
    }
}
