package com.melvara.network.service.public_orders

import com.melvara.network.service.RemoteMonetaryValue

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2

public class RemotePublicOrderEventJsonAdapter : r_2<RemotePublicOrderEvent> {
	public val options: w_2.a_2
	public val nullableIntAdapter: r_2<Int?>
	public val longAdapter: r_2<Long>
	public val nullableRemoteMonetaryValueAdapter: r_2<RemoteMonetaryValue?>
	public val nullableStringAdapter: r_2<String?>
	public val stringAdapter: r_2<String>
	public constructor(moshi: e0) : super() {
		// Position in this list is the index reader.S returns below. Reordering names without
		// renumbering the when branches would put values into the wrong fields.
		val readerOptions: w_2.a_2 = w_2.a_2.a("id", "datetime_ts", "price", "quantity_requested", "quantity_filled", "status")
		
		this.options = readerOptions
		val intAdapter: r_2<Int?> = moshi.d(Int::class.javaObjectType, emptySet(), "orderId")
		
		this.nullableIntAdapter = intAdapter
		val dateTimeAdapter: r_2<Long> = moshi.d(Long::class.java, emptySet(), "dateTimeTs")
		
		this.longAdapter = dateTimeAdapter
		val monetaryValueAdapter: r_2<RemoteMonetaryValue?> = moshi.d(RemoteMonetaryValue::class.java, emptySet(), "price")
		
		this.nullableRemoteMonetaryValueAdapter = monetaryValueAdapter
		val optionalStringAdapter: r_2<String?> = moshi.d(String::class.java, emptySet(), "quantityRequested")
		
		this.nullableStringAdapter = optionalStringAdapter
		val requiredStringAdapter: r_2<String> = moshi.d(String::class.java, emptySet(), "status")
		
		this.stringAdapter = requiredStringAdapter
	}
	public override fun toString(): String {
		val sb: StringBuilder = StringBuilder()
		sb.append("GeneratedJsonAdapter").append('(').append("RemotePublicOrderEvent").append(')')
		val string: String = sb.toString()
		return string
	}
	
	public override fun fromJson(reader: w_2): RemotePublicOrderEvent {
		// Every field starts null so that a key absent from the JSON can be told apart from one
		// that was read.
		var orderId: Int? = null
		reader.d()
		var dateTimeTs: Long? = null
		var price: RemoteMonetaryValue? = null
		var quantityRequested: String? = null
		var quantityFilled: String? = null
		var status: String? = null
		while (reader.o()) {
			when (reader.S(this.options)) {
			-1 -> {
			// Unknown field: skip both its name and its value
			reader.U()
			reader.V()
		}
			// id may be null or absent. Nothing checks it.
			0 -> orderId = this.nullableIntAdapter.fromJson(reader)
			1 -> {
			dateTimeTs = this.longAdapter.fromJson(reader);
			// A JSON null for datetime_ts is rejected here. An absent key is caught only after the
			// loop.
			if (dateTimeTs == null) {
				throw c.r("dateTimeTs", "datetime_ts",
				reader);
			}
		}
			2 -> price = this.nullableRemoteMonetaryValueAdapter.fromJson(reader)
			3 -> quantityRequested = this.nullableStringAdapter.fromJson(reader)
			// quantity_filled reuses the nullable string adapter looked up for quantityRequested.
			4 -> quantityFilled = this.nullableStringAdapter.fromJson(reader)
			5 -> {
			status = this.stringAdapter.fromJson(reader);
			if (status == null) {
				throw c.r("status", "status", reader);
			}
		}
		}
		}
		
		reader.h()
		// Both required keys must have appeared by the end of the object. A missing one throws and
		// names its JSON key.
		if (dateTimeTs == null) {
			throw c.j("dateTimeTs", "datetime_ts", reader);
		} else {
			val nonNullStatus: String = status ?: throw c.j("status", "status", reader)
			return RemotePublicOrderEvent(orderId, dateTimeTs, price, quantityRequested, quantityFilled, nonNullStatus)
		}
	}
	
	public override fun toJson(writer: b0, remotePublicOrderEvent: RemotePublicOrderEvent?) {
		if (remotePublicOrderEvent == null) {
			// Only non-null events are written. A caller needing null must wrap this adapter.
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.d()
		// Keys go out in the same order as options, and null values are still handed to their
		// adapters.
		writer.u("id")
		this.nullableIntAdapter.toJson(writer, remotePublicOrderEvent.orderId)
		writer.u("datetime_ts")
		this.longAdapter.toJson(writer, remotePublicOrderEvent.dateTimeTs)
		writer.u("price")
		this.nullableRemoteMonetaryValueAdapter.toJson(writer, remotePublicOrderEvent.price)
		writer.u("quantity_requested")
		this.nullableStringAdapter.toJson(writer, remotePublicOrderEvent.quantityRequested)
		writer.u("quantity_filled")
		this.nullableStringAdapter.toJson(writer, remotePublicOrderEvent.quantityFilled)
		writer.u("status")
		this.stringAdapter.toJson(writer, remotePublicOrderEvent.status)
		writer.j()
	}
}
