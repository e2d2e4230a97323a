/*
 * Base fragment that returns a result to a waiting caller. Subclasses get a
 * FragmentNavigationResolver bound to their arguments and the injected provider, and that resolver
 * closes the fragment once it is resolved or cancelled. Detaching cancels any waiting caller, and
 * resuming closes the fragment if the provider no longer has its resolvable.
 */
package com.melvara.android.navigation

import androidx.navigation.fragment.findNavController
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import dagger.android.support.DaggerFragment
import io.reactivex.Maybe
import io.reactivex.Observable

abstract class ResolvableFragment : DaggerFragment() {

    /**
     * Does nothing when no activity is attached; the pop runs on the UI thread and is skipped
     * while the activity is finishing.
     */
    private fun dismiss() {
        activity?.let { activity ->
            activity.runOnUiThread {
                if (!activity.isFinishing) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Each call builds a new resolver, so the resolve-once guard applies to each returned object,
     * not to the fragment.
     */
    fun <T : Any> navigationResolver(): NavigationResolver<T> {
        return FragmentNavigationResolver(
            fragmentArguments = arguments,
            navigationResolvableProvider = navigationResolvableProvider,
            popBackStack = ::dismiss
        )
    }

    override fun onDetach() {
        super.onDetach()
        (navigationResolver<Any>() as FragmentNavigationResolver<Any>).onDetach()
    }

    lateinit var navigationResolvableProvider: NavigationResolvableProvider

    /**
     * Set by the injectors of the Mobius fragments (ResolvableFragment_MembersInjector
     * .injectNavigationResultBucket), the only readers of navigationResultBucketStream.
     */
    lateinit var navigationResultBucket: NavigationResultBucket

    /**
     * Each subscription (a Mobius loop starting) takes the result waiting in the bucket, if any.
     */
    val navigationResultBucketStream: Observable<NavigationResultBucket.NavigationResult> =
        Maybe.fromCallable<NavigationResultBucket.NavigationResult> { navigationResultBucket.getAndClear() }.toObservable()

    override fun onResume() {
        super.onResume()
        // When the arguments hold an id that the provider no longer has, the fragment closes
        // itself.
        arguments?.resolvableId()?.takeIf { resolvableId ->
            !navigationResolvableProvider.hasResolvable(resolvableId)
        }?.also {
            dismiss()
        }
    }
}
