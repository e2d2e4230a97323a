package com.melvara.android.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.melvara.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingClassesTest {

    /** Every binding class of the package, read off the compiled classes so that none is left out. */
    private fun bindingClasses(): List<Class<*>> {
        val dir = File(javaClass.classLoader!!.getResource("com/melvara/android/databinding/ActivityMainBinding.class")!!.toURI()).parentFile
        return dir.listFiles()!!.map { it.name }
            .filter { it.endsWith("Binding.class") && '$' !in it }
            .map { Class.forName("com.melvara.android.databinding." + it.removeSuffix(".class")) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) }
            .sortedBy { it.name }
    }

    /** Inflates through the class's own inflate(): the three-argument form, or the (inflater, parent) form of a merge layout. */
    private fun inflate(type: Class<*>, inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val full = type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
        return if (full != null) {
            full.invoke(null, inflater, parent, false) as ViewBinding
        } else {
            type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent) as ViewBinding
        }
    }

    /** Names of the public view or binding fields (included layouts' own fields too) that bind() left null. */
    private fun missingViews(binding: ViewBinding, path: String): List<String> =
        binding.javaClass.fields
            .filter { !Modifier.isStatic(it.modifiers) }
            .filter { View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type) }
            .flatMap { field ->
                when (val value = field.get(binding)) {
                    null -> listOf("$path.${field.name}")
                    is ViewBinding -> missingViews(value, "$path.${field.name}")
                    else -> emptyList()
                }
            }

    @Test
    fun everyBindingInflatesItsLayoutWithEveryView() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.create().get()
        // The activity layouts hold the nav host: its start screen is a plain fragment here, as only the app's DI can inject the real one.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == NavHostFragment::class.java.name) super.instantiate(classLoader, className) else Fragment()
        }
        val inflater = LayoutInflater.from(activity)
        val classes = bindingClasses()
        assertTrue("binding classes found: ${classes.size}", classes.size > 300)

        val failures = classes.mapNotNull { type ->
            try {
                val binding = inflate(type, inflater, FrameLayout(activity))
                missingViews(binding, type.simpleName).takeIf { it.isNotEmpty() }?.let { "${type.simpleName}: null $it" }
            } catch (e: Throwable) {
                val cause = generateSequence(e) { it.cause }.last()
                "${type.simpleName}: $cause"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
