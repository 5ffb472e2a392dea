package velbeno.words.core.data.model

/**
 * What the libraries need to know about the app that hosts them.
 */
interface AppMainData {
    /** Store id of the app, e.g. "velbeno.skysmart.prod". */
    val appId: String

    /** Version name as shown in the store, e.g. "2.3.0". */
    val versionName: String
}
