/*
 * Deep-link command type combining two marker interfaces with a mutable fully-handled flag.
 */
package velbeno.navigation.deeplink

import velbeno.navigation.ForcedSynchronousCommand
import velbeno.navigation.NotDispatchedToParentCommand

interface DeepLinkCommand : NotDispatchedToParentCommand, ForcedSynchronousCommand {
    var isFullyHandled: Boolean
}
