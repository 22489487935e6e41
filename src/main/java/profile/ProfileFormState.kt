package profile

/**
 * What the account form shows: the member's name, last name, e-mail address, mobile phone and
 * the two permissions (e-mail and SMS messages).
 */
data class ProfileFormState(
    val name: String = "",
    val lastName: String = "",
    val email: String = "",
    val cellPhone: String = "",
    val emailAllowed: Boolean = false,
    val smsAllowed: Boolean = false
)
