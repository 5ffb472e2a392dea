/*
 * Declares a concrete service whose behaviour comes wholly from AbstractAuthenticatorService.
 */
package velbeno.skysmart.authenticator

import velbeno.skysmart.data.authenticator.AbstractAuthenticatorService

class HomeworkAuthenticatorService : AbstractAuthenticatorService()
