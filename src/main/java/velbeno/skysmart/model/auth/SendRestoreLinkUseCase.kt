package velbeno.skysmart.model.auth

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.skysmart.data.domain.SendRestoreLinkRequest

/** Asks the backend to e-mail a password restore link. */
class SendRestoreLinkUseCase @Inject constructor(private val authService: AuthService) {

    operator fun invoke(email: String): Completable =
        authService.sendRestoreLink(SendRestoreLinkRequest(email))
}
