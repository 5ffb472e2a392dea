/*
 * Login and token pair, where EMPTY has both set to empty strings.
 */
package velbeno.skysmart.data.domain

data class AccountData(
    val login: String = "",
    val token: String = ""
) {
    companion object {
        val EMPTY = AccountData()
    }
}
