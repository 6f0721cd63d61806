/*
 * Ignores the incoming Int and calls changePayTypeChecked on the view model whatever the value.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

class PayTypeChangeHandler(private val activity: OrderDetailActivity) : suspend (Int) -> Unit {
    override suspend fun invoke(value: Int) {
        activity.orderViewModel.changePayTypeChecked()
    }
}
