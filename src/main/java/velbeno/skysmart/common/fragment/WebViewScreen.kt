/*
 * Navigation screen that creates a WebViewFragment for a URI and can itself be written to and
 * rebuilt from a Parcel. createFragment passes the URI and redirect flag under the fragment's own
 * argument keys. The Parcel methods write and read the same two fields in the same order.
 */
package velbeno.skysmart.common.fragment

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.skysmart.common.fragment.WebViewFragment.Companion.ARG_HANDLE_REDIRECT
import velbeno.skysmart.common.fragment.WebViewFragment.Companion.ARG_URI

data class WebViewScreen(
    private val uri: Uri,
    private val handleRedirect: Boolean = false
) : FragmentScreen, Parcelable {

    override fun createFragment(factory: FragmentFactory): Fragment = WebViewFragment().apply {
        arguments = Bundle().apply {
            putParcelable(ARG_URI, uri)
            putBoolean(ARG_HANDLE_REDIRECT, handleRedirect)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order must match createFromParcel: the URI first, then the flag as an int, 1 for
        // true and 0 for false.
        parcel.writeParcelable(uri, flags)
        parcel.writeInt(if (handleRedirect) 1 else 0)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<WebViewScreen> {
        override fun createFromParcel(parcel: Parcel): WebViewScreen {
            // The !! throws if the Parcel held a null URI, and any non-zero int reads back as
            // true.
            return WebViewScreen(
                uri = parcel.readParcelable<Uri>(WebViewScreen::class.java.classLoader)!!,
                handleRedirect = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<WebViewScreen?> = arrayOfNulls(size)
    }
}
