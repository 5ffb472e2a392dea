package velbeno.skysmart.ui.main.flow.helper.paywall

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.skysmart.common.view.ErrorUiModel

/**
 * Every command defaults to AddToEndSingleStrategy. A view that attaches later gets only the
 * latest call of each method replayed, not the full history.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface HelperPaywallView : MvpView {

    fun setOffers(offers: List<HelperPaywallOfferUiModel>)

    /**
     * Показ ошибки при загрузке офферов для оплаты
     */
    fun setOffersError(error: ErrorUiModel?)

    /**
     * Отображения прогресс-бара над списком офферов
     */
    fun setOffersProgressBarVisibility(isVisible: Boolean)

    /**
     * Отображение прогресс-бара на весь экран
     */
    fun setFullProgressBarVisibility(isVisible: Boolean)

    fun setTimerMode(timerMode: TimerMode)

    fun setTimerSeconds(seconds: Int)

    fun setTimerProgress(progress: Int)

    fun setCloseButtonVisibility(isVisible: Boolean)

    /**
     * Messages run once. If no view is attached they wait for the next one, and they are dropped
     * after delivery, so a recreated screen does not show them again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(@StringRes messageId: Int, @DrawableRes iconId: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSuccessPaymentMessage()

    enum class TimerMode {
        /**
         * Отображается таймер до конца бесплатного периода
         */
        SHOW_TIMER,

        /**
         * Отображается обратный отсчёт после истечения бесплатного периода,
         * в результате появляется кнопка окончания выполнения ДЗ и начисления баллов
         */
        CAN_PROCEED
    }
}
