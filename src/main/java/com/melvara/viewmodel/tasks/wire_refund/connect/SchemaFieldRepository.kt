package com.melvara.viewmodel.tasks.wire_refund.connect

import Ma.f_2
import com.melvara.domain.entities.wire.ConnectWireAccountValidation

/**
 * Shared source of form sections and field view models for the connect-wire screens. Key lookups
 * return null when no field matches.
 */
interface SchemaFieldRepository {

    val schemaResponses: f_2<*>

    val bankDetails: f_2<ConnectWireAccountValidation.FormSection>

    val intermediaryDetails: f_2<ConnectWireAccountValidation.FormSection>

    val accountDetails: f_2<ConnectWireAccountValidation.FormSection>

    val recipientDetails: f_2<ConnectWireAccountValidation.FormSection>

    val termsAndConditions: f_2<ConnectWireAccountValidation.FormSection>

    /**
     * Returns only visible fields. fieldsInSchema returns every field in the schema as a plain
     * list.
     */
    fun visibleFieldsInSchema(schemaKey: String): f_2<List<FormFieldBaseViewModel>>

    fun fieldsInSchema(schemaKey: String): List<FormFieldBaseViewModel>

    fun fieldForNamespacedKey(namespacedKey: String): FormFieldBaseViewModel?

    fun fieldForKey(
        schemaKey: String,
        fieldKey: String,
    ): FormFieldBaseViewModel?

    fun initialize(connectWireAccountValidation: ConnectWireAccountValidation)

    fun clear()
}
