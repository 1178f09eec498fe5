/*
 * Carries a social login's type and access token, plus contact and name fields; nullable fields
 * default to empty strings.
 */
package ru.dratemex.bank.models

import ru.dratemex.bank.enums.SocialType

class SendAuth(val socialType: SocialType,
               val accessToken: String,
               val email: String? = "",
               val phone: String? = "",
               val userId: String? = "",
               val firstName: String = "",
               val lastName: String = ""
)
