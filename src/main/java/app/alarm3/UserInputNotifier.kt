/*
 * Runs a UserInput notification on the host's state, handing it a UserInputBlock built from the
 * host and the timeout.
 */
package app.alarm3

import u.NotifyType

class UserInputNotifier(
    private val service: NotifierHost,
    private val timeout: Long
) {

    suspend operator fun invoke() {
        service.state.execute(NotifyType.UserInput, UserInputBlock(service, timeout))
    }


}
