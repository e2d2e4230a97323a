/*
 * Builds a view in one of two ways, fixed by which constructor ran: from a container description,
 * storing the item list, or from a state controller description, storing a child factory. Both
 * constructors hand the same style, border, visibility, handler and behavior settings to the base
 * factory. `createView` reads `kind` to decide between a new `ContainerLayout` and delegating to
 * the stored factory.
 */
package form.controller

import android.content.Context
import android.view.View
import borders.Border
import display.ViewEnvironment
import infos.ContainerInfo
import infos.StateControllerInfo
import infos.VisibilityInfo
import java.util.ArrayList
import layout.Style
import layout.ViewType
import models.ModelEnvironment
import views.ContainerLayout

class ContainerViewFactory : ViewFactory {

    /**
     * 0 after the ContainerInfo constructor (then `view` holds the item list), 1 after the
     * StateControllerInfo constructor (then `view` holds a ViewFactory).
     */
    val kind: Int
    val view: Any?

    constructor(info: ContainerInfo, items: ArrayList<*>, environment: ModelEnvironment, properties: ModelProperties)
            : super(
        ViewType.CONTAINER,
        info.properties.style as Style,
        info.properties.border as Border,
        info.properties.visibility as VisibilityInfo,
        info.properties.handlers as ArrayList<*>,
        info.properties.behaviors as ArrayList<*>,
        environment,
        properties
    ) {
        kind = 0
        this.view = items
    }

    constructor(info: StateControllerInfo, view: ViewFactory, environment: ModelEnvironment, properties: ModelProperties)
            : super(
        ViewType.STATE_CONTROLLER,
        info.properties.style as Style,
        info.properties.border as Border,
        info.properties.visibility as VisibilityInfo,
        info.properties.handlers as ArrayList<*>,
        info.properties.behaviors as ArrayList<*>,
        environment,
        properties
    ) {
        kind = 1
        this.view = view
    }

    /**
     * Any kind other than 0 casts `view` to ViewFactory, so it depends on the second constructor
     * having stored one.
     */
    override fun createView(context: Context, viewEnvironment: ViewEnvironment): View = when (kind) {
        0 -> ContainerLayout(context, this, viewEnvironment).also { it.id = id }
        else -> (view as ViewFactory).buildView(context, viewEnvironment)
    }
}
