/*
 * Lists the route modes, each carrying its lowercase name in type.
 */
package ru.dratemex.bank.api

enum class DirectionType(val type: String) {
    WALKING("walking"),
    BICYCLING("bicycling"),
    DRIVING("driving")
}
