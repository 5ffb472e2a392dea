/*
 * Read-write slot for the current navigator; CommandBuffer implements it.
 */
package velbeno.navigation

interface NavigatorHolder {
    var navigator: Navigator?
}
