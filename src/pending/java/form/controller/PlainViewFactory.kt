/*
 * Creates a `BasicView`, applies the factory's border and style to it, attaches a new
 * `ViewListener` for that view and gives it the factory's id.
 */
package form.controller

import android.content.Context
import android.view.View
import borders.Border
import display.ViewEnvironment
import infos.VisibilityInfo
import layout.Style
import layout.ViewType
import models.ModelEnvironment
import views.BasicView
import views.ViewListener

class PlainViewFactory(
    viewType: ViewType,
    style: Style,
    border: Border,
    visibility: VisibilityInfo,
    handlers: List<*>,
    behaviors: List<*>,
    environment: ModelEnvironment,
    properties: ModelProperties
) : ViewFactory(viewType, style, border, visibility, handlers, behaviors, environment, properties) {

    override fun createView(
        context: Context,
        viewEnvironment: ViewEnvironment
    ): View = BasicView(context, 0).apply {
        com.bumptech.glide.d_2.f(this, this@PlainViewFactory.border, this@PlainViewFactory.style)
        // Each `createView` call replaces the factory's listener, so after building two views the
        // factory holds only the second one's listener.
        this@PlainViewFactory.listener = ViewListener(this, 1)
        id = this@PlainViewFactory.id
    }
}
