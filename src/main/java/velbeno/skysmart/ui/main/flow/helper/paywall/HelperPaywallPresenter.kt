/*
 * Runs the paywall: a countdown that must reach zero before closing leads to the solution, billing
 * products shown as offers, and purchases gated on login. On first view attach it subscribes to
 * login state, billing product state and handled purchases; every attach shows the offers spinner
 * and refreshes billing. The fragment must call init, then set router and call onCreate, which
 * starts or restores the timer, and must forward onResume and onPause to gate ticks. A purchase
 * started while logged out waits in pendingBuySkuDetails, survives saving as JSON, and resumes
 * after login if the paywall is still needed. Outcomes leave through router commands.
 */
package velbeno.skysmart.ui.main.flow.helper.paywall

import android.app.Activity
import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.android.billingclient.api.SkuDetails

import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import javax.inject.Inject

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.PaywallStoredPaymentType
import velbeno.skysmart.data.domain.HelperPaywallProduct
import velbeno.skysmart.feature.paywall.assistant.R
import velbeno.skysmart.model.paywall.BillingInteractor
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.getPriceAmountMicrosMultiplier
import velbeno.skysmart.model.paywall.core.priceFormat
import velbeno.skysmart.model.paywall.core.replacePrice
import velbeno.skysmart.model.paywall.helper.BillingHelperInteractor
import velbeno.skysmart.model.paywall.helper.FlowBillingHelperStateUseCase
import velbeno.skysmart.model.paywall.helper.HelperGetPaywallUseCase

import timber.log.Timber

/**
 * Презентер Хелпика
 */
