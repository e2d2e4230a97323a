package com.melvara.network.service.exercise

import n.j.a.d.c
import n.o.a.b0
import n.o.a.e0
import n.o.a.r_2
import n.o.a.w_2

import s.b0.t_2

class RemotePublicExerciseSuccessJsonAdapter(moshi: e0) : r_2<RemotePublicExerciseSuccess>() {
    private val options: w_2.a_2 = w_2.a_2.a("is_queued", "exercise_request_ids")

    private val booleanAdapter: r_2<Boolean> = moshi.d(
        Boolean::class.javaPrimitiveType, t_2.a,
        "isQueued"
    )

    /**
     * The element class is the boxed Integer because a type argument to List must be a reference
     * type.
     */
    private val listOfIntAdapter: r_2<List<Int>> = moshi.d(
        c.P(
            List::class.java,
            Integer::class.java
        ), t_2.a, "requestIds"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RemotePublicExerciseSuccess" + ")"
    }

    override fun fromJson(reader: w_2): RemotePublicExerciseSuccess {
        var isQueued: Boolean? = null
        var requestIds: List<Int>? = null
        reader.d()
        while (reader.o()) {
            // 0 is "is_queued" and 1 is "exercise_request_ids", matching the order in options.
            // Keys not listed fall to -1.
            when (reader.S(options)) {
                -1 -> {
                    reader.U()
                    reader.V()
                }
                0 -> {
                    isQueued = booleanAdapter.fromJson(reader)
                        ?: throw n.o.a.h0.c.r("isQueued", "is_queued", reader)
                }
                1 -> {
                    requestIds = listOfIntAdapter.fromJson(reader)
                        ?: throw n.o.a.h0.c.r("requestIds", "exercise_request_ids", reader)
                }
            }
        }
        reader.h()
        // Both keys are required. Each error gets the property name and the JSON key, so a report
        // can name "is_queued" as well as isQueued.
        return RemotePublicExerciseSuccess(
            isQueued = isQueued
                ?: throw n.o.a.h0.c.j("isQueued", "is_queued", reader),
            requestIds = requestIds
                ?: throw n.o.a.h0.c.j("requestIds", "exercise_request_ids", reader)
        )
    }

    override fun toJson(writer: b0, value_: RemotePublicExerciseSuccess?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.u("is_queued")
        booleanAdapter.toJson(writer, value_.isQueued)
        writer.u("exercise_request_ids")
        listOfIntAdapter.toJson(writer, value_.requestIds)
        writer.j()
    }
}
