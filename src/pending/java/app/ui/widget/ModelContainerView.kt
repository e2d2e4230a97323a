/*
 * Builds a constraint-based container from a ContainerViewFactory. Each entry's view is wrapped in
 * a FrameLayout with a generated id, and that id keys the constraint builder's bias, dimensions
 * and margins as well as the flagsById and scaleById lookups. After all children are added, the
 * constraint set is applied to this view and a helper listener and layout transition are
 * installed. The model then receives an ActionDelegate of kind 0, so it can hide or enable this
 * container.
 */
package app.ui.widget

import android.content.Context
import android.animation.LayoutTransition
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.o_2
import app.holder3.TypedHolder
import app.layout.ConstraintStateBuilder
import app.ui.ContainerBase
import form.controller.ContainerViewFactory
import layoutspec.MarginSpec
import rendering.ViewFactory
import viewsupport.ViewHelper
import viewsupport.ViewRegistry

class ModelContainerView(context: Context, model: ContainerViewFactory, val factory: ViewFactory) :
	ContainerBase(context) {

	val scaleById: SparseArray<MarginSpec> = SparseArray<MarginSpec>()
	val flagsById: SparseBooleanArray = SparseBooleanArray()

	init {
		clipChildren = true
		val stateBuilder = ConstraintStateBuilder(context)
		for (entry in model.entries) {
			val itemFactory = entry.itemFactory
			val view = itemFactory.build(getContext(), factory)
			val generateViewId = View.generateViewId()
			val frame = FrameLayout(getContext())
			frame.id = generateViewId
			// -1 by -1 is MATCH_PARENT, so the child fills its frame.
			frame.addView(view, -1, -1)

			addView(frame)
			val childSpec = entry.childSpec
			stateBuilder.applyBias(childSpec.bias, generateViewId)
			stateBuilder.applyDimensions(childSpec.dimensions, false, generateViewId)
			val marginSpec = childSpec.margins
			stateBuilder.applyMargins(marginSpec, generateViewId)
			flagsById.put(generateViewId, childSpec.flags.flag)
			// Null margins are stored as MarginSpec.DEFAULT, so each added frame has a non-null
			// spec.
			scaleById.put(generateViewId, marginSpec ?: MarginSpec.DEFAULT)
		}
		val options = model.options
		val adapter = model.adapter
		com.bumptech.glide.d_2.f(this, adapter, options)
		(stateBuilder.constraintSet as o_2).b(this)
		val holder = TypedHolder(15, this, stateBuilder, false)
		ViewRegistry.VIEWS
		ViewHelper.setListener(this, holder)
		val transition: LayoutTransition = LayoutTransition()
		transition.disableTransitionType(2)
		layoutTransition = transition
		model.listener = ActionDelegate(this, 0)
	}
}
