/*
 * Stand-in for androidx.room.rxjava3.RxRoom of androidx.room:room-rxjava3, which is not served.
 * Only the members the project's DAOs call: createFlowable re-runs the query each time the
 * database's InvalidationTracker reports a change to one of the tables, createSingle turns a
 * Callable into a Single.
 */
package androidx.room.rxjava3;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxRoom {

    private static final Object NOTHING = new Object();

    private RxRoom() {
    }

    /**
     * Emits the callable's result on subscription and again after every change to one of
     * tableNames. A null result emits nothing for that run.
     */
    public static <T> Flowable<T> createFlowable(@NonNull final RoomDatabase database,
            final boolean inTransaction, @NonNull final String[] tableNames,
            @NonNull final Callable<T> callable) {
        Executor executor = inTransaction ? database.getTransactionExecutor()
                : database.getQueryExecutor();
        Scheduler scheduler = Schedulers.from(executor);
        final Maybe<T> maybe = Maybe.fromCallable(callable);
        return invalidations(database, tableNames)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe(o -> maybe);
    }

    /**
     * Emits the callable's result; an EmptyResultSetException the callable throws becomes the
     * Single's error.
     */
    public static <T> Single<T> createSingle(@NonNull final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }

    // One item on subscription, then one per invalidation of the tables, until cancelled.
    private static Flowable<Object> invalidations(final RoomDatabase database,
            final String[] tableNames) {
        return Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer =
                    new InvalidationTracker.Observer(tableNames) {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            if (!emitter.isCancelled()) {
                                emitter.onNext(NOTHING);
                            }
                        }
                    };
            if (!emitter.isCancelled()) {
                database.getInvalidationTracker().addObserver(observer);
                emitter.setDisposable(Disposable.fromAction(
                        () -> database.getInvalidationTracker().removeObserver(observer)));
            }
            if (!emitter.isCancelled()) {
                emitter.onNext(NOTHING);
            }
        }, BackpressureStrategy.LATEST);
    }
}
