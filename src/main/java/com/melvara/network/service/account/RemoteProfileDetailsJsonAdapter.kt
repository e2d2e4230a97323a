package com.melvara.network.service.account

import u9.C_2
import u9.J_2
import u9.r_2
import u9.u_2
import u9.w_2
import v9.f_2

class RemoteProfileDetailsJsonAdapter(
  moshi: J_2
) : r_2<RemoteProfileDetails>() {
  private val options: u_2 = u_2.a("profile")

  private val profileContainerAdapter: r_2<RemoteProfileDetails.ProfileContainer> =
      moshi.b(RemoteProfileDetails.ProfileContainer::class.java, emptySet(), "profile")

  public override fun toJson(writer: C_2, value_: RemoteProfileDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.z("profile")
    profileContainerAdapter.toJson(writer, value_.profile)
    writer.u()
  }

  public override fun fromJson(reader: w_2): RemoteProfileDetails {
    var profile: RemoteProfileDetails.ProfileContainer? = null
    reader.c()
    // If "profile" appears twice, the later value wins. Keys other than "profile" take the -1
    // branch and leave profile unchanged.
    while (reader.x()) {
      when (reader.W(options)) {
        // An explicit null for "profile" throws here.
        0 -> profile = profileContainerAdapter.fromJson(reader) ?: throw
            f_2.m("profile", "profile", reader)
        -1 -> {
          reader.a0()
          reader.g0()
        }
      }
    }
    reader.s()
    // Throws when the "profile" key never appeared.
    return RemoteProfileDetails(
        profile = profile ?: throw f_2.g("profile", "profile", reader)
    )
  }

  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("RemoteProfileDetails").append(')')
  }
}
