package com.melvara.viewmodel.tasks.wire_refund.connect

import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FormField

import java.net.URL

/**
 * Shared contract for form fields. Checkbox and dropdown view models build on it. Visibility,
 * requirement and validation can depend on other fields, which are passed through the setup
 * methods below.
 */
interface FormFieldBaseViewModel {

    val field: FormField
    val schemaKey: String
    val title: CharSequence
    /**
     * An empty Optional when the field has no hint.
     */
    val hint: Optional<CharSequence>
    val renderKey: String
    val outputKey: String

    /**
     * The raw selected values.
     */
    val selectedValue: Flowable<Optional<Allowable>>

    /**
     * A localized display value for the selected values
     */
    val selectedDisplayValue: Flowable<CharSequence>

    /**
     * Is the field required.
     */
    val isRequired: Flowable<Boolean>

    /**
     * Is the field currently valid.
     */
    val isValid: Flowable<FieldValidationState>

    /**
     * Should the field be visible.
     */
    val isVisible: Flowable<Boolean>

    /**
     * Set the current selected value of the field
     */
    fun onValueChanged(value: Optional<Allowable>)

    /**
     * Invoked when the hint of the field is clicked.
     */
    fun onHintClicked()

    /**
     * Invoked when a URL of the field is clicked,
     * typically a document or a link.
     */
    fun onUrlClicked(url: URL)

    /**
     * Setup a set of dependencies that drive the
     * visibility for this field.
     */
    fun setupVisibilityDependencies(dependencies: List<FormFieldBaseViewModel>)

    /**
     * Setup a set of dependencies that drive the
     * requirement for this field.
     */
    fun setupRequirementDependencies(dependencies: List<FormFieldBaseViewModel>)

    /**
     * Setup a set of dependencies that help validate this field
     * and surface errors.
     */
    fun setupValidationDependencies(dependencies: List<FormFieldBaseViewModel>)

    /**
     * Should surface any errors of the field to the user.
     */
    fun surfaceErrors()
}
