package com.melvara.network.service.exercise

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2

import s.b0.t_2

class RemotePublicExerciseFailureJsonAdapter(moshi: e0) : r_2<RemotePublicExerciseFailure>() {
    private val options: w_2.a_2 = w_2.a_2.a("type", "message")

    private val stringAdapter: r_2<String?> = moshi.d(
        String::class.java,
        t_2.a, "type"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RemotePublicExerciseFailure" + ")"
    }

    override fun fromJson(reader: w_2): RemotePublicExerciseFailure {
        var type: String? = null
        var message: String? = null
        reader.d()
        while (reader.o()) {
            // Branch numbers follow the order of names in options: 0 is "type", 1 is "message".
            // Any other key lands in -1 and sets no field.
            when (reader.S(options)) {
                -1 -> {
                    reader.U()
                    reader.V()
                }
                0 -> {
                    // A key that is present but null throws here. A key that is absent is only
                    // caught after the loop.
                    type = stringAdapter.fromJson(reader) ?: throw c.r("type", "type", reader)
                }
                1 -> {
                    message =
                        stringAdapter.fromJson(reader) ?: throw c.r("message", "message", reader)
                }
            }
        }
        reader.h()
        // Both fields are required, so missing either one throws rather than building a partial
        // failure.
        return RemotePublicExerciseFailure(
            type = type ?: throw c.j("type", "type", reader),
            message = message ?: throw c.j("message", "message", reader)
        )
    }

    override fun toJson(writer: b0, value_: RemotePublicExerciseFailure?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.u("type")
        stringAdapter.toJson(writer, value_.type)
        writer.u("message")
        stringAdapter.toJson(writer, value_.message)
        writer.j()
    }
}
