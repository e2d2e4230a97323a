/*
 * Converts between JSON objects and RemotePublicOrderEvent with Moshi, mapping the keys id,
 * datetime_ts, price, quantity_requested, quantity_filled and status onto the event's fields. The
 * constructor asks the Moshi instance for one delegate adapter per field type once, and both
 * fromJson and toJson reuse them. Reading matches keys by their index in options, so the order of
 * names there must match the when branches in fromJson. Writing emits the six keys in that same
 * order.
 */
package com.melvara.network.service.public_orders

import com.cynoro.core.network.util.RemoteMonetaryValue

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

public class RemotePublicOrderEventJsonAdapter : JsonAdapter<RemotePublicOrderEvent> {
	public val options: JsonReader.Options
	public val nullableIntAdapter: JsonAdapter<Int?>
	public val longAdapter: JsonAdapter<Long>
	public val nullableRemoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue?>
	public val nullableStringAdapter: JsonAdapter<String?>
	public val stringAdapter: JsonAdapter<String>
	public constructor(moshi: Moshi) : super() {
		// The indices 0 to 5 here are what selectName returns and what the when in fromJson
		// switches on; reordering these names without changing the branches would put values into
		// the wrong fields.
		val readerOptions: JsonReader.Options = JsonReader.Options.of("id", "datetime_ts", "price", "quantity_requested", "quantity_filled", "status")
		
		this.options = readerOptions
		val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "orderId")
		
		this.nullableIntAdapter = intAdapter
		val dateTimeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "dateTimeTs")
		
		this.longAdapter = dateTimeAdapter
		val monetaryValueAdapter: JsonAdapter<RemoteMonetaryValue?> = moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "price")
		
		this.nullableRemoteMonetaryValueAdapter = monetaryValueAdapter
		// This one adapter serves both quantity fields, for reading and for writing.
		val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "quantityRequested")
		
		this.nullableStringAdapter = optionalStringAdapter
		val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")
		
		this.stringAdapter = requiredStringAdapter
	}
	public override fun toString(): String {
		val sb: StringBuilder = StringBuilder()
		sb.append("GeneratedJsonAdapter").append('(').append("RemotePublicOrderEvent").append(')')
		val string: String = sb.toString()
		return string
	}
	
	public override fun fromJson(reader: JsonReader): RemotePublicOrderEvent {
		// Every field starts as null so that, after the loop, null means the key was absent; a key
		// that appears twice keeps its last value.
		var orderId: Int? = null
		reader.beginObject()
		var dateTimeTs: Long? = null
		var price: RemoteMonetaryValue? = null
		var quantityRequested: String? = null
		var quantityFilled: String? = null
		var status: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
			-1 -> {
			// Unknown field: skip both its name and its value
			reader.skipName()
			reader.skipValue()
		}
			0 -> orderId = this.nullableIntAdapter.fromJson(reader)
			1 -> {
			dateTimeTs = this.longAdapter.fromJson(reader);
			// An explicit JSON null for datetime_ts is rejected at once, while an absent key is
			// only caught after the whole object has been read.
			if (dateTimeTs == null) {
				throw Util.unexpectedNull("dateTimeTs", "datetime_ts",
				reader);
			}
		}
			2 -> price = this.nullableRemoteMonetaryValueAdapter.fromJson(reader)
			3 -> quantityRequested = this.nullableStringAdapter.fromJson(reader)
			4 -> quantityFilled = this.nullableStringAdapter.fromJson(reader)
			5 -> {
			status = this.stringAdapter.fromJson(reader);
			if (status == null) {
				throw Util.unexpectedNull("status", "status", reader);
			}
		}
		}
		}
		
		reader.endObject()
		// Required keys are checked only after endObject. For example, {"status":"NEW"} reaches
		// here with dateTimeTs still null and fails with a missing-property error naming
		// datetime_ts.
		if (dateTimeTs == null) {
			throw Util.missingProperty("dateTimeTs", "datetime_ts", reader);
		} else {
			val nonNullStatus: String = status ?: throw Util.missingProperty("status", "status", reader)
			return RemotePublicOrderEvent(orderId, dateTimeTs, price, quantityRequested, quantityFilled, nonNullStatus)
		}
	}
	
	public override fun toJson(writer: JsonWriter, remotePublicOrderEvent: RemotePublicOrderEvent?) {
		if (remotePublicOrderEvent == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		// Every key is written even when its value is null; how a null value appears in the output
		// is left to the field adapter.
		this.nullableIntAdapter.toJson(writer, remotePublicOrderEvent.orderId)
		writer.name("datetime_ts")
		this.longAdapter.toJson(writer, remotePublicOrderEvent.dateTimeTs)
		writer.name("price")
		this.nullableRemoteMonetaryValueAdapter.toJson(writer, remotePublicOrderEvent.price)
		writer.name("quantity_requested")
		this.nullableStringAdapter.toJson(writer, remotePublicOrderEvent.quantityRequested)
		writer.name("quantity_filled")
		this.nullableStringAdapter.toJson(writer, remotePublicOrderEvent.quantityFilled)
		writer.name("status")
		this.stringAdapter.toJson(writer, remotePublicOrderEvent.status)
		writer.endObject()
	}
}
