/*
 * On logout, clears the web delegate's runtime and local storage, then recursively deletes the
 * homework root cache path; the passed user id is not used.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import velbeno.words.core.domain.LogoutListener
import javax.inject.Inject

internal class HomeworkLogoutListener @Inject constructor(private val cachePathResolver: CachePathResolver,
                                                 private val webDelegate: VimboxWebDelegate
) : LogoutListener {
    override fun onLogout(userIdInt: Int) {

        webDelegate.clearRuntimeAndLocalStorage()
        cachePathResolver.getHomeworkRootCache().deleteRecursively()
    }
}
