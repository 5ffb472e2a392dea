package velbeno.skysmart.account.moduleApi

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How the auth screen opens: with the enter screen first, or (false) with the change-password
 * page of [deepLink] first.
 */
@Parcelize
class AuthArgs(
    val isEnterScreenFirst: Boolean = true,
    val deepLink: Uri? = null
) : Parcelable
