package norsaria.shopuser.mobileapp.ui.main

/**
 * 메뉴 목록을 불러와 플로팅 메뉴 어댑터에 반영한다.
 */
suspend fun MenuListLoader(menuType: Int, activity: MainActivity) {
    val list = activity.mainViewModel.menuList(menuType)
    // Replaces the floating menu contents with the list set for menuType.
    activity.floatingMenuAdapter.submitList(list)
}
