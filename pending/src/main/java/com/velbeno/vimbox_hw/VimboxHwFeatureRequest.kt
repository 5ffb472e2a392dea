/*
 * Declares what the homework feature needs from its host: an MstkProvider and a screen for
 * payment.
 */
package com.velbeno.vimbox_hw

import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.velbeno.vimbox_hw.domain.MstkProvider

interface VimboxHwFeatureRequest {
    fun provideMstk(): MstkProvider
    fun getPaymentScreen(): FragmentScreen
}
