/*
 * Derives a module's icon from its id, returning null when the id is null.
 */
package velbeno.skysmart.data.domain

import velbeno.skysmart.assistant.moduleApi.OutSchoolContentConstants

val TaskModule.icon: Int?
    get() = id?.toLong()?.let { OutSchoolContentConstants.getModuleIcon(it) }
