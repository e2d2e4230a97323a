/*
 * Parcels values by serializing them to a JSON string with Moshi and decoding that string on read.
 * The adapter is built once per parceler for the given class, with Kotlin reflection support and
 * the BigDecimal and Currency adapters.
 */
package com.melvara.android.parcel

import android.os.Parcel
import com.melvara.network.util.BigDecimalAdapter
import com.melvara.network.util.CurrencyAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.android.parcel.Parceler
import kotlin.reflect.KClass

class JsonParceler<T : Any>(klass: KClass<T>) : Parceler<T> {

  private val moshiAdapter: JsonAdapter<T>

  init {
    moshiAdapter = Moshi.Builder()
     .add(KotlinJsonAdapterFactory())
     .add(BigDecimalAdapter())
     .add(CurrencyAdapter())
     .build()
     .adapter(klass.java)
  }

  override fun T.write(parcel: Parcel, flags: Int) {
    val json = moshiAdapter.toJson(this)
    parcel.writeString(json)
  }

  override fun create(parcel: Parcel): T {
    // Either assertion throws if the parcel holds a null string or the JSON decodes to null.
    val json = parcel.readString()!!
    return moshiAdapter.fromJson(json)!!
  }
}
