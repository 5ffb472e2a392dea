package velbeno.skysmart.ui.helper.result.solution
