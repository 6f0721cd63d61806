/*
 * Asks the main view model to check the payment result.
 */
package norsaria.shopuser.mobileapp.ui.main

/**
 * 결제 결과 확인
 */
suspend fun PaymentResultChecker(activity: MainActivity) {
    activity.mainViewModel.checkPaymentResult()
}
