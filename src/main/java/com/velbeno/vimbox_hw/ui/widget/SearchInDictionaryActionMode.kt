package com.velbeno.vimbox_hw.ui.widget

import android.view.ActionMode

/**
 * The text-selection menu of rendered text ("look up the selected word"). Where the app gives
 * one, rendered text becomes selectable with this menu.
 */
interface SearchInDictionaryActionMode : ActionMode.Callback
