package velbeno.skysmart.ui.helper.findTask.byNumber
