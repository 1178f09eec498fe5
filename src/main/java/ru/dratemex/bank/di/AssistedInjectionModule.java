/*
 * Adds the listed factory bindings to any component that installs this module.
 */
package ru.dratemex.bank.di;

@dagger.Module(includes = AssistedInject_AssistedInjectionModule.class)
public class AssistedInjectionModule {
}
