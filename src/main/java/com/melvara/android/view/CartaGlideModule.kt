package com.melvara.android.view

import imageloading.ComponentProvider

/**
 * This class has no body, so all behavior comes from ComponentProvider.
 */
class CartaGlideModule : ComponentProvider()
