package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.model.Order

/**
 * 주문별 경과 시간(분)을 갱신한 복사본 목록을 반환한다.
 * 상태 6이면 date_6 시각까지, 아니면 currentTicks까지의 시간을 계산한다.
 */
suspend fun OrderTimeUpdater(list: List<Order>, currentTicks: Long): List<Order> {
    return list.map { item ->
        val ticks = when (6) {
            item.state_cd -> (item.date_6_ticks_sec / 60).toLong()
            else -> currentTicks
        }
        item.copy(timePassed = (ticks - (item.date_2_ticks_sec / 60)).toInt())
    }
}
