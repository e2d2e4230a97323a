/*
 * Checks FormFieldTextViewModelImpl's validation, requirement and visibility streams, and the
 * answers SchemaFieldRepositoryImpl assembles from such fields. text() builds an Alphanumeric text
 * field whose third FormField argument, "<key> label", is the text the error states carry, so
 * errors can be compared by label. A field that depends on another is wired with
 * setupRequirementDependencies, setupVisibilityDependencies or setupValidationDependencies before
 * the other field's value changes. The tests subscribe with test() to record every emission of
 * isValid, isRequired or isVisible in order. Errors appear only after surfaceErrors has been
 * called.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.wire.ConnectWireAccountValidation
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.CountryOption
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.CustomValidationType
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.DependentCriteria
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.DependentValidationCriteria
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FieldRequirementType
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FieldValidationCriteria
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FieldValidationType
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FieldVisibilityCriteria
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FormField
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FormRequirementCriteria
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FormSection
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Metadata
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.RecipientDetailsAddress
import com.melvara.domain.entities.wire.SchemaFieldResponse
import com.melvara.domain.entities.wire.SchemaFormResponse
import com.melvara.domain.unused
import com.melvara.viewmodel.tasks.wire_refund.connect.FieldValidationState.FieldError
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.URL

class FormFieldTextViewModelImplTest {

    /**
     * formLabel returns the form key unchanged; every other member is delegated to unused().
     */
    private val labels = object : LabelRepository by unused<LabelRepository>() {
        override fun formLabel(formKey: String, onClickListener: (URL) -> Unit): CharSequence = formKey
    }

    /**
     * Defaults: the field is required, has no length bounds and has no dependent or visibility
     * criteria.
     */
    private fun text(
        key: String,
        required: FieldRequirementType = FieldRequirementType.Required,
        minLength: Int? = null,
        maxLength: Int? = null,
        dependent: List<DependentCriteria>? = null,
        visibility: FieldVisibilityCriteria? = null,
    ) = FormFieldTextViewModelImpl(
        "account",
        FormField(key, key, "$key label", null, required,
            FieldValidationCriteria(null, null, dependent, maxLength, minLength, null, FieldValidationType.Alphanumeric), visibility),
        labels,
        unused(),
    )

    /**
     * Wraps text in the Optional<Allowable> that onValueChanged takes.
     */
    private fun value(text: String) = Optional<Allowable>(Allowable.StringValue(text))

    /**
     * Builds one criterion on the field named key: custom adds a check such as ExactMatch, and
     * allowed limits that field to one string value; a null allowed leaves the allowed list null.
     */
    private fun whenField(key: String, custom: CustomValidationType? = null, allowed: String? = null) =
        listOf(DependentCriteria(key, DependentValidationCriteria(custom, allowed?.let { listOf(Allowable.StringValue(it)) }, null, null, null)))

    @Test
    fun errorsShowOnlyOnceSurfacedAndRequiredComesFirst() {
        // Equal minimum and maximum (9), so a wrong length is expected as ExactLengthRequired
        // rather than as separate minimum and maximum errors.
        val routing = text("routing", minLength = 9, maxLength = 9)
        val state = routing.isValid.test()
        routing.surfaceErrors()
        routing.onValueChanged(value("12345678"))
        routing.onValueChanged(value("123456789"))
        // Before surfaceErrors the empty field reports Valid; surfacing shows IsRequired ahead of
        // any length error; "12345678" has 8 characters and fails the exact length of 9;
        // "123456789" is Valid.
        state.assertValues(
            FieldValidationState.Valid,
            FieldError.IsRequired("routing label"),
            FieldError.ExactLengthRequired("routing label", 9),
            FieldValidationState.Valid,
        )
    }

    @Test
    fun differingBoundsCheckMinimumAndMaximumApart() {
        val name = text("name", FieldRequirementType.NotRequired, minLength = 2, maxLength = 4)
        val state = name.isValid.test()
        name.surfaceErrors()
        name.onValueChanged(value("a"))
        name.onValueChanged(value("abcde"))
        // The empty optional field stays Valid, emitting once on subscribe and again on surfacing;
        // "a" (1 character) is below the minimum of 2, and "abcde" (5) is above the maximum of 4.
        state.assertValues(
            FieldValidationState.Valid,
            FieldValidationState.Valid,
            FieldError.MinimumLengthNotMet("name label", 2),
            FieldError.MaximumLengthExceeded("name label", 4),
        )
    }

    @Test
    fun aDependentFieldShowsAndIsRequiredOnlyForTheAllowedChoiceAndDropsItsValueWhenHidden() {
        val type = text("type", FieldRequirementType.NotRequired)
        // One criterion serves both requirement and visibility: iban counts only while type holds
        // "iban".
        val criteria = whenField("type", allowed = "iban")
        val iban = text("iban", FieldRequirementType.Custom(FormRequirementCriteria(null, criteria)),
            visibility = FieldVisibilityCriteria(null, criteria))
        iban.setupRequirementDependencies(listOf(type))
        iban.setupVisibilityDependencies(listOf(type))
        val required = iban.isRequired.test()
        val visible = iban.isVisible.test()
        type.onValueChanged(value("iban"))
        iban.onValueChanged(value("GB00"))
        type.onValueChanged(value("bban"))
        // false while type is empty, true after "iban", false after "bban"; iban's own change to
        // "GB00" emits nothing on either stream, since exactly three values are expected.
        required.assertValues(false, true, false)
        visible.assertValues(false, true, false)
        // Hiding iban cleared its "GB00", so selectedValue holds an empty Optional.
        iban.selectedValue.test().assertValue(Optional(null))
    }

    @Test
    fun aConfirmationFieldMustEqualTheFieldItRepeats() {
        val account = text("account")
        // ExactMatch ties confirm's value to account's value.
        val confirm = text("confirm", dependent = whenField("account", CustomValidationType.ExactMatch))
        confirm.setupValidationDependencies(listOf(account))
        val state = confirm.isValid.test()
        confirm.surfaceErrors()
        account.onValueChanged(value("123456"))
        confirm.onValueChanged(value("123457"))
        confirm.onValueChanged(value("123456"))
        // Read by position because the earlier emissions are not pinned: "123457" differs from
        // "123456", so the second-to-last state names both labels; the equal value then gives
        // Valid.
        assertEquals(FieldError.ExactMatchNotEqual("confirm label", "account label"), state.values()[state.values().size - 2])
        assertEquals(FieldValidationState.Valid, state.values().last())
    }

    @Test
    fun aFieldShownForTwoChoicesHidesWhenEitherChoiceChanges() {
        val type = text("type", FieldRequirementType.NotRequired)
        val country = text("country", FieldRequirementType.NotRequired)
        val iban = text("iban", FieldRequirementType.NotRequired,
            visibility = FieldVisibilityCriteria(null, whenField("type", allowed = "iban") + whenField("country", allowed = "GB")))
        iban.setupVisibilityDependencies(listOf(type, country))
        val visible = iban.isVisible.test()
        type.onValueChanged(value("iban"))
        country.onValueChanged(value("GB"))
        type.onValueChanged(value("bban"))
        // Country still holds "GB", yet changing type to "bban" hides the field, so every
        // criterion in the list must hold.
        assertEquals(false, visible.values().last())
    }

    @Test
    fun theFormAnswersAreReadyWhenEveryFieldOfASectionIsHidden() {
        // initialize does nothing, and countryForAlpha3 returns a United Kingdom option for any
        // code; every other member falls back to the labels fake.
        val repository = SchemaFieldRepositoryImpl(object : LabelRepository by labels {
            override fun initialize(connectWireAccountValidation: ConnectWireAccountValidation) {}
            override fun countryForAlpha3(countryAlpha3: String) = CountryOption("GB", "GBP", "United Kingdom", emptyMap())
        }, unused())
        fun section(key: String, field: FormField) = FormSection(key, key, null, listOf(field))
        // bic is shown only when the type field of bankDetails, written "section.field", equals
        // "swift".
        val swiftOnly = FieldVisibilityCriteria(whenField("bankDetails.type", allowed = "swift"), null)
        // Only the FormField of each text() model is reused; the repository builds its own fields
        // from them.
        repository.initialize(ConnectWireAccountValidation(
            section("recipientDetails", text("fullName").field),
            section("bankDetails", text("type").field),
            section("accountDetails", text("account").field),
            section("intermediaryBankDetails", text("bic", visibility = swiftOnly).field),
            FormSection("termsAndConditions", "", null, emptyList()),
            Metadata(CorporationId(3), RecipientDetailsAddress("", "", "", "GBR", "", "Alex Rivera", "", "", "")),
            emptyMap(), emptyMap(), emptyMap(),
        ))
        // "iban" is not "swift", so this hides bic and leaves intermediaryBankDetails with no
        // visible field.
        repository.fieldForKey("bankDetails", "type")!!.onValueChanged(value("iban"))

        // A single emission is expected. fullName is filled with the recipient name from the
        // metadata, account was never set, and intermediaryBankDetails is empty because bic is
        // hidden. The empty termsAndConditions section is not among the answers.
        assertEquals(
            listOf(listOf(
                SchemaFormResponse("recipientDetails", listOf(SchemaFieldResponse("fullName", Allowable.StringValue("Alex Rivera")))),
                SchemaFormResponse("bankDetails", listOf(SchemaFieldResponse("type", Allowable.StringValue("iban")))),
                SchemaFormResponse("accountDetails", emptyList()),
                SchemaFormResponse("intermediaryBankDetails", emptyList()),
            )),
            repository.schemaResponses.test().values(),
        )
    }
}
