/*
 * Callback object handing each menu selection triple unchanged to MainActivity's floating-menu
 * handler.
 */
package norsaria.shopuser.mobileapp.ui.main

/**
 * 메뉴 선택 결과(Triple)를 MainActivity로 전달한다.
 */
internal class TripleForwarder(private val activity: MainActivity) : (Triple<Int, Int, Int>) -> Unit {
    override fun invoke(menu: Triple<Int, Int, Int>) {
        activity.onFabMenuSelected(menu)
    }
}
