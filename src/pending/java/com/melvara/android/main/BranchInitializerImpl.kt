/*
 * Implements BranchInitializer by starting a callback-based call with the activity and its intent
 * data. Once the callback fires, the referring parameters are turned into text, parsed into a
 * string-keyed map and emitted together with error?.a.
 */
package com.melvara.android.main

import android.app.Activity

import com.melvara.domain.di.BranchInitializer

import n.j.a.d.c
import n.o.a.e0

import q.a.b.d
import q.b.d0.e.f.b
import q.b.t_2

class BranchInitializerImpl(
  private val activity: Activity,
  private val moshi: e0
) : BranchInitializer {
  override fun initializeBranch(): t_2<BranchInitializer.BranchInitData> = t_2.e { emitter ->
    d.h(activity).n({ referringParams, error ->
      val mapType = c.P(
        Map::class.java,
        String::class.java,
        Any::class.java
      )
      // A null parse result becomes an empty map, so the emitted data always carries a non-null
      // map.
      val valueMap: Map<String, Any> = moshi.b<Map<String, Any>>(mapType)
        .fromJson(referringParams.toString()) ?: emptyMap()
      (emitter as b.a_2<BranchInitializer.BranchInitData>).b(BranchInitializer.BranchInitData(valueMap, error?.a))
    }, activity.intent.data, activity)
  }
}
