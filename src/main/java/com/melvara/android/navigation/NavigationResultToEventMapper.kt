/*
 * Turns a labelled navigation result into an event, or null if there is none.
 */
package com.melvara.android.navigation

import com.melvara.domain.navigation.NavigationResultLabel

interface NavigationResultToEventMapper<E> {
    fun resultToEvent(label: NavigationResultLabel, result: Any): E?
}
