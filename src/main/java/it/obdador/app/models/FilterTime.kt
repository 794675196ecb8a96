package it.obdador.app.models

/**
 * Four time ranges, each given a string key naming its bounds.
 */
enum class FilterTime(value: String) {
    /** TIME_1030, TIME_3050, TIME_1h_1h30, TIM_2hPLUS */
    TIME_1030("10_30"), TIME_3050("30_50"), TIME_1h_1h30("1h_1h30"), TIM_2hPLUS("2h_plus")
}
