/*
 * Factory contract that builds a DatabaseComponent from a DatabaseModule.
 */
package com.melvara.database.di

interface DatabaseComponent {
    abstract class Factory {
        abstract fun databaseModule(databaseModule: DatabaseModule): DatabaseComponent
    }
}
