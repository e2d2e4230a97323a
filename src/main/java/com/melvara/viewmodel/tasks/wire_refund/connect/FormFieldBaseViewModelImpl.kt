/*
 * Backs one form field built from a ConnectWireAccountValidation.FormField, turning its schema
 * into reactive streams for the selected value, display text, required flag, visibility and
 * validation state. Values enter through onValueChanged. Other field view models are linked
 * through the three setup*Dependencies methods, and each of those feeds a BehaviorProcessor that
 * isRequired, isVisible, isValid and filterValue are built on. Until dependencies are supplied, no
 * criterion finds a partner, so Custom requirements and visibility both resolve to true. Errors
 * stay hidden until surfaceErrors is called, after which every change re-runs the validators.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

import com.cynoro.core.common.util.Quadruple
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.entities.wire.ConnectWireAccountValidation
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.kotlin.zip
import io.reactivex.rxjava3.kotlin.combineLatest
import java.net.URL

abstract class FormFieldBaseViewModelImpl(
    override val schemaKey: String,
    private val formField: ConnectWireAccountValidation.FormField,
    private val labelRepository: LabelRepository,
    private val navigator: Navigator
) : FormFieldBaseViewModel {
    /**
     * Each dependency processor starts with an empty list and replays its latest list to new
     * subscribers, so the derived streams emit even before any setup call.
     */
    private val requirementDependencies: BehaviorProcessor<List<FormFieldBaseViewModel>> =
        BehaviorProcessor.createDefault(emptyList())
    private val validationDependencies: BehaviorProcessor<List<FormFieldBaseViewModel>> =
        BehaviorProcessor.createDefault(emptyList())
    private val visibilityDependencies: BehaviorProcessor<List<FormFieldBaseViewModel>> =
        BehaviorProcessor.createDefault(emptyList())

    override val field: ConnectWireAccountValidation.FormField = formField
    override val renderKey: String = formField.renderKey
    override val outputKey: String = formField.outputKey

    override val title: CharSequence = labelRepository.formLabel(formField.label, ::onUrlClicked)

    override val hint: Optional<CharSequence> =
        Optional(formField.hint?.let { labelRepository.formLabel(it) })

    /**
     * Starts as Optional(null), so every subscriber first sees an empty selection.
     */
    val valueProcessor: BehaviorProcessor<Optional<ConnectWireAccountValidation.Allowable>> =
        BehaviorProcessor.createDefault(Optional(null))

    /**
     * hide() exposes the processor as a plain Flowable that callers cannot push values into.
     */
    final override val selectedValue: Flowable<Optional<ConnectWireAccountValidation.Allowable>> =
        valueProcessor.hide()

    /**
     * Emits only after both sources have emitted; filterValue emits an empty Optional while no
     * filter partner is linked, so an empty selection shows as "".
     */
    final override val selectedDisplayValue: Flowable<CharSequence> =
        Flowables.combineLatest(selectedValue, filterValue) { selectedItem, filterValue ->
            selectedItem.value?.let { localizedLabelForValue(it, filterValue) } ?: ""
        }

    /**
     * Re-evaluates whenever a new dependency list arrives. For example, a Custom requirement on
     * renderKey "country" allowing StringValue "US" emits true only while the linked "country"
     * field selects "US".
     */
    final override val isRequired: Flowable<Boolean> = requirementDependencies.flatMap { dependencies ->
        when (val required = formField.isRequired) {
            is ConnectWireAccountValidation.FieldRequirementType.Custom -> {
                val requirements = required.requirements
                allowableDependenciesSatisfied(
                    linkFieldCriteria(requirements.fieldDependent, dependencies) +
                        linkContextCriteria(requirements.contextDependent, dependencies)
                )
            }
            is ConnectWireAccountValidation.FieldRequirementType.NotRequired -> flowableOf(false)
            is ConnectWireAccountValidation.FieldRequirementType.Required -> flowableOf(true)
        }
    }

    /**
     * Gates isValid; only surfaceErrors sets it, and nothing here sets it back to false.
     */
    private val validationTrigger: BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(false)

    // An equal minimum and maximum length is checked as an exact length.
    private val standardValidators: List<FieldValidator> = formField.validationCriteria.let { validationCriteria ->
        listOfNotNull(
            validationCriteria.regex?.let { RegexValidator(title, it) },
            validationCriteria.minLength
                ?.takeIf { it == validationCriteria.maxLength }
                ?.let { ExactLengthValidator(title, it) },
            validationCriteria.minLength
                ?.takeIf { it != validationCriteria.maxLength }
                ?.let { MinimumLengthValidator(title, it) },
            validationCriteria.maxLength
                ?.takeIf { it != validationCriteria.minLength }
                ?.let { MaximumLengthValidator(title, it) },
            validationCriteria.allowed?.let { AllowedValuesValidator(title, it) }
        )
    }

    /**
     * Quadruple packs the four latest values so that flatMap can destructure them; any change to
     * dependencies, requirement, value or trigger rebuilds the validation stream.
     */
    override val isValid: Flowable<FieldValidationState> =
        Flowables.combineLatest(validationDependencies, isRequired, selectedValue, validationTrigger) { dependencies, required, value, doValidation ->
            Quadruple(dependencies, required, value, doValidation)
        }
            .flatMap { (dependencies, required, value, doValidation) ->
                if (doValidation) {
                    val validationCriteria = formField.validationCriteria
                    // Placed first, so for an empty required field the required failure wins over
                    // length or regex failures.
                    val requiredValidator = listOf(RequiredValidator(title, required))
                    // Only fieldDependent criteria that match a linked validation dependency can
                    // produce ExactMatch validators.
                    val customValidators = customValidators(linkFieldCriteria(validationCriteria.fieldDependent, dependencies))
                    // Concatenates in a fixed order: required, then standard, then custom, which
                    // sets the priority for the first-failure rule below.
                    Flowables.zip(
                        flowableOf(requiredValidator),
                        flowableOf(standardValidators),
                        customValidators
                    ) { requiredValidators, standard, custom ->
                        requiredValidators + standard + custom
                    }
                        .map { validators ->
                            // The first failing validator decides the state.
                            validators.map { it.validate(value) }
                                .firstOrNull { it != FieldValidationState.Valid }
                                ?: FieldValidationState.Valid
                        }
                } else {
                    // Before surfaceErrors, the field reports Valid whatever its value.
                    flowableOf(FieldValidationState.Valid)
                }
            }

    /**
     * With no visibilityCriteria, or none matching the linked dependencies, the field is visible.
     */
    override val isVisible: Flowable<Boolean> = visibilityDependencies.flatMap { dependencies ->
        val visibilityCriteria = formField.visibilityCriteria
        allowableDependenciesSatisfied(
            linkFieldCriteria(visibilityCriteria?.fieldDependent, dependencies) +
                linkContextCriteria(visibilityCriteria?.contextDependent, dependencies)
        )
            // A hidden field drops its value.
            .doOnNext { visible ->
                if (!visible) {
                    // Clearing goes through valueProcessor, so selectedDisplayValue and isValid
                    // also see the empty value.
                    onValueChanged(Optional(null))
                }
            }
    }

    /**
     * Each access builds a new Flowable. The filter partner is the first fieldDependent criterion
     * whose custom type is FilterByValue. If there is none, the key is null, no renderKey matches
     * it, and an empty Optional is emitted.
     */
    val filterValue: Flowable<Optional<ConnectWireAccountValidation.Allowable>>
        get() {
            val filterRenderKey = formField.validationCriteria.fieldDependent
                ?.firstOrNull { it.valid.custom is ConnectWireAccountValidation.CustomValidationType.FilterByValue }
                ?.renderKey

            return validationDependencies.flatMap { viewModels ->
                viewModels.firstOrNull { it.renderKey == filterRenderKey }?.selectedValue
                    ?: flowableOf(Optional<ConnectWireAccountValidation.Allowable>(null))
            }
        }

    private fun allowableDependenciesSatisfied(
        criteriaPairs: List<Pair<ConnectWireAccountValidation.DependentCriteria, FormFieldBaseViewModel>>
    ): Flowable<Boolean> {
        // A criterion with no allowed list gets an empty list, so its dependency can never satisfy
        // it.
        val observables = criteriaPairs.map { (criteria, dependentViewModel) ->
            val allowed = criteria.valid.allowed ?: emptyList()
            // Satisfied when the dependency's current value is one of the allowed values; for
            // example, allowed [BooleanValue true] with the partner selecting true gives true.
            dependentViewModel.selectedValue.map { it -> allowed.contains(it.value) }
        }.takeIf { it.isNotEmpty() }

        // combineLatest waits for every dependency to emit once, then re-evaluates on each change.
        // No criteria means the field counts as satisfied, so it emits true.
        return observables?.combineLatest { satisfied -> satisfied.all { it } } ?: flowableOf(true)
    }

    private fun customValidators(
        criteriaPairs: List<Pair<ConnectWireAccountValidation.DependentCriteria, FormFieldBaseViewModel>>
    ): Flowable<List<FieldValidator>> {
        // Only ExactMatch criteria produce validators. Each validator is rebuilt with the
        // partner's title and its latest value whenever that partner emits.
        val validators = criteriaPairs.mapNotNull { (criteria, dependentViewModel) ->
            if (criteria.valid.custom is ConnectWireAccountValidation.CustomValidationType.ExactMatch) {
                dependentViewModel.selectedValue.map { it ->
                    ExactMatchValidator(title, dependentViewModel.title, it)
                }
            } else {
                null
            }
        }.takeIf { it.isNotEmpty() }

        // zip pairs the nth emission of every partner, so a new list appears only once each
        // partner has emitted again. With no ExactMatch criteria, an empty list is used instead.
        return validators?.zip<ExactMatchValidator, List<FieldValidator>> { it }
            ?: flowableOf(emptyList<FieldValidator>())
    }

    private fun linkFieldCriteria(
        fieldCriteria: List<ConnectWireAccountValidation.DependentCriteria>?,
        dependencies: List<FormFieldBaseViewModel>
    ): List<Pair<ConnectWireAccountValidation.DependentCriteria, FormFieldBaseViewModel>> {
        // Criteria whose renderKey is not in dependencies are skipped.
        return fieldCriteria?.mapNotNull { criteria ->
            dependencies.firstOrNull { it.renderKey == criteria.renderKey }?.let { criteria to it }
        } ?: emptyList()
    }

    // Context dependencies are addressed as "schemaKey.renderKey".
    private fun linkContextCriteria(
        contextCriteria: List<ConnectWireAccountValidation.DependentCriteria>?,
        dependencies: List<FormFieldBaseViewModel>
    ): List<Pair<ConnectWireAccountValidation.DependentCriteria, FormFieldBaseViewModel>> {
        // For example, a dependency with schemaKey "bank" and renderKey "iban" matches a criterion
        // whose renderKey is "bank.iban".
        return contextCriteria?.mapNotNull { criteria ->
            dependencies.firstOrNull { viewModel ->
                listOf(viewModel.schemaKey, viewModel.renderKey).joinToString(".") == criteria.renderKey
            }?.let { criteria to it }
        } ?: emptyList()
    }

    /**
     * The base mapping ignores filter. Subclasses may override it to label values according to the
     * filter partner's selection; booleans use booleanLabel and strings go through formLabel.
     */
    open fun localizedLabelForValue(
        value: ConnectWireAccountValidation.Allowable,
        filter: Optional<ConnectWireAccountValidation.Allowable>
    ): CharSequence {
        return when (value) {
            is ConnectWireAccountValidation.Allowable.BooleanValue -> labelRepository.booleanLabel(value.value)
            is ConnectWireAccountValidation.Allowable.StringValue -> labelRepository.formLabel(value.value)
        }
    }

    override fun onValueChanged(value: Optional<ConnectWireAccountValidation.Allowable>) {
        valueProcessor.onNext(value)
    }

    /**
     * Passed to formLabel when the title is built, so link taps in the title arrive here; as an
     * override it stays open for subclasses.
     */
    override fun onUrlClicked(url: URL) {
    }

    override fun onHintClicked() {
        // Without a hint, a tap shows nothing.
        val hintText = hint.value
        if (hintText != null) {
            navigator.showBottomSheetInfo(title.toString(), hintText.toString())
        }
    }

    override fun surfaceErrors() {
        // Flips the validation gate so that isValid starts reporting real failures from now on.
        validationTrigger.onNext(true)
    }

    override fun setupRequirementDependencies(dependencies: List<FormFieldBaseViewModel>) {
        // Each call replaces the previous list, and isRequired re-links its criteria against the
        // new list.
        requirementDependencies.onNext(dependencies)
    }

    override fun setupValidationDependencies(dependencies: List<FormFieldBaseViewModel>) {
        // Also drives filterValue, so changing this list can change which field filters the
        // display label.
        validationDependencies.onNext(dependencies)
    }

    override fun setupVisibilityDependencies(dependencies: List<FormFieldBaseViewModel>) {
        // The new list is re-linked, and if the field becomes hidden its value is cleared.
        visibilityDependencies.onNext(dependencies)
    }
}
