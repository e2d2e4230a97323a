/*
 * Stand-in for androidx.paging:paging-rxjava3 (the Pager.flowable extension), which the registry
 * does not serve: Pager's Flow of PagingData, from paging-common 3.3.6, as an RxJava 3 Flowable.
 */
@file:JvmName("PagingRx")

package androidx.paging.rxjava3

import androidx.paging.Pager
import androidx.paging.PagingData
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.rx3.asFlowable

/** Each subscriber collects [Pager.flow] afresh; a new PagingData arrives on every refresh. */
val <Key : Any, Value : Any> Pager<Key, Value>.flowable: Flowable<PagingData<Value>>
    get() = flow.asFlowable()
