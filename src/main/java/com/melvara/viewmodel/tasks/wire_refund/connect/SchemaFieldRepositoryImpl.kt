/*
 * Builds one form-field view model per field of the five wire-account sections, grouped first by
 * section render key and then by field render key. initialize populates that cache, wires each
 * model to the other models its requirement, validation and visibility criteria name, prefills
 * recipient fields from metadata, and then publishes each section on its own processor. Lookups
 * resolve a field either within a schema or through a "schema.field" namespaced key.
 * schemaResponses turns the selected values of currently visible fields into one response per
 * schema, and it reads whatever the cache holds when it is accessed.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.wire.ConnectWireAccountValidation
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.CustomValidationType
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FieldRequirementType
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FieldValidationCriteria
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FieldValidationType
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FieldVisibilityCriteria
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FormField
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FormRequirementCriteria
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FormSection
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Metadata
import com.melvara.domain.entities.wire.SchemaFieldResponse
import com.melvara.domain.entities.wire.SchemaFormResponse
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

/**
 * Holds mutable state in fieldCache, so initialize must run before any lookup or response stream
 * returns fields.
 */
internal class SchemaFieldRepositoryImpl(
    private val labelRepository: LabelRepository,
    private val navigator: Navigator
) : SchemaFieldRepository {

    /**
     * Outer key is the section render key and inner key is the field render key; insertion order
     * is kept at both levels, so lists and responses follow schema declaration order.
     */
    private val fieldCache = LinkedHashMap<String, Map<String, FormFieldBaseViewModel>>()

    /**
     * Each section processor replays its latest section to new subscribers, so UI that subscribes
     * after initialize still receives the section.
     */
    override val recipientDetails: BehaviorProcessor<FormSection> = BehaviorProcessor.create()

    override val bankDetails: BehaviorProcessor<FormSection> = BehaviorProcessor.create()

    override val accountDetails: BehaviorProcessor<FormSection> = BehaviorProcessor.create()

    override val intermediaryDetails: BehaviorProcessor<FormSection> = BehaviorProcessor.create()

    override val termsAndConditions: BehaviorProcessor<FormSection> = BehaviorProcessor.create()

    /**
     * Does not clear the cache first: on a repeat call, schemas and fields whose render keys
     * already exist keep their existing view models, and only new keys get models.
     */
    override fun initialize(connectWireAccountValidation: ConnectWireAccountValidation) {
        labelRepository.initialize(connectWireAccountValidation)

        createFields(connectWireAccountValidation)
        // Dependencies are wired only after every section's fields exist, because context
        // dependencies can point at a field in another schema through a namespaced key.
        fieldCache.keys.forEach {
            setupFieldDependencies(it, fieldsInSchema(it))
        }

        // Prefill runs after dependency wiring and before the sections are published, so dependent
        // models can react to the prefilled values and subscribers see the form already filled.
        prefillRecipientFields(
            connectWireAccountValidation.recipientDetails.renderKey,
            connectWireAccountValidation.metadata
        )

        recipientDetails.onNext(connectWireAccountValidation.recipientDetails)
        accountDetails.onNext(connectWireAccountValidation.accountDetails)
        bankDetails.onNext(connectWireAccountValidation.bankDetails)
        intermediaryDetails.onNext(connectWireAccountValidation.intermediaryBankDetails)
        termsAndConditions.onNext(connectWireAccountValidation.termsAndConditions)
    }

    /**
     * Only the field models are dropped; the section processors still hold and replay the last
     * sections emitted.
     */
    override fun clear() {
        fieldCache.clear()
    }

    /**
     * An unknown schema key yields an empty list rather than null.
     */
    override fun fieldsInSchema(schemaKey: String): List<FormFieldBaseViewModel> =
        fieldCache[schemaKey]?.values?.toList() ?: emptyList()

    /**
     * A schema reaches the cache only when its section has at least one field, so every cached key
     * gives combineLatest at least one source; the list is re-emitted whenever any field's
     * visibility changes.
     */
    override fun visibleFieldsInSchema(
        schemaKey: String
    ): Flowable<List<FormFieldBaseViewModel>> {
        val models = fieldsInSchema(schemaKey)

        // Zips the visibility of every field and keeps only the visible fields
        return Flowable.combineLatest(
            models
                .map { model ->
                    model.isVisible.map { isVisible: Boolean -> model to isVisible }
                }
        ) { values: Array<Any?> ->
            values
                .map { it as Pair<FormFieldBaseViewModel, Boolean> }
                .filter { (_, visible) -> visible }
                .map { (model, _) -> model }
        }
    }

    /**
     * Returns null both when the schema is unknown and when the field is not in it.
     */
    override fun fieldForKey(schemaKey: String, fieldKey: String): FormFieldBaseViewModel? {
        val fields = fieldCache[schemaKey] ?: return null
        return fields[fieldKey]
    }

    /**
     * Keys without a dot give null; with limit 2 only the first dot splits, so "bank.iban.code"
     * looks up field "iban.code" in schema "bank".
     */
    override fun fieldForNamespacedKey(namespacedKey: String): FormFieldBaseViewModel? {
        if (!namespacedKey.contains('.')) return null
        val splitKeys = namespacedKey.split('.', limit = 2)
        return fieldForKey(splitKeys[0], splitKeys[1])
    }

    // For every schema, zips the selected values of its visible fields into a form response,
    // then zips the responses of all schemas together
    override val schemaResponses: Flowable<List<SchemaFormResponse>>
        get() = Flowable.zip(
            fieldCache.keys
                .map { schemaKey ->
                    visibleFieldsInSchema(schemaKey)
                        .switchMap { models: List<FormFieldBaseViewModel> ->
                            (if (models.isEmpty()) Flowable.just(emptyList<Pair<FormFieldBaseViewModel, Optional<Allowable>>>())
                            else Flowable.combineLatest(
                                models
                                    .map { model ->
                                        model.selectedValue.map { optionalValue: Optional<Allowable> -> model to optionalValue }
                                    }
                            ) { values: Array<Any?> ->
                                values
                                    .map { it as Pair<FormFieldBaseViewModel, Optional<Allowable>> }
                                    .filter { (_, optional) -> optional.value != null }
                            })
                                .map { listOfPairs: List<Pair<FormFieldBaseViewModel, Optional<Allowable>>> ->
                                    SchemaFormResponse(
                                        schemaKey = schemaKey,
                                        fieldResponses = listOfPairs.map { (model, optional) ->
                                            SchemaFieldResponse(
                                                fieldKey = model.outputKey,
                                                value = optional.value!!
                                            )
                                        })
                                }
                        }
                }
        ) { values: Array<Any?> -> values.map { it as SchemaFormResponse } }

    /**
     * Sections are visited in a fixed order: recipient, bank, account, intermediary bank, then
     * terms and conditions. A section with no fields gets no cache entry at all.
     */
    private fun createFields(connectWireAccountValidation: ConnectWireAccountValidation) =
        connectWireAccountValidation.let { schemas ->
            listOf(
                schemas.recipientDetails,
                schemas.bankDetails,
                schemas.accountDetails,
                schemas.intermediaryBankDetails,
                schemas.termsAndConditions
            )
                .forEach { section ->
                    section.fields.forEach { field ->
                        if (!fieldCache.containsKey(section.renderKey)) {
                            // Two sections sharing a render key are merged into one inner map
                            // instead of replacing each other.
                            fieldCache[section.renderKey] = linkedMapOf()
                        }

                        // The inner maps are always created here by linkedMapOf, so the cast to
                        // the mutable type holds for every entry this class writes.
                        val fields = fieldCache[section.renderKey]!! as LinkedHashMap<String, FormFieldBaseViewModel>
                        // For a duplicated field render key the first field wins and later ones
                        // are ignored.
                        if (!fields.containsKey(field.renderKey)) {
                            fields[field.renderKey] = createFormFieldViewModel(section.renderKey, field)
                        }
                    }
                }
        }

    private fun createFormFieldViewModel(
        schemaKey: String,
        formField: FormField
    ): FormFieldBaseViewModel =
        run {
            val allowed = formField.validationCriteria.allowed
            val custom = formField.validationCriteria.custom
            val type = formField.validationCriteria.type
            // Branch order sets precedence: custom validation types win over the TrueFalse type,
            // which wins over an allowed-values list. For example, a field with custom
            // CurrencyCode and a non-empty allowed list becomes a currency picker, not a dropdown.
            when {
                custom == CustomValidationType.AccountType -> {
                    FormFieldDropdownViewModelImpl(
                        schemaKey = schemaKey,
                        formField = formField,
                        labelRepository = labelRepository,
                        navigator = navigator
                    )
                }
                custom == CustomValidationType.CountryCodeAlpha2 -> {
                    FormFieldCountryPickerViewModelImpl(
                        schemaKey = schemaKey,
                        formField = formField,
                        labelRepository = labelRepository,
                        navigator = navigator
                    )
                }
                custom == CustomValidationType.CurrencyCode -> {
                    FormFieldCurrencyPickerViewModelImpl(
                        schemaKey = schemaKey,
                        formField = formField,
                        labelRepository = labelRepository,
                        navigator = navigator
                    )
                }
                custom == CustomValidationType.RegionCode -> {
                    FormFieldRegionPickerViewModelImpl(
                        schemaKey = schemaKey,
                        formField = formField,
                        labelRepository = labelRepository,
                        navigator = navigator
                    )
                }
                type == FieldValidationType.TrueFalse -> {
                    FormFieldCheckboxViewModelImpl(
                        schemaKey = schemaKey,
                        formField = formField,
                        labelRepository = labelRepository,
                        navigator = navigator
                    )
                }
                // Any other field with a non-empty allowed list becomes a dropdown; a null or
                // empty list falls through to plain text.
                !allowed.isNullOrEmpty() -> {
                    FormFieldDropdownViewModelImpl(
                        schemaKey = schemaKey,
                        formField = formField,
                        labelRepository = labelRepository,
                        navigator = navigator
                    )
                }
                else -> {
                    FormFieldTextViewModelImpl(
                        schemaKey = schemaKey,
                        formField = formField,
                        labelRepository = labelRepository,
                        navigator = navigator
                    )
                }
            }

        }

    /**
     * Field keys the recipient schema lacks are skipped silently because fieldForKey returns null.
     */
    private fun prefillRecipientFields(schemaKey: String, metadata: Metadata) {
        val recipientDetails = metadata.recipientDetails

        // Every prefilled value is wrapped as a string allowable, including the country's
        // two-letter code.
        fun updateField(fieldKey: String, value: String) {
            fieldForKey(schemaKey, fieldKey)?.onValueChanged(
                Optional(Allowable.StringValue(value))
            )
        }

        updateField("fullName", recipientDetails.fullName)
        updateField("address1", recipientDetails.address1)
        updateField("address2", recipientDetails.address2)
        updateField("city", recipientDetails.city)
        updateField("postalZipCode", recipientDetails.postalZipCode)
        updateField("phone", recipientDetails.phone)
        updateField("email", recipientDetails.email)

        // Metadata holds a three-letter country code; only when the label repository resolves it
        // is the country field set, using the two-letter code the country picker expects.
        labelRepository.countryForAlpha3(recipientDetails.country)?.also { country ->
            updateField("country", country.alpha2)

            val regionCode = recipientDetails.stateProvinceRegion
            // The region is set only if it is a key in that country's region map, so an unknown
            // region code leaves the field unset.
            if (country.regions.containsKey(regionCode)) {
                updateField("stateProvinceRegion", regionCode)
            }
        }
    }


    /**
     * Field-dependent keys resolve within the same schema and context-dependent keys must be
     * namespaced; any key that does not resolve is dropped rather than failing.
     */
    private fun findViewModels(
        criteria: FormRequirementCriteria,
        schemaKey: String
    ): List<FormFieldBaseViewModel> {

        val dependencies =
            criteria.fieldDependent
                ?.mapNotNull { fieldForKey(schemaKey, it.renderKey) }
                .orEmpty()

        val contextDependencies =
            criteria.contextDependent
                ?.mapNotNull { fieldForNamespacedKey(it.renderKey) }
                .orEmpty()

        // Context dependencies come first in the returned list, followed by same-schema
        // dependencies.
        return contextDependencies + dependencies
    }

    /**
     * Validation criteria only reference fields in the same schema, and a null dependency list
     * gives an empty result.
     */
    private fun findViewModels(
        criteria: FieldValidationCriteria,
        schemaKey: String
    ): List<FormFieldBaseViewModel> =
        criteria
            .fieldDependent
            ?.mapNotNull { fieldForKey(schemaKey, it.renderKey) }
            .orEmpty()


    /**
     * Same resolution as the requirement overload: namespaced context keys first, then same-schema
     * keys.
     */
    private fun findViewModels(
        criteria: FieldVisibilityCriteria,
        schemaKey: String
    ): List<FormFieldBaseViewModel> {
        val dependencies =
            criteria.fieldDependent
                ?.mapNotNull { fieldForKey(schemaKey, it.renderKey) }
                .orEmpty()

        val contextDependencies =
            criteria.contextDependent
                ?.mapNotNull { fieldForNamespacedKey(it.renderKey) }
                .orEmpty()

        return contextDependencies + dependencies
    }

    /**
     * Each model receives all three dependency lists; validation and visibility setup run even
     * when the list is empty.
     */
    private fun setupFieldDependencies(
        schemaKey: String,
        fields: List<FormFieldBaseViewModel>
    ) {
        fields
            .forEach {
                val field = it.field

                // Requirement dependencies are set only for custom requirement types; other
                // requirement kinds get no requirement setup call at all.
                with(field.isRequired) {
                    if (this is FieldRequirementType.Custom) {
                        it.setupRequirementDependencies(
                            findViewModels(requirements, schemaKey)
                        )
                    }
                }

                it.setupValidationDependencies(
                    findViewModels(field.validationCriteria, schemaKey)
                )

                // Fields without visibility criteria get an empty dependency list.
                val visibilityDeps =
                    field.visibilityCriteria?.let { criteria -> findViewModels(criteria, schemaKey) }
                        ?: emptyList()

                it.setupVisibilityDependencies(visibilityDeps)
            }

    }

}
