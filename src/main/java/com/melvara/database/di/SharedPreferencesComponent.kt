/*
 * Factory contract that builds a SharedPreferencesComponent from a SharedPreferencesModule.
 */
package com.melvara.database.di

interface SharedPreferencesComponent {
    abstract class Factory {
        abstract fun sharedPreferencesModule(sharedPreferencesModule: SharedPreferencesModule): SharedPreferencesComponent
    }
}
