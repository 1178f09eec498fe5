/*
 * Holds the Bundle key under which the selected address Int travels to the map store.
 */
@file:JvmName("FragmentMapPointsStoreKt")

package ru.dratemex.bank.fragments.mappointsstore

val toMapStoreInt = "selectAddress"
