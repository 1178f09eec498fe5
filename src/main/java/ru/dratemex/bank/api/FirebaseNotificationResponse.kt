/*
 * NetResponse subclass that adds a FirebaseNotification in n, decoded from editNotification's
 * reply.
 */
package ru.dratemex.bank.api

import ru.dratemex.bank.models.FirebaseNotification
import ru.dratemex.bank.models.NetResponse

class FirebaseNotificationResponse(val n: FirebaseNotification) : NetResponse()
