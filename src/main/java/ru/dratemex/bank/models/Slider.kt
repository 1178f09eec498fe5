/*
 * Holds a category id, display name and image id for a slider.
 */
package ru.dratemex.bank.models

class Slider (val idCategory: String, val name: String, val imgId: Int)
