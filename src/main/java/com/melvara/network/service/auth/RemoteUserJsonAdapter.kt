package com.melvara.network.service.auth

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2

class RemoteUserJsonAdapter(moshi: e0) : r_2<RemoteUser>() {
    /**
     * Positions here are the branch numbers in fromJson (0 "id" through 7 "analytics_id"); keep
     * this list, the branches and the keys in toJson in step.
     */
    val options: w_2.a_2 =
        w_2.a_2.a(
            "id",
            "first_name",
            "last_name",
            "email",
            "avatar",
            "signature",
            "has_two_factor",
            "analytics_id"
        )

    val intAdapter: r_2<Int> = moshi.d(Int::class.java, emptySet(), "id")

    val stringAdapter: r_2<String> = moshi.d(String::class.java, emptySet(), "firstName")

    /**
     * pictureURL gets its own adapter because "avatar" is the only field allowed to be null.
     */
    val nullableStringAdapter: r_2<String?> =
        moshi.d(String::class.java, emptySet(), "pictureURL")

    val booleanAdapter: r_2<Boolean> =
        moshi.d(Boolean::class.java, emptySet(), "twoFactorEnabled")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteUser)"

    override fun fromJson(reader: w_2): RemoteUser {
        reader.d()
        var id: Int? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var pictureURL: String? = null
        var signature: String? = null
        var twoFactorEnabled: Boolean? = null
        var analyticsId: String? = null
        while (reader.o()) {
            when (reader.S(options)) {
                0 -> {
                    // A null "id" fails at once rather than defaulting; the same holds for every
                    // field except "avatar".
                    id = intAdapter.fromJson(reader) ?: throw c.r("id", "id", reader)
                }
                1 -> {
                    firstName =
                        stringAdapter.fromJson(reader) ?: throw c.r(
                            "firstName",
                            "first_name",
                            reader
                        )
                }
                2 -> {
                    lastName =
                        stringAdapter.fromJson(reader) ?: throw c.r(
                            "lastName",
                            "last_name",
                            reader
                        )
                }
                3 -> {
                    email =
                        stringAdapter.fromJson(reader) ?: throw c.r(
                            "email",
                            "email",
                            reader
                        )
                }
                4 -> {
                    // No null check: a null or missing "avatar" leaves pictureURL null, and it is
                    // not required below.
                    pictureURL = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    signature =
                        stringAdapter.fromJson(reader) ?: throw c.r(
                            "signature",
                            "signature",
                            reader
                        )
                }
                6 -> {
                    twoFactorEnabled =
                        booleanAdapter.fromJson(reader) ?: throw c.r(
                            "twoFactorEnabled",
                            "has_two_factor",
                            reader
                        )
                }
                7 -> {
                    analyticsId =
                        stringAdapter.fromJson(reader) ?: throw c.r(
                            "analyticsId",
                            "analytics_id",
                            reader
                        )
                }
                -1 -> {
                    // Index -1 matches no branch above, so no field is set from this entry and
                    // reading continues.
                    reader.U()
                    reader.V()
                }
            }
        }
        reader.h()
        // Fields still null here were never present; each required one fails with its Kotlin and
        // JSON names. For a repeated key the last value read is kept.
        return RemoteUser(
            id = id ?: throw c.j("id", "id", reader),
            firstName =
            firstName ?: throw c.j(
                "firstName",
                "first_name",
                reader
            ),
            lastName =
            lastName ?: throw c.j(
                "lastName",
                "last_name",
                reader
            ),
            email =
            email ?: throw c.j(
                "email",
                "email",
                reader
            ),
            pictureURL = pictureURL,
            signature =
            signature ?: throw c.j(
                "signature",
                "signature",
                reader
            ),
            twoFactorEnabled =
            twoFactorEnabled ?: throw c.j(
                "twoFactorEnabled",
                "has_two_factor",
                reader
            ),
            analyticsId =
            analyticsId ?: throw c.j(
                "analyticsId",
                "analytics_id",
                reader
            )
        )
    }

    override fun toJson(
        writer: b0,
        user: RemoteUser?
    ) {
        // A null user throws instead of writing anything; callers with a nullable value must wrap
        // the adapter, as the message says.
        if (user == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.u("id")
        intAdapter.toJson(writer, user.id)
        writer.u("first_name")
        stringAdapter.toJson(writer, user.firstName)
        writer.u("last_name")
        stringAdapter.toJson(writer, user.lastName)
        writer.u("email")
        stringAdapter.toJson(writer, user.email)
        // The "avatar" key is always emitted; pictureURL itself may be null here.
        writer.u("avatar")
        nullableStringAdapter.toJson(writer, user.pictureURL)
        writer.u("signature")
        stringAdapter.toJson(writer, user.signature)
        writer.u("has_two_factor")
        booleanAdapter.toJson(writer, user.twoFactorEnabled)
        writer.u("analytics_id")
        stringAdapter.toJson(writer, user.analyticsId)
        writer.j()
    }
}