class HelperPaywallPresenter @Inject constructor(
    val context: Context,
    private val billingInteractor: BillingInteractor,
    private val billingHelperInteractor: BillingHelperInteractor,
    private val loginCoordinator: LoginCoordinator,
    private val getPaywallUseCase: HelperGetPaywallUseCase
) : MvpBasePresenter<HelperPaywallView>(), NavigationAware {

    /**
     * Assigned by the fragment in onCreate; lateinit throws if a command is posted earlier.
     */
    override lateinit var router: Router
    /**
     * Needed by buyProduct to launch the billing flow; set in onCreate.
     */
    private lateinit var activity: Activity

    /**
     * Список SkuDetails продуктов Хелпика
     *
     * Заполняется при успешном получении состояния биллинга
     */
    var skuDetailsList = listOf<SkuDetails>()

    /**
     * SkuDetails продукта, купить который решил пользователь,
     * но ему нужно вернуться на окно Авторизации
     */
    var pendingBuySkuDetails: SkuDetails? = null

    /**
     * Setting a new subscription disposes the previous one, so a restart never leaves two
     * countdowns running.
     */
    private val timerDisposable = SerialDisposable()

    /**
     * Read on every tick; ticks that arrive while paused are dropped, so the countdown only
     * advances while the fragment is resumed.
     */
    private val isTimerPaused = AtomicBoolean(false)
    /**
     * Holds -1 before the first start and 0 once the countdown has finished; onBackPressed and
     * restartTimer both treat 0 as finished.
     */
    private val remainingTimeS = AtomicLong(-1)

    /**
     * Holds -1 until init; it is the default restart length and the denominator of the progress
     * value.
     */
    var timerStartsFromS = -1L

    fun init(timerStartsFromS: Long) {
        this.timerStartsFromS = timerStartsFromS
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // These subscriptions are made once per presenter, not once per view attach.
        processLoginState()
        processBillingState()
        processBillingPurchases()
    }

    override fun attachView(view: HelperPaywallView) {
        super.attachView(view)

        with(viewState) {
            // Shown on every attach until the billing state reports Ok or CriticalError.
            setOffersProgressBarVisibility(true)
        }

        // Обновляем продукты Хелпика
        billingInteractor.refresh()
    }

    /**
     * Saved seconds continue the countdown where it stopped; for example, 12 left restarts at 12.
     * Without saved state the countdown runs from timerStartsFromS.
     */
    fun onCreate(activity: Activity, savedState: SavedState?) {
        this.activity = activity

        savedState?.let {
            restartTimer(waitTimeS = it.remainingTimeS)
            // Rebuilt from the JSON that onSaveInstanceState wrote.
            pendingBuySkuDetails = it.pendingBuySkuDetails?.let { skuDetailsJson ->
                SkuDetails(skuDetailsJson)
            }
        } ?: run {
            restartTimer()
        }
    }

    /**
     * skuDetailsList is not saved; it refills from the billing state subscription.
     */
    fun onSaveInstanceState(): SavedState = SavedState(
        remainingTimeS = remainingTimeS.get(),
        pendingBuySkuDetails = pendingBuySkuDetails?.originalJson
    )

    fun onResume() {
        resumeTimer()
    }

    fun onPause() {
        pauseTimer()
    }

    /**
     * Действие для информации об ошибке была нажата
     */
    fun onErrorActionButtonClicked(error: ErrorUiModel) {
        // Only the payment-system error key triggers a billing refresh; other keys are ignored.
        when (error.key) {
            KEY_PAYMENT_SYSTEM_ERROR -> {
                billingInteractor.refresh()
            }
        }
    }

    /**
     * Нажато желание показать ученику решение
     */
    fun onShowSolutionClicked() {
        router.postCommand(HelperPaywallCommands.HelperPaywallShowSolution)
    }

    /**
     * Пользователь нажал кнопку "Купить" с определенным [productId]
     */
    fun onBuyButtonClicked(productId: String) {
        // first throws if the id is not in skuDetailsList, which holds the products last bound to
        // the offer views. The login check below blocks the calling thread until stateObservable
        // emits.
        val skuDetails = skuDetailsList.first { it.sku == productId }

        // Перед покупкой проверяем текущее состояние авторизации
        when (loginCoordinator.stateObservable.blockingFirst()) {

            // Если уже ранее был авторизован, то можно стартовать оплату
            LoginCoordinator.State.AUTHORIZED -> {
                buyProduct(skuDetails)
            }
            // Если еще нет, нужно авторизоваться, а потом возобновить оплату
            LoginCoordinator.State.UNAUTHORIZED -> {
                // Запоминаем продукт, покупку, которого ранее хотел пользователь
                pendingBuySkuDetails = skuDetails
                // The login subscription reads this field when the next paywall response arrives,
                // so the purchase resumes after authorization without another click.
                router.postCommand(HelperPaywallCommands.AuthRequested)
            }
            else -> {
                // Неважно что
            }
        }

    }

    /**
     * Кнопка назад
     */
    fun onBackPressed() {
        // The value is zero only after the countdown has completed, so back then leads to the
        // solution; while time remains, back cancels the paywall.
        if (remainingTimeS.get() == 0L) {
            router.postCommand(HelperPaywallCommands.HelperPaywallShowSolution)
        } else {
            router.postCommand(HelperPaywallCommands.HelperPaywallCanceled)
        }
    }

    private fun processLoginState() {
        val stateObservable = loginCoordinator.stateObservable

        // switchMapSingle drops an unfinished paywall fetch when a newer authorized state arrives.
        val paywallInfo = stateObservable
            // Пропускаем последнее состояние, если его не нужно проверять (ничего не будем покупать)
            .run {
                // Decided once, at subscription. With nothing pending, the first emitted state is
                // dropped, and only a later change to AUTHORIZED fetches the paywall. With a
                // restored pending product, an already-authorized first state resumes the purchase
                // at once.
                if (pendingBuySkuDetails == null) skip(1) else this
            }
            // Авторизация закончилась успехом
            .filter { it == LoginCoordinator.State.AUTHORIZED }
            // Получаем платежную информацию
            .switchMapSingle { getPaywallUseCase() }

        paywallInfo.subscribeToSilence {
            // Получили платежную информацию
            onValue { _, _, response ->
                if (!response.paywall.isPaywallNeeded) {
                    // Если она говорит, что хелпик не нужен, давайте покажем решение сразу
                    router.postCommand(HelperPaywallCommands.HelperPaywallShowSolution)
                } else {
                    // Если она говорит, что нужно купить
                    pendingBuySkuDetails?.let { skuDetails ->
                        pendingBuySkuDetails = null
                        // Продолжаем покупку
                        buyProduct(skuDetails = skuDetails)
                    }
                }
            }

            // Проверка авторизации, либо платежной информации закончилась неудачей
            onError { _, _, error ->
                Timber.e(error)

                // An error ends this chain, so later login changes are no longer followed; the
                // user is sent to the solution rather than kept on the paywall.
                router.postCommand(HelperPaywallCommands.HelperPaywallShowSolution)
            }

        }
    }

    private fun processBillingState() {
        // Loading clears the error and shows the offers spinner; Ok stores the products and binds
        // the offers. CriticalError shows a retry error keyed to KEY_PAYMENT_SYSTEM_ERROR.
        // ProcessingPurchase covers the screen with the full progress bar until a later Ok or
        // CriticalError hides it.
        billingHelperInteractor.helperBillingState.toObservable().subscribeToSilence {
            onValue { _, _, result ->
                when (result) {
                    is FlowBillingHelperStateUseCase.Result.Loading -> {
                        with(viewState) {
                            setOffersProgressBarVisibility(true)
                            setOffersError(null)
                        }
                    }
                    is FlowBillingHelperStateUseCase.Result.Ok -> {
                        with(viewState) {
                            setOffersProgressBarVisibility(false)
                            // На случай ошибки платежа, и при следующем валидном ответе ошибки сбросятся
                            setFullProgressBarVisibility(false)
                            setOffersError(null)
                        }
                        // Выставили SkuDetails для возможности их покупки
                        skuDetailsList = result.products

                        // Offers are built from the list just stored, so every card's productId is
                        // found by onBuyButtonClicked.
                        setPriceForProducts(result.products)
                    }
                    is FlowBillingHelperStateUseCase.Result.CriticalError -> {
                        with(viewState) {
                            setOffersProgressBarVisibility(false)
                            setFullProgressBarVisibility(false)
                            setOffersError(
                                ErrorUiModel(
                                    R.drawable.ic_error_loading,
                                    context.getString(R.string.something_gone_wrong),
                                    null,
                                    R.string.refresh,
                                    KEY_PAYMENT_SYSTEM_ERROR
                                )
                            )
                        }
                    }
                    is FlowBillingHelperStateUseCase.Result.ProcessingPurchase -> {
                        with(viewState) {
                            setFullProgressBarVisibility(true)
                        }
                    }
                }
            }

            onError { _, _, error ->
                Timber.e(error)
                // An error ends the billing-state subscription; only a message is shown.
                viewState.showMessage(R.string.something_gone_wrong, R.drawable.ic_danger)
            }
        }
    }

    private fun setPriceForProducts(products: List<SkuDetails>) {
        val productsWithPrice = products.map { product ->

            val halyavaProduct = HelperPaywallProduct.parse(product.sku)
            // Integer division in micros: 299 000 000 over 30 days gives 9 966 666, and the
            // remainder is dropped.
            val pricePerDayMicros = product.priceAmountMicros / halyavaProduct.days
            // The per-day value equals the total only for a one-day product or a zero price;
            // showing it would repeat the total.
            val pricePerDayFormatted = if (pricePerDayMicros != product.priceAmountMicros) {
                val pricePerDay = pricePerDayMicros / product.getPriceAmountMicrosMultiplier()
                val formattedPricePerDay =
                    product.priceFormat(pricePerDay)

                product.replacePrice(formattedPricePerDay)
            } else {
                // Если нельзя рассчитать цену за 1 день, точно лучше ничего не формировать и не показывать
                null
            }

            // Only the thirty-day product is marked, which shows the badge on its card.
            HelperPaywallOfferUiModel(
                productId = product.sku,
                periodDays = halyavaProduct.days,
                pricePerDay = pricePerDayFormatted,
                priceTotal = product.price,
                isMarked = halyavaProduct == HelperPaywallProduct.THIRTY_DAYS
            )
        }

        viewState.setOffers(productsWithPrice)
    }

    private fun processBillingPurchases() {
        // Обработанные ожидающие покупки
        billingInteractor.handledPendingPurchasesFlowable
            .ofType(
                HandleBillingPurchasesUseCase.Result.Ok.PurchaseHandled::class.java
            ).toObservable().subscribeToSilence {
                // Sent shows a success message and closes the paywall only when it includes
                // assistant in-app payments. Error and cancel both restart the countdown, and
                // error also shows a message.
                onValue { _, _, processedPurchases ->
                    when (processedPurchases) {
                        is HandleBillingPurchasesUseCase.Result.Ok.PurchaseHandled.Sent -> {

                            // Покупка отправлена, показываем сообщение об успехе
                            with(viewState) {
                                showSuccessPaymentMessage()
                            }

                            // Если среди отправленных есть платежи Хелпика, можно сразу двигаться дальше
                            processedPurchases.sentPayments[PaywallStoredPaymentType.ASSISTANT_IN_APP]?.let {
                                // A missing or empty entry for assistant payments leaves the
                                // paywall open after the success message.
                                if (it.isNotEmpty())
                                    router.postCommand(HelperPaywallCommands.HelperPaywallPaid)
                            }
                        }
                        is HandleBillingPurchasesUseCase.Result.Ok.PurchaseHandled.PurchaseError -> {
                            viewState.showMessage(
                                R.string.paywall_payment_error,
                                R.drawable.ic_danger
                            )
                            // Restarts from the full timerStartsFromS; once the countdown has
                            // reached zero, restartTimer returns without restarting.
                            restartTimer()
                        }
                        is HandleBillingPurchasesUseCase.Result.Ok.PurchaseHandled.PurchaseCancelled -> {
                            restartTimer()
                        }
                    }
                }

                onError { _, _, error ->
                    Timber.e(error)
                    viewState.showMessage(R.string.something_gone_wrong, R.drawable.ic_danger)
                }
            }
    }

    /**
     * Начать покупку [skuDetails]
     */
    fun buyProduct(skuDetails: SkuDetails) {
        // Only a failure to start is handled here; the purchase outcome arrives through
        // processBillingPurchases and the billing state.
        billingHelperInteractor.buyHelperProduct(
            activity,
            skuDetails
        ).subscribeToSilence {
            onError { _, _, error ->
                Timber.e(error)
                viewState.showMessage(R.string.something_gone_wrong, R.drawable.ic_danger)
            }
        }
    }

    private fun resumeTimer() {
        isTimerPaused.set(false)
    }

    private fun pauseTimer() {
        isTimerPaused.set(true)
    }

    /**
     * Trace with waitTimeS 3: startWith emits 3 first, then unpaused ticks decrement to 2 and 1.
     * The tick producing 0 fails takeWhile, so the stream completes and the view switches to
     * CAN_PROCEED with the close button shown, leaving remainingTimeS at 0. A waitTimeS of 0 or
     * less completes at once.
     */
    private fun restartTimer(waitTimeS: Long = timerStartsFromS) {
        if (remainingTimeS.get() == 0L) return
        viewState.setTimerMode(HelperPaywallView.TimerMode.SHOW_TIMER)
        viewState.setCloseButtonVisibility(false)

        // С последним значением из таймера или со стандартным
        remainingTimeS.set(waitTimeS)
        Observable
            .interval(1, TimeUnit.SECONDS)
            .filter { !isTimerPaused.get() }
            .map { remainingTimeS.decrementAndGet() }
            .startWith(waitTimeS)
            .takeWhile { it > 0L }
            .subscribeToSilence {
                onValue { _, _, remainingSeconds ->
                    with(viewState) {
                        setTimerSeconds(remainingSeconds.toInt())
                        // Scaled so that the start value maps to 1000; for example, 15 of 30
                        // seconds gives 500.
                        setTimerProgress((remainingSeconds.toDouble() / timerStartsFromS * 1000).toInt())
                    }
                }

                // Таймер закончился
                onComplete {
                    with(viewState) {
                        setTimerMode(HelperPaywallView.TimerMode.CAN_PROCEED)
                        setCloseButtonVisibility(true)
                    }
                }
            }.also { timerDisposable.set(it) }
    }

    /**
     * Данные состояния, которые нужно сохранять при поворотах экрана
     */
    data class SavedState(
        val remainingTimeS: Long,
        val pendingBuySkuDetails: String?
    ) : Parcelable {
        /**
         * Field order must match createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(remainingTimeS)
            parcel.writeString(pendingBuySkuDetails)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> =
                object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(parcel: Parcel): SavedState {
                        return SavedState(
                            remainingTimeS = parcel.readLong(),
                            pendingBuySkuDetails = parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    companion object {
        private const val KEY_PAYMENT_SYSTEM_ERROR = "KEY_PAYMENT_SYSTEM_ERROR"
    }
}

private const val KEY_PAYMENT_SYSTEM_ERROR = "KEY_PAYMENT_SYSTEM_ERROR"
