package ru.dratemex.bank.models

import com.eldetec.legocatalog.data.Result

/**
 * What observers of a card deletion receive.
 */
typealias DeleteCardResponse = Result<NetResponse>
