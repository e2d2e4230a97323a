/*
 * Reads the resolvable id that a caller stored in a fragment's arguments.
 */
@file:JvmName("NavigationBundleUtilsKt")

package com.melvara.android.navigation

import android.os.Bundle
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider

/**
 * getInt returns 0 when the key is absent, so 0 means no id, while a stored 7 becomes
 * ResolvableId(7).
 */
fun Bundle.resolvableId(): NavigationResolvableProvider.ResolvableId? =
    getInt("resolvableId")
        .takeUnless { resolvableId -> resolvableId == 0 }
        ?.let { rawId ->
            NavigationResolvableProvider.ResolvableId(rawId)
        }
