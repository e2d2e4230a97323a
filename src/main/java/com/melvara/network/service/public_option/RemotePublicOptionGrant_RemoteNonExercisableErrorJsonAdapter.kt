package com.melvara.network.service.public_option

import n.o.a.b0
import n.o.a.e0
import n.o.a.r_2
import n.o.a.w_2

class RemotePublicOptionGrant_RemoteNonExercisableErrorJsonAdapter(moshi: e0) : r_2<RemotePublicOptionGrant.RemoteNonExercisableError>() {
  /**
   * The index of each name here is the branch number in fromJson: 0 is type and 1 is message.
   * Reordering one side alone swaps the fields.
   */
  private val options: w_2.a_2 = w_2.a_2.a("type", "message")

  private val nullableStringAdapter: r_2<String?> = moshi.d(String::class.java, emptySet(), "type")

  /**
   * The capacity 71 is the exact length: 21 + 49 + 1.
   */
  public override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("RemotePublicOptionGrant.RemoteNonExercisableError")
      append(')')
    }

  public override fun fromJson(reader: w_2): RemotePublicOptionGrant.RemoteNonExercisableError {
    // Both fields are nullable, so a missing or null key gives null rather than an exception.
    var type: String? = null
    var message: String? = null
    reader.d()
    while (reader.o()) {
      when (reader.S(options)) {
        -1 -> {
          reader.U()
          reader.V()
        }
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.h()
    return RemotePublicOptionGrant.RemoteNonExercisableError(
        type = type,
        message = message)
  }

  public override fun toJson(writer: b0, value_: RemotePublicOptionGrant.RemoteNonExercisableError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.u("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.u("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.j()
  }
}
