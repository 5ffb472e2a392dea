package velbeno.words.core.data.model.userschoolinfo

/**
 * The kind of mobile service a school user has, read from the "mobileServiceTypeKey" field.
 */
sealed class MobileFlowType {
    object Premium : MobileFlowType()

    /** Any other key, kept as sent. */
    data class Other(val key: String) : MobileFlowType()
}
