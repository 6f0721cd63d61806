/*
 * Passes the chosen quick-menu index to the main view model unchanged.
 */
package norsaria.shopuser.mobileapp.ui.main

/**
 * 퀵 메뉴 설정
 */
suspend fun QuickMenuSaver(activity: MainActivity, index: Int) {
    activity.mainViewModel.setQuickMenu(index)
}
