/*
 * Covers how navigation results are passed on. The result bucket keeps only the latest result and
 * gives it out once. The event mapper turns a result into an event by label and value type. The
 * fragment resolver completes or cancels a resolvable created by the provider. In the resolver
 * tests, the provider's single is subscribed with test() before anything happens, so its outcome
 * is recorded. The resolver finds that resolvable through the resolvableId key in its bundle.
 */
package com.melvara.android.navigation

import android.app.Application
import androidx.core.os.bundleOf
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProviderImpl
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.android.navigation.NavigationResultBucket.NavigationResult
import com.melvara.domain.navigation.NavigationResultLabel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationResultsTest {

    private val picked = NavigationResultLabel("picked")

    @Test
    fun theBucketHandsOnTheLatestResultOnce() {
        val bucket = AppNavigationResultBucket()
        bucket.putNavigationResult(NavigationResult(picked, "first"))
        // The second put replaces the first. getAndClear then empties the bucket, so a second read
        // gives null.
        bucket.putNavigationResult(NavigationResult(picked, "second"))

        assertEquals(NavigationResult(picked, "second"), bucket.getAndClear())
        assertNull(bucket.getAndClear())
    }

    @Test
    fun theMapperTurnsKnownLabelsIntoEventsAndRejectsAWrongType() {
        val mapper = SimpleNavigationResultToEventMapper.builder<String>()
            .addMapper(picked, String::class) { "picked $it" }
            .build()

        // A known label with a value of the registered type yields the event. An unknown label
        // yields null. A known label whose value is an Int instead of a String is rejected.
        assertEquals("picked 3", mapper.resultToEvent(picked, "3"))
        assertNull(mapper.resultToEvent(NavigationResultLabel("other"), "3"))
        assertThrows(IllegalArgumentException::class.java) { mapper.resultToEvent(picked, 3) }
    }

    @Test
    fun aResolvedFragmentDeliversItsResultOncePoppingItself() {
        val provider = NavigationResolvableProviderImpl()
        val id = provider.createResolvable()
        val result = provider.single<String>(id).test()
        var pops = 0
        // The lambda stands for the pop. Counting its calls shows that resolve pops exactly once.
        val resolver = FragmentNavigationResolver<String>(bundleOf("resolvableId" to id.value), provider) { pops++ }

        resolver.resolve("done")

        result.assertValue("done")
        assertEquals(1, pops)
        // Once the resolver has resolved, cancel throws. onDetach is still called afterwards to
        // show it runs without throwing.
        assertThrows(IllegalStateException::class.java) { resolver.cancel(null) }
        resolver.onDetach()
    }

    @Test
    fun aFragmentLeftUnresolvedCancelsOnDetach() {
        val provider = NavigationResolvableProviderImpl()
        val id = provider.createResolvable()
        val result = provider.single<String>(id).test()

        // Nothing resolves before onDetach, so the subscribed single ends with the UserCanceled
        // error.
        FragmentNavigationResolver<String>(bundleOf("resolvableId" to id.value), provider) {}.onDetach()

        result.assertError(NavigationResolver.UserCanceled)
    }
}
