/*
 * Represents a form whose view comes entirely from a child factory and whose submitted data is
 * nested. The constructor takes the identifier, response type, submit and validation modes from
 * the info and the style and behavior settings from its base properties, along with three shared
 * states. `buildFormData` turns the values of a form state's data map into a NestedFormData tagged
 * with this controller's identifier and response type.
 */
package form.controller

import android.content.Context
import android.view.View
import borders.Border
import display.ViewEnvironment
import infos.FormControllerInfo
import infos.VisibilityInfo
import java.util.ArrayList
import layout.Style
import layout.ViewType
import models.ModelEnvironment
import reporting.FormData
import reporting.NestedFormData
import states.FormState
import states.SharedState

/**
 * Each `as` cast on the base properties throws if that property is null or has another type, so
 * construction fails rather than storing a bad value.
 */
class FormController(
    info: FormControllerInfo,
    val view: ViewFactory,
    formState: SharedState,
    firstSharedState: SharedState,
    secondSharedState: SharedState,
    environment: ModelEnvironment,
    properties: ModelProperties
) : FormControllerBase(
    ViewType.FORM_CONTROLLER,
    info.identifier,
    info.responseType,
    info.submitMode,
    info.validationMode,
    info.base.properties.style as Style,
    info.base.properties.border as Border,
    info.base.properties.visibility as VisibilityInfo,
    info.base.properties.handlers as ArrayList<*>,
    info.base.properties.behaviors as ArrayList<*>,
    formState, firstSharedState, secondSharedState, environment, properties
) {

    override fun createView(context: Context, viewEnvironment: ViewEnvironment): View =
        view.buildView(context, viewEnvironment)

    override fun buildFormData(state: FormState): FormData {
        // Only the map's values are used; their keys are discarded.
        val set = rb.o_2.W0(state.data.values)
        return NestedFormData(identifier, responseType, set)
    }
}
