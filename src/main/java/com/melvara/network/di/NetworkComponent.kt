/*
 * Declares a component that its factory builds from a NetworkModule.
 */
package com.melvara.network.di

interface NetworkComponent {

    abstract class Factory {
        abstract fun networkModule(networkModule: NetworkModule): NetworkComponent
    }

}
