/*
 * Adds a one-shot check over a stream of form fields.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.kotlin.zip

/**
 * Takes only the first field list and calls surfaceErrors on every field, hidden ones included. It
 * then zips each field's validity and visibility and returns whether every visible field is Valid.
 * If no field is visible, the result is true.
 */
internal fun Flowable<List<FormFieldBaseViewModel>>.validate(): Single<Boolean> =
    firstOrError()
        .map { list -> list.onEach { it.surfaceErrors() } }
        .flatMap { list ->
            // Only visible fields count towards the overall validity.
            list.map { vm -> Flowables.zip(vm.isValid, vm.isVisible) }
                .zip { pairs ->
                    pairs.filter { it.second }
                        .all { it.first == FieldValidationState.Valid }
                }
                .firstOrError()
        }
