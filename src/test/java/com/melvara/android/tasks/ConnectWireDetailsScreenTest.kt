/*
 * Binds the wire connect details layout to a hand-made section view model and checks that a text
 * field gets an input whose typed text reaches the field's view model. The section exposes one
 * text field, a title and a subtitle through flowableOf. The binder is called directly on an
 * inflated binding, not through a fragment. The main looper is idled so the flowables' values are
 * applied to the views before they are read.
 */
package com.melvara.android.tasks

import android.app.Application
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.cynoro.design.CartaTextInputLayout
import com.melvara.android.HoldingsHostActivity
import com.melvara.android.R
import com.melvara.android.databinding.FragmentConnectWireDetailsBinding
import com.melvara.android.idleMain
import com.melvara.android.tasks.wire_refund.connect.ConnectWireDetailsBinder
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FieldRequirementType
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FieldValidationCriteria
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FieldValidationType
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FormField
import com.melvara.domain.unused
import com.melvara.viewmodel.tasks.wire_refund.connect.ConnectWireViewModel
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldBaseViewModel
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldTextViewModelImpl
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectWireDetailsScreenTest {

    @Test
    fun eachSectionFieldGetsAnInputWhoseTextReachesItsViewModel() {
        // A required field whose label repository just returns the form key. The hint asserted
        // below is the FormField's third value, not that key.
        val name = FormFieldTextViewModelImpl(
            "recipientDetails",
            FormField("fullName", "fullName", "Full name", null, FieldRequirementType.Required,
                FieldValidationCriteria(null, null, null, 80, 2, null, FieldValidationType.Alpha), null),
            object : LabelRepository by unused<LabelRepository>() {
                override fun formLabel(formKey: String, onClickListener: (URL) -> Unit): CharSequence = formKey
            },
            unused(),
        )
        // Only fields, title and subtitle are overridden; every other member goes to the unused
        // delegate.
        val section = object : ConnectWireViewModel by unused<ConnectWireViewModel>() {
            override val fields = flowableOf(listOf<FormFieldBaseViewModel>(name))
            override val title = flowableOf<CharSequence>("Recipient")
            override val subtitle = flowableOf<CharSequence>("")
        }
        // The activity is set up before anything is inflated, so the binding gets a themed
        // inflater from a live activity.
        val controller = Robolectric.buildActivity(HoldingsHostActivity::class.java)
        val activity = controller.get()
        activity.setTheme(R.style.AppTheme)
        controller.setup()
        val binding = FragmentConnectWireDetailsBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        // Binds with Next as the button text; the single field becomes the first child of
        // inputItems.
        ConnectWireDetailsBinder().bind(binding, section, "Next")
        idleMain()

        val input = binding.inputItems.getChildAt(0).findViewById<CartaTextInputLayout>(R.id.textInput)
        assertEquals("Full name", input.hint.toString())
        // Subscribing before typing captures every value the field emits, so the last one must be
        // the typed text.
        val typed = name.selectedValue.test()
        input.editText!!.setText("Alex Rivera")
        // The typed text arrives as a string value wrapped in an Optional.
        assertEquals(Optional<Allowable>(Allowable.StringValue("Alex Rivera")), typed.values().last())
    }
}
