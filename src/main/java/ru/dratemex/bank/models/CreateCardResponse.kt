/*
 * NetResponse subtype that adds an integer id field.
 */
package ru.dratemex.bank.models

class CreateCardResponse(val id: Int) : NetResponse(){
}
