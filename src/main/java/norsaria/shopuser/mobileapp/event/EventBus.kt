package norsaria.shopuser.mobileapp.event

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * App-wide events every open screen listens to. Posting [AppEvent.APP_EXIT] (99) logs out: each
 * BaseBindingActivity clears the stored login and closes the activity stack.
 */
object EventBus {
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val multiEvents: SharedFlow<Any> = events.asSharedFlow()

    suspend fun invokeEvent(event: Any) = events.emit(event)

    /** Posts from code that is not in a coroutine. */
    fun post(event: Any) = events.tryEmit(event)

    /** Logout / exit: stored login cleared and all screens closed. */
    fun postLogout() = post(AppEvent.APP_EXIT)
}
