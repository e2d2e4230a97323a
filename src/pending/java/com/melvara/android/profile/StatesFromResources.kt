/*
 * Provides a StateRepository whose states come from a JSON raw resource. The list is built once,
 * on first access, and statesByName emits it on the io scheduler.
 */
package com.melvara.android.profile

import android.content.Context
import com.melvara.android.R
import com.melvara.domain.entities.State
import com.melvara.domain.repository.states.StateRepository
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.text.Collator

class StatesFromResources(
    private val context: Context,
    private val moshi: Moshi
) : StateRepository {

    /**
     * The resource is read, parsed and sorted together on first access. A null parse result
     * becomes an empty list.
     */
    private val states: List<State> by lazy {
        val json = context.resources
            .openRawResource(R.raw.states)
            .bufferedReader()
            .use { it.readText() }

        val type = Types.newParameterizedType(List::class.java, MoshiState::class.java)
        val adapter: JsonAdapter<List<MoshiState>> = moshi.adapter(type)
        // PRIMARY strength compares base letters only, so differences in case and accents do not
        // change the order.
        val collator = Collator.getInstance().apply {
            strength = Collator.PRIMARY
        }

        adapter.fromJson(json)
            ?.map { it.toState() }
            ?.sortedWith { o1, o2 -> collator.compare(o1.name, o2.name) }
            ?: listOf()
    }

    override var selectedState: State = State("Alabama", "AL")

    /**
     * The lazy list is touched inside the emitter, so the first subscription does the resource
     * read on an io thread.
     */
    override fun statesByName(): Single<List<State>> =
        Single.create<List<State>> { emitter -> emitter.onSuccess(states) }
            .subscribeOn(Schedulers.io())
}
