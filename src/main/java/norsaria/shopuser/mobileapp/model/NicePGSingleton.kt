/*
 * Keeps card payment state in one mutable serializable object, holding the request info, the
 * installment count and an optional approval; setNicePGSingleton fills all three together and
 * clearNicePGSingleton resets them.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class NicePGSingleton(
    var orderCardPayRequestInfo : OrderCardPayRequestInfo = OrderCardPayRequestInfo(),
    var installment : Int = 0,
    var approval : OrderCardPayApprovalItem? = null
) {
    fun clearNicePGSingleton() {
        this.apply {
            orderCardPayRequestInfo = OrderCardPayRequestInfo()
            installment = 0
            approval = null
        }
    }

    fun setNicePGSingleton(
        orderCardPayRequestInfo : OrderCardPayRequestInfo,
        installment : Int,
        approval : OrderCardPayApprovalItem?
    ) {
        this.apply {
            // The this. qualifiers are required because the parameters shadow the properties of
            // the same names.
            this.orderCardPayRequestInfo = orderCardPayRequestInfo
            this.installment = installment
            this.approval = approval
        }
    }
}
