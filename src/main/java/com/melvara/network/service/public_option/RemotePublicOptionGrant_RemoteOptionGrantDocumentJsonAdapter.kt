package com.melvara.network.service.public_option

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2

class RemotePublicOptionGrant_RemoteOptionGrantDocumentJsonAdapter(moshi: e0) : r_2<RemotePublicOptionGrant.RemoteOptionGrantDocument>() {
  /**
   * Index order is 0 for pk, 1 for url and 2 for name, matching the branches in fromJson.
   */
  private val options: w_2.a_2 = w_2.a_2.a("pk", "url", "name")

  private val stringAdapter: r_2<String> = moshi.d(String::class.java, emptySet(), "pk")

  public override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("RemotePublicOptionGrant.RemoteOptionGrantDocument")
      append(')')
    }

  public override fun fromJson(reader: w_2): RemotePublicOptionGrant.RemoteOptionGrantDocument {
    var pk: String? = null
    var url: String? = null
    var name: String? = null
    reader.d()
    while (reader.o()) {
      when (reader.S(options)) {
        -1 -> {
          reader.U()
          reader.V()
        }
        // A key that is present with a null value throws here, at once.
        0 -> pk = stringAdapter.fromJson(reader) ?: throw c.r("pk", "pk", reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw c.r("url", "url", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw c.r("name", "name", reader)
      }
    }
    reader.h()
    // A key that never appeared throws only after the whole object has been read. All three fields
    // are required.
    return RemotePublicOptionGrant.RemoteOptionGrantDocument(
        pk = pk ?: throw c.j("pk", "pk", reader),
        url = url ?: throw c.j("url", "url", reader),
        name = name ?: throw c.j("name", "name", reader))
  }

  public override fun toJson(writer: b0, value_: RemotePublicOptionGrant.RemoteOptionGrantDocument?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.u("pk")
    stringAdapter.toJson(writer, value_.pk)
    writer.u("url")
    stringAdapter.toJson(writer, value_.url)
    writer.u("name")
    stringAdapter.toJson(writer, value_.name)
    writer.j()
  }
}
