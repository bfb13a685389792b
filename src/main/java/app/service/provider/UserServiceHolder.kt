package app.service.provider

import app.function.network.mvvm.service.UserRequestService

/**
 * Holds the user request service, created on first use.
 */
object UserServiceHolder {

    val userService: UserRequestService by lazy {
        UserServiceFactory().invoke() as UserRequestService
    }
}
