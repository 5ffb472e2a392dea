package velbeno.skysmart.assistant.moduleApi

import androidx.annotation.DrawableRes
import velbeno.skysmart.feature.homework.R

/**
 * Out-of-school content: the lessons outside the school workbooks, grouped in modules. */
object OutSchoolContentConstants {

    /** The icon of an out-of-school module; every module shows the same module icon. */
    @DrawableRes
    fun getModuleIcon(moduleId: Long): Int? = if (moduleId > 0) R.drawable.ic_out_school_module else null
}
