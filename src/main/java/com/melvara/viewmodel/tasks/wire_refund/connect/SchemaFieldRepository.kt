/*
 * Declares the data source for the wire-connection form: a stream of schema responses, one stream
 * for each of five form sections, and lookups of field view models by schema key, by namespaced
 * key, or by schema and field key together. It is filled from a ConnectWireAccountValidation
 * through initialize and emptied through clear.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

import io.reactivex.rxjava3.core.Flowable
import com.melvara.domain.entities.wire.ConnectWireAccountValidation
import com.melvara.domain.entities.wire.SchemaFormResponse

interface SchemaFieldRepository {

    val schemaResponses: Flowable<List<SchemaFormResponse>>

    val bankDetails: Flowable<ConnectWireAccountValidation.FormSection>

    val intermediaryDetails: Flowable<ConnectWireAccountValidation.FormSection>

    val accountDetails: Flowable<ConnectWireAccountValidation.FormSection>

    val recipientDetails: Flowable<ConnectWireAccountValidation.FormSection>

    val termsAndConditions: Flowable<ConnectWireAccountValidation.FormSection>

    fun visibleFieldsInSchema(schemaKey: String): Flowable<List<FormFieldBaseViewModel>>

    /**
     * Unlike visibleFieldsInSchema, this returns a plain list rather than a stream, so callers get
     * the fields at the moment of the call.
     */
    fun fieldsInSchema(schemaKey: String): List<FormFieldBaseViewModel>

    fun fieldForNamespacedKey(namespacedKey: String): FormFieldBaseViewModel?

    fun fieldForKey(
        schemaKey: String,
        fieldKey: String,
    ): FormFieldBaseViewModel?

    fun initialize(connectWireAccountValidation: ConnectWireAccountValidation)

    fun clear()
}
