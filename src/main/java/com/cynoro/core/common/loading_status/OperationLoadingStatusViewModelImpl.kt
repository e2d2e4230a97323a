package com.cynoro.core.common.loading_status

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessage

class OperationLoadingStatusViewModelImpl(
    private val operationExecutor: OperationExecutor,
    private val transientMessageConsumer: Sa.c_2<TransientMessage>,
) : OperationLoadingStatusViewModel {

    private val loadingStatusSubject: kb.b_2<LoadingStatus> = kb.b_2.u(LoadingStatus.Ready)

    override val status: Ma.f_2<LoadingStatus> = loadingStatusSubject

    /**
     * All executions share one status subject, so when operations overlap, whichever reports last
     * sets the status.
     */
    override fun execute(operation: Ma.a_2) {
        // Loading on subscribe, Ready with a success message on completion, Failed with an error message on error
        operationExecutor.execute(
            Xa.l_2(
                operation,
                { loadingStatusSubject.onNext(LoadingStatus.Loading) },
                Ua.c_2.d,
                Ua.c_2.c,
            )
                .e {
                    // Status is set before the message is sent, so anything reacting to the
                    // message already sees Ready.
                    loadingStatusSubject.onNext(LoadingStatus.Ready)
                    transientMessageConsumer.accept(TransientMessage.Success(Unit))
                }
                .f {
                    loadingStatusSubject.onNext(LoadingStatus.Failed)
                    transientMessageConsumer.accept(TransientMessage.Error(it))
                },
        )
    }

    override fun <T : Any> execute(operation: Ma.t_2<T>) {
        // Loading on subscribe, Ready on success, Failed on error; the result is reported as a message
        operationExecutor.execute(
            cb.d_2(
                cb.d_2(
                    Xa.o_2(4, operation, { loadingStatusSubject.onNext(LoadingStatus.Loading) }),
                    { loadingStatusSubject.onNext(LoadingStatus.Ready) },
                    2,
                ),
                { loadingStatusSubject.onNext(LoadingStatus.Failed) },
                1,
            ),
        ) { result ->
            transientMessageConsumer.accept(
                if (result.isFailure) {
                    // A failed Result always carries an exception, so this never throws.
                    TransientMessage.Error(result.exceptionOrNull()!!)
                } else {
                    // T is bounded by Any, so a successful result is never null.
                    TransientMessage.Success(result.getOrNull()!!)
                },
            )
        }
    }
}
