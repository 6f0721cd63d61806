package norsaria.shopuser.mobileapp.ui.base

/** What an AppEvent.DialogClose closes: LAST_START closes every queued dialog. */
enum class DialogEnum {
    LAST_START
}
