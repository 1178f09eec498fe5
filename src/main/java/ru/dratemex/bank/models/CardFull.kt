package ru.dratemex.bank.models

import com.eldetec.legocatalog.data.Result

/**
 * What observers of a card creation receive: the server's reply with the new id.
 */
typealias CardFull = Result<CreateCardResponse>
