/*
 * Inflates the app's navigation XML with stub navigators and uses reflection over every generated
 * *Directions class to check that each action resolves and that each argument it passes is
 * readable at its target. It also checks several back-stack rules, deep links and link intent
 * filters. The directions list comes from walking the compiled class folder beside
 * MainNavigationDirections. The nodes list flattens each inflated graph together with its nested
 * graphs. Both lists are lazy, so the class walk and the inflation run on first use in each test
 * instance. assertResolves serves both directions tests, and directionsOf builds each action from
 * sample argument values.
 */
package com.melvara.android.navigation

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.melvara.android.MainNavigationDirections
import com.melvara.android.R
import com.melvara.android.main.MainActivity
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.SecurityId
import java.io.File
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.companionObjectInstance
import kotlin.reflect.full.declaredMemberFunctions
import kotlin.reflect.full.instanceParameter
import kotlin.reflect.full.valueParameters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every action that a *Directions class builds resolves, through the inflated graphs, from the
 * graph or the fragment the class belongs to, and leads to a destination that declares each
 * argument the action passes, with a type that reads it back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationGraphsTest {

    /** Every *Directions class in the build: a graph's own, or a fragment's. */
    private val directions: List<KClass<*>> by lazy {
        // Finds the folder of compiled directions classes through the resource URL of one known
        // class. File(toURI()) needs a file URL, so the classes must sit as files on disk.
        val root = File(MainNavigationDirections::class.java.getResource("MainNavigationDirections.class")!!.toURI()).parentFile
        // Each class file path relative to that folder becomes a class name under
        // com.melvara.android. For example, onboarding/FooFragmentDirections.class becomes
        // com.melvara.android.onboarding.FooFragmentDirections.
        root.walk().filter { it.name.endsWith("Directions.class") }
            .map { "com.melvara.android." + it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .map { Class.forName(it).kotlin }
            .toList()
    }

    private val context = RuntimeEnvironment.getApplication()

    /** The graphs the three activities host; main includes the others. */
    private val nodes: List<NavDestination> by lazy {
        // Graph, fragment and dialog navigators are registered under the names that the XML tags
        // use. This lets inflation create every kind of destination without a FragmentManager.
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(FragmentPlaces())
        provider.addNavigator(DialogPlaces())
        val inflater = NavInflater(context, provider)
        // All three graphs are inflated and flattened into one list of graphs and leaf
        // destinations, with nested graphs expanded recursively.
        listOf(R.xml.main_navigation, R.xml.start_navigation, R.xml.onboarding_navigation)
            .flatMap { inflater.inflate(it).withNested() }
    }

    @Test
    fun graphActionsResolveFromTheirGraph() {
        // These are the graph-level holders. Each class name is turned into snake case to get the
        // graph id. For example, MainNavigationDirections gives "MainNavigation", the regex makes
        // that "Main_Navigation", and lowercasing gives main_navigation.
        directions.filterNot { it.simpleName!!.endsWith("FragmentDirections") }.forEach { holder ->
            val graphName = holder.simpleName!!.removeSuffix("Directions")
                .replace(Regex("(?<=[a-z])(?=[A-Z])"), "_").lowercase()
            // getIdentifier gives 0 for an unknown name. A holder without a matching graph id then
            // finds no node and fails the size check below.
            val graph = nodes.filter { it.id == idOf(graphName) }
            assertEquals("graph $graphName", 1, graph.size)
            directionsOf(holder).forEach { assertResolves(graph.single(), it) }
        }
    }

    @Test
    fun fragmentActionsResolveFromAPlaceOfTheFragment() {
        directions.filter { it.simpleName!!.endsWith("FragmentDirections") }.forEach { holder ->
            val fragment = holder.qualifiedName!!.removeSuffix("Directions")
            // The places are the fragment and dialog destinations whose class name equals the
            // holder's qualified name without the Directions suffix.
            val places = nodes.filter { className(it) == fragment }
            assertTrue("$fragment is in no graph", places.isNotEmpty())
            // A fragment that stands in several graphs gets each graph's actions: each resolves from one of its places at least.
            directionsOf(holder).forEach { directions ->
                val failures = places.mapNotNull { place -> runCatching { assertResolves(place, directions) }.exceptionOrNull()?.message }
                // failures collects the message from each place that threw. If there are fewer
                // failures than places, at least one place resolved the action. If every place
                // failed, the joined messages explain why.
                assertTrue(failures.joinToString("; "), failures.size < places.size)
            }
        }
    }

    @Test
    fun theAcceptedSecurityAndRefundSuccessScreensLeaveOnlyTheTaskListBehindThem() {
        // Both task actions must pop back to taskList. Resource names are compared instead of ids
        // so that a failure shows readable names. navOptions!! fails outright if the action has no
        // options.
        for (id in listOf(R.id.action_securityAccepted, R.id.action_wireRefundSuccess)) {
            val action = nodes.single { it.id == R.id.tasks_navigation }.getAction(id)!!
            assertEquals(name(id), name(R.id.taskList), name(action.navOptions!!.popUpTo))
        }
    }

    @Test
    fun exerciseCentralReopenedFromItsTaxScreensReplacesTheOneBelow() {
        // An inclusive popUpTo of exerciseCentral removes the copy already on the back stack
        // before the new one lands.
        val action = nodes.single { it.id == R.id.exercise_central_navigation }.getAction(R.id.action_exerciseCentral)!!
        assertEquals(name(R.id.exerciseCentral), name(action.navOptions!!.popUpTo))
        assertTrue(action.navOptions!!.isPopUpToInclusive)
    }

    @Test
    fun theLinkActionsTheMainScreenHandlesItselfReachIt() {
        // Resolves each link through the package manager. This checks the manifest's intent
        // filters rather than the navigation graph.
        for (link in listOf("eshares://pushoptin", "eshares://appreview")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            assertEquals(link, MainActivity::class.java.name, context.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        }
    }

    @Test
    fun aWebPageLinkWithAWholeUrlMatchesTheMainGraph() {
        // The link that DeeplinkManager builds for a whole web URL, with its query included, must
        // be one the main graph answers to.
        val link = DeeplinkManager(context).navigateToWebPage("https://learn.example/articles/83b?x=1").data!!
        assertTrue(link.toString(), nodes.first { it.id == R.id.main_navigation }.hasDeepLink(link))
    }

    @Test
    fun anAcceptSecurityLinkOpensTheScreenTheTaskStartsAcceptanceOn() {
        val link = DeeplinkManager(context).acceptSecurity(SecurityId(5002), BaseSecurityType.OptionGrant).data!!
        // Graph nodes are skipped so the result lists only leaf screens. Exactly one screen,
        // acceptIntoPortfolio, may match the accept-security link.
        assertEquals(listOf(name(R.id.acceptIntoPortfolio)), nodes.filter { it !is NavGraph && it.hasDeepLink(link) }.map { name(it.id) })
    }

    /**
     * getAction also falls back to actions declared on parent graphs, so an action declared on an
     * enclosing graph still resolves from a leaf.
     */
    private fun assertResolves(from: NavDestination, directions: NavDirections) {
        val where = "${name(directions.actionId)} from ${name(from.id)}"
        val action = from.getAction(directions.actionId) ?: throw AssertionError("$where does not resolve")
        // A graph searches from itself, and a leaf searches from the graph that holds it. findNode
        // can also reach parent graphs, so targets in enclosing graphs are found.
        var target = (from as? NavGraph ?: from.parent!!).findNode(action.destinationId)
            ?: throw AssertionError("$where: no destination ${name(action.destinationId)}")
        // An action that targets a graph lands on that graph's start destination. The loop follows
        // nested graphs down to the leaf whose arguments are checked.
        while (target is NavGraph) target = target.findNode(target.startDestination)!!
        val args: Bundle = directions.arguments
        args.keySet().forEach { key ->
            val argument = target.arguments[key] ?: throw AssertionError("$where: ${name(target.id)} has no argument $key")
            // A null value is accepted only where the argument is declared nullable. Any other
            // value must read back through the declared NavType, and a mismatched type throws.
            if (args.get(key) == null) {
                assertTrue("$where: $key is not nullable", argument.isNullable)
            } else {
                argument.type.get(args, key)
            }
        }
    }

    /**
     * Calls each companion function of the holder that returns NavDirections. Every parameter is
     * filled from sample, and callBy gets the companion instance as its receiver.
     */
    private fun directionsOf(holder: KClass<*>): List<NavDirections> {
        val companion = holder.companionObject!!
        return companion.declaredMemberFunctions
            .filter { it.returnType.classifier == NavDirections::class }
            .map { function ->
                val values = function.valueParameters.associateWith { sample(it.type) }
                function.callBy(values + (function.instanceParameter!! to holder.companionObjectInstance)) as NavDirections
            }
    }

    /** A value of the parameter's type: null where it may be null, an empty instance otherwise. */
    private fun sample(type: KType): Any? {
        // Nullable types get null. Otherwise the examples are: Int gives 1, String gives "x",
        // Array<String> gives a one-element array holding null, and IntArray gives [0]. Enums give
        // their first constant. Any other class is allocated through Unsafe without running a
        // constructor, so its fields keep zero or null defaults.
        if (type.isMarkedNullable) return null
        val kind = (type.classifier as KClass<*>).java
        return when {
            kind == Int::class.java -> 1
            kind == Long::class.java -> 1L
            kind == Boolean::class.java -> true
            kind == String::class.java -> "x"
            kind.isArray -> java.lang.reflect.Array.newInstance(
                (type.arguments.firstOrNull()?.type?.classifier as? KClass<*>)?.java ?: kind.componentType, 1
            )
            kind.isEnum -> kind.enumConstants!!.first()
            else -> unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, kind)
        }
    }

    /**
     * Reads the Unsafe singleton through reflection. Only sample uses it.
     */
    private val unsafe: Any = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
        .apply { isAccessible = true }.get(null)

    private fun idOf(name: String) = context.resources.getIdentifier(name, "id", context.packageName)

    private fun name(id: Int) = context.resources.getResourceEntryName(id)

    /**
     * Only fragment and dialog destinations carry a class name. Graphs and other nodes give null
     * and never match a fragment.
     */
    private fun className(node: NavDestination) = when (node) {
        is FragmentNavigator.Destination -> node.className
        is DialogFragmentNavigator.Destination -> node.className
        else -> null
    }

    /**
     * A graph yields itself followed by the flattened contents of each child. For example, main
     * holding graph G, which holds A, yields main, G, A.
     */
    private fun NavGraph.withNested(): List<NavDestination> =
        listOf(this) + flatMap { (it as? NavGraph)?.withNested() ?: listOf(it) }

    /** Stand in for the fragment navigators, which need a FragmentManager to navigate. */
    @Navigator.Name("fragment")
    private class FragmentPlaces : Placing<FragmentNavigator.Destination>({ FragmentNavigator.Destination(it) })

    /**
     * This is the dialog counterpart, registered under the name that dialog tags use.
     */
    @Navigator.Name("dialog")
    private class DialogPlaces : Placing<DialogFragmentNavigator.Destination>({ DialogFragmentNavigator.Destination(it) })

    /**
     * navigate returns the destination unchanged and popBackStack reports success. Only inflation
     * and lookups are exercised, and createDestination delegates to the factory each subclass
     * passes in.
     */
    private open class Placing<D : NavDestination>(private val create: (Navigator<D>) -> D) : Navigator<D>() {
        override fun createDestination(): D = create(this)

        override fun navigate(destination: D, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination

        override fun popBackStack() = true
    }
}
