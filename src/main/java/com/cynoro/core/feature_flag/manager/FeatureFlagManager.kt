/*
 * Exposes feature flags kept in a Room store and converts between stored entities and FeatureFlag
 * values. Conversion keeps only rows whose key string matches one of the supplied featureFlagKeys
 * and drops the rest. A flag's effective state is its override when non-null, otherwise its value.
 * Most methods subscribe on the io scheduler. clearOverrides and overrideValue subscribe
 * themselves into a shared CompositeDisposable and discard errors, while isFeatureEnabled blocks
 * its caller. getInstance caches one manager in a companion field, so later calls reuse the first
 * database and key list.
 */
package com.cynoro.core.feature_flag.manager

import androidx.room.Room
import com.cynoro.core.feature_flag.entities.FeatureFlag
import com.cynoro.core.feature_flag.entities.FeatureFlagKey
import com.cynoro.core.feature_flag.store.FeatureFlagDatabase
import com.cynoro.core.feature_flag.store.FeatureFlagEntity
import com.cynoro.core.feature_flag.store.FeatureFlagStore
import android.app.Application
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class FeatureFlagManager(
  private val featureFlagStore: FeatureFlagStore,
  private val featureFlagKeys: List<FeatureFlagKey>
) : FeatureFlagManagerInterface {

  /**
   * Collects the fire-and-forget subscriptions started by clearOverrides and overrideValue.
   */
  private val disposables = CompositeDisposable()

  private fun toFeatureFlags(featureFlagEntities: List<FeatureFlagEntity>): List<FeatureFlag> =
    featureFlagEntities.mapNotNull { featureFlagEntity ->
      toFeatureFlag(featureFlagEntity)
    }

  /**
   * Builds flags from a name-to-value map, skipping unknown names and starting every override as
   * null; e.g. {"test_feature_flag_key_1": true, "x": false} yields one flag.
   */
  private fun toFeatureFlags(featureFlagValues: Map<String, Boolean>): List<FeatureFlag> =
    featureFlagValues.mapNotNull { featureFlagValue ->
      featureFlagKeys.firstOrNull { it.value == featureFlagValue.key }?.let { featureFlagKey ->
        FeatureFlag(
          key = featureFlagKey,
          value = featureFlagValue.value
        )
      }
    }

  /**
   * Returns null when the stored key matches none of featureFlagKeys, so callers can drop or
   * replace that row.
   */
  private fun toFeatureFlag(featureFlagEntity: FeatureFlagEntity): FeatureFlag? =
    featureFlagKeys.firstOrNull { it.value == featureFlagEntity.key }?.let { featureFlagKey ->
      FeatureFlag(
        key = featureFlagKey,
        value = featureFlagEntity.value,
        overrideValue = featureFlagEntity.overrideValue
      )
    }

  private fun toFeatureFlagEntity(featureFlag: FeatureFlag): FeatureFlagEntity =
    FeatureFlagEntity(
      key = featureFlag.key.value,
      value = featureFlag.value,
      overrideValue = featureFlag.overrideValue
    )

  override fun clearOverrides() {
    // Reads every row, nulls its override and writes the whole list back; any failure is swallowed
    // by onErrorComplete.
    val disposable: Disposable = featureFlagStore.getAllFeatureFlags()
      .map { featureFlagEntities ->
        featureFlagEntities.map { featureFlagEntity ->
          featureFlagEntity.copy(overrideValue = null)
        }
      }
      .flatMapCompletable { featureFlagEntities ->
        featureFlagStore.updateFeatureFlags(
          featureFlagEntities = featureFlagEntities
        )
      }
      .subscribeOn(Schedulers.io())
      .onErrorComplete()
      .subscribe({}, {}, disposables)
  }

  /**
   * Replaces the stored flags with the given map, keeping existing overrides for keys present both
   * in the store and in the input.
   */
  override fun configureFeatureFlags(featureFlags: Map<String, Boolean>): Completable =
    featureFlagStore.getAllFeatureFlags()
      .map { featureFlagEntities ->
        val newFeatureFlags: List<FeatureFlag> = toFeatureFlags(featureFlagEntities)
        // Copies each stored override onto the new value by key; e.g. stored key1 false with
        // override true plus input key1=true gives key1 true with override true, and stored flags
        // absent from the input are not rewritten.
        toFeatureFlags(featureFlags)
          .map { featureFlag ->
            featureFlag.copy(
              overrideValue = newFeatureFlags.firstOrNull { it.key == featureFlag.key }?.overrideValue
            )
          }
      }
      .flatMapCompletable { updatedFeatureFlags ->
        featureFlagStore.clear()
          .andThen(
            if (updatedFeatureFlags.isNotEmpty()) {
              // Runs only after clear completes; when no input name matched a known key, the write
              // is skipped.
              featureFlagStore.updateFeatureFlags(
                featureFlagEntities = updatedFeatureFlags
                  .map { updatedFeatureFlag ->
                    toFeatureFlagEntity(updatedFeatureFlag)
                  }
              )
            } else {
              Completable.complete()
            }
          )
      }
      .onErrorComplete()
      .subscribeOn(Schedulers.io())

  /**
   * One-shot snapshot: the Single emits a single list and does not follow later changes.
   */
  override fun getAllFeatureFlags(): Single<List<FeatureFlag>> =
    featureFlagStore.getAllFeatureFlags()
      .map { featureFlagEntities ->
        toFeatureFlags(featureFlagEntities)
      }
      .subscribeOn(Schedulers.io())

  override fun getAllFeatureFlagsFlowable(): Flowable<List<FeatureFlag>> =
    featureFlagStore.getAllFeatureFlagsFlowable()
      .map { featureFlags ->
        toFeatureFlags(featureFlags)
      }
      .subscribeOn(Schedulers.io())

  /**
   * Substitutes a default flag (value false, no override) for an unknown key or any error; after
   * an error the stream ends with that default.
   */
  override fun getFeatureFlag(featureFlagKey: FeatureFlagKey): Flowable<FeatureFlag> =
    featureFlagStore.getFeatureFlagFlowable(featureFlagKey.value)
      .map { featureFlagEntity ->
        toFeatureFlag(featureFlagEntity) ?: FeatureFlag(featureFlagKey)
      }
      .onErrorReturnItem(FeatureFlag(featureFlagKey))

  /**
   * Blocks the calling thread until the store answers; an absent row yields false.
   */
  override fun isFeatureEnabled(featureFlagKey: FeatureFlagKey): Boolean =
    featureFlagStore.getFeatureFlag(featureFlagKey.value)
      .map { featureFlagEntity ->
        featureFlagEntity.overrideValue ?: featureFlagEntity.value
      }
      .defaultIfEmpty(false)
      .subscribeOn(Schedulers.io())
      .blockingGet()

  /**
   * Checks for the row first, writes one if absent, and only then starts observing, so the
   * observation sees that row.
   */
  override fun isFeatureEnabledFlowable(featureFlagKey: FeatureFlagKey): Flowable<Boolean> =
    featureFlagStore.getFeatureFlag(featureFlagKey.value)
      .isEmpty()
      .flatMapCompletable { isEmpty ->
        // Store a disabled entry for a missing flag so the flowable has a row to observe
        if (isEmpty) {
          featureFlagStore.updateFeatureFlags(
            featureFlagEntities = listOf(
              FeatureFlagEntity(
                key = featureFlagKey.value,
                value = false
              )
            )
          )
        } else {
          Completable.complete()
        }
      }
      .andThen(featureFlagStore.getFeatureFlagFlowable(featureFlagKey.value))
      .map { featureFlagEntity ->
        featureFlagEntity.overrideValue ?: featureFlagEntity.value
      }
      .subscribeOn(Schedulers.io())

  /**
   * Writes the override in the background; the caller gets no completion signal and errors are
   * discarded.
   */
  override fun overrideValue(featureFlagKey: FeatureFlagKey, value: Boolean) {
    val disposable: Disposable = featureFlagStore.overrideFeatureFlag(
      featureFlagKey = featureFlagKey.value,
      overrideValue = value
    )
      .subscribeOn(Schedulers.io())
      .onErrorComplete()
      .subscribe({}, {}, disposables)
  }

  companion object {
    /**
     * Set by the first getInstance call; nothing in this class resets it.
     */
    private var currentInstance: FeatureFlagManager? = null

    fun getInstance(
      application: Application,
      featureFlagKeys: List<FeatureFlagKey>
    ): FeatureFlagManager {
      // A cached instance is returned even when a different key list is passed.
      currentInstance?.let {
        return it
      }

      // The database name is fixed, so a new manager built here always opens the same database
      // file.
      val featureFlagDatabase: FeatureFlagDatabase = Room.databaseBuilder(
        application,
        FeatureFlagDatabase::class.java,
        "feature_flag_database"
      )
        .build()

      return FeatureFlagManager(
        featureFlagStore = featureFlagDatabase.featureFlagDao(),
        featureFlagKeys = featureFlagKeys
      ).also { currentInstance = it }
    }
  }
}
