/*
 * Holds one SingletonComponent for global lookup; initialize must run before get, which throws
 * AssertionError otherwise.
 */
package ru.dratemex.bank.di

/**
 * Global, globalized instance of [SingletonComponent].
 * */
object Injector {
    private var component: SingletonComponent? = null

    fun initialize(component: SingletonComponent) {
        Injector.component = component
    }

    fun get(): SingletonComponent {
        return component ?: throw AssertionError("component should be set")
    }
}
