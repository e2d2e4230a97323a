/*
 * Provides states parsed lazily from a bundled raw JSON resource, sorted by name and held in
 * memory, plus a settable selected state. statesByName emits the held list on the io scheduler, so
 * the first subscription pays for the parse.
 */
package com.cynoro.core.data.state

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import com.cynoro.core.data.R
import com.cynoro.core.model.State
import com.cynoro.core.service.state.MoshiState
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import android.content.Context
import java.text.Collator

class StatesFromResources(
    private val context: Context,
    private val moshi: Moshi
) : StateRepository {

    private val states: List<State> by lazy { loadStates() }

    /**
     * Starts as a fixed state and is stored only in memory; assignments are not checked against
     * the loaded list.
     */
    override var selectedState: State = State("Alabama", "AL")

    override fun statesByName(): Single<List<State>> {
        return Single
            .create<List<State>> { emitter -> emitter.onSuccess(states) }
            .subscribeOn(Schedulers.io())
    }

    private fun loadStates(): List<State> {
        val jsonString = context.resources.openRawResource(R.raw.states)
            .bufferedReader().use { it.readText() }

        val moshiType = Types.newParameterizedType(List::class.java, MoshiState::class.java)
        val moshiAdapter = moshi.adapter<List<MoshiState>>(moshiType)
        val collator = Collator.getInstance().apply {
            strength = Collator.PRIMARY
        }

        return moshiAdapter.fromJson(jsonString)
            ?.map { it.toState() }
            ?.sortedWith { first, second ->
                collator.compare(first?.name, second?.name)
            }
            ?: emptyList()
    }
}
