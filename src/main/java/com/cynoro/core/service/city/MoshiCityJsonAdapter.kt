package com.cynoro.core.service.city

import u9.C_2
import u9.J_2
import u9.r_2
import u9.u_2
import u9.w_2
import v9.f_2

internal class MoshiCityJsonAdapter(
  moshi: J_2
) : r_2<MoshiCity>() {
  /**
   * The order of these names sets the indexes 0, 1 and 2 matched in fromJson.
   */
  private val options: u_2 = u_2.a("id",
      "state", "city")

  private val intAdapter: r_2<Int> = moshi.b(Int::class.java, emptySet(),
      "id")

  /**
   * This one String adapter reads and writes both state and city.
   */
  private val stringAdapter: r_2<String> = moshi.b(String::class.java,
      emptySet(), "state")

  override fun fromJson(reader: w_2): MoshiCity {
    var id: Int? = null
    var state: String? = null
    var city: String? = null
    reader.c()
    while (reader.x()) {
      when (reader.W(options)) {
        // An explicit JSON null for any field throws at once instead of leaving it unset.
        0 -> id = intAdapter.fromJson(reader) ?: throw f_2.m("id", "id", reader)
        1 -> state = stringAdapter.fromJson(reader) ?: throw f_2.m("state",
            "state", reader)
        2 -> city = stringAdapter.fromJson(reader) ?: throw f_2.m("city", "city",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.a0()
          reader.g0()
        }
      }
    }
    reader.s()
    // Any field never seen in the object throws here, naming the missing property.
    return MoshiCity(
        id = id ?: throw f_2.g("id", "id", reader),
        state = state ?: throw f_2.g("state", "state", reader),
        city = city ?: throw f_2.g("city", "city", reader)
    )
  }

  override fun toJson(writer: C_2, value: MoshiCity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.z("id")
    intAdapter.toJson(writer, value.id)
    writer.z("state")
    stringAdapter.toJson(writer, value.state)
    writer.z("city")
    stringAdapter.toJson(writer, value.city)
    writer.u()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MoshiCity").append(')')
    }
}
