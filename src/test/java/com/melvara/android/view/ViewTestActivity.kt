package com.melvara.android.view

import androidx.appcompat.app.AppCompatActivity
import com.melvara.android.R
import org.robolectric.Robolectric

/**
 * An activity with the app theme for the view tests to build their views in.
 */
internal fun themedActivity(): AppCompatActivity {
    val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
    controller.get().setTheme(R.style.AppTheme)
    return controller.setup().get()
}
