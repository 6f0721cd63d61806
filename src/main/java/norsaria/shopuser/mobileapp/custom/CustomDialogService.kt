package norsaria.shopuser.mobileapp.custom

/** Button callbacks of a [CustomDialog]; the dialog closes itself after each. */
interface CustomDialogService {
    fun onOkClickListener()
    fun onCancelClickListener()
    fun onCenterClickListener()
}
