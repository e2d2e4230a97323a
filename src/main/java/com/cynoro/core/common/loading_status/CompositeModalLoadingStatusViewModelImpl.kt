package com.cynoro.core.common.loading_status

import Ma.f_2

import Ya.C_2
import Ya.Q_2
import Ya.U_2
import Ya.d_2
import Ya.s_2
import Ya.v_2

import com.cynoro.core.rx.flowableOf

/**
 * View model that knows the aggregated loading status of all of the passed [ModalLoadingStatusViewModel]s.
 */
class CompositeModalLoadingStatusViewModelImpl(private val viewModels: List<ModalLoadingStatusViewModel>) : ModalLoadingStatusViewModel {

  /**
   * Any child failure results in [LoadingStatus.Failed].
   * Any child loading results in [LoadingStatus.Loading].
   * All children ready results in [LoadingStatus.Ready].
   */
  override val status: f_2<LoadingStatus> =
      if (viewModels.isEmpty())
        /**
         * With no children there is nothing to wait for, so status is Ready at once.
         */
        flowableOf(LoadingStatus.Ready)
      else {
        val bufferSize = f_2.a
        Ua.c_2.c(bufferSize, "bufferSize")
        val combined = d_2(
            viewModels.map { it.status },
            { array: Array<Any> -> array.map { it as LoadingStatus } },
            bufferSize
        )
        s_2(U_2(combined, { list: List<LoadingStatus> ->
          when {
            // Failed outranks Loading, which outranks Ready. For example, [Ready, Loading, Failed]
            // gives Failed and [Ready, Loading] gives Loading.
            list.contains(LoadingStatus.Failed) -> LoadingStatus.Failed
            list.contains(LoadingStatus.Loading) -> LoadingStatus.Loading
            else -> LoadingStatus.Ready
          }
        }, 0))
      }

  override fun onReady(completableBlock: () -> Ma.a_2): Ma.a_2 {
    val ready = C_2(v_2(s_2(status), { it: LoadingStatus -> it == LoadingStatus.Ready }, 1), 0)
    return Xa.c_2(ready, 5).c(completableBlock())
  }

  override fun onFailed(onFailedBlock: () -> Unit): Ma.a_2 {
    val failed = v_2(s_2(status), { it: LoadingStatus -> it == LoadingStatus.Failed }, 1)
    return Q_2(v_2(failed, { _: LoadingStatus -> onFailedBlock() }, 0))
  }

  override fun onRetryTapped() {
    // Retry is forwarded to every child, including those that are Ready.
    viewModels.forEach(ModalLoadingStatusViewModel::onRetryTapped)
  }
}
