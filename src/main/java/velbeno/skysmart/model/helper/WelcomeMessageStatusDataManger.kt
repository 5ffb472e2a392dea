package velbeno.skysmart.model.helper

/**
 * Whether the camera's first-time welcome hint is still to be shown.
 */
interface WelcomeMessageStatusDataManger {
    fun isNeedShow(): Boolean
    fun setShowed()
}
