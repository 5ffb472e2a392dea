package velbeno.navigation

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * Для работы с OnActivityResult без подключения к ЖЦ
 *
 * Инициализировать переменные в хендлере ON_CREATE! Доступны во время всего ЖЦ
 *
 * @param lifecycleOwner ЖЦ [LifecycleOwner]
 * @param onActivityResult callback на результат [TResult] с комбинацией контракта
 */
abstract class OnActivityResultObserver<TArg, TResult>(
    private val lifecycleOwner: LifecycleOwner,
    private val registry: ActivityResultRegistry,
    private val onActivityResult: (TResult) -> Unit
) {
    private lateinit var activityResultLauncher: ActivityResultLauncher<TArg>

    /**
     * Для конкретной реализации
     */
    protected abstract val activityResultContract: ActivityResultContract<TArg, TResult>

    /**
     * Для конкретной реализации
     */
    protected abstract val key: String

    init {
        // Registration waits for ON_CREATE because key and activityResultContract are subclass
        // overrides and are not yet initialised while this base init runs.
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                activityResultLauncher = registry.register(
                    key,
                    lifecycleOwner,
                    activityResultContract
                ) { onActivityResult(it) }
            }
        })
    }

    /**
     * Передает аргумент в лаунчер активити
     */
    fun launchActivityForResult(arg: TArg) {
        // Throws UninitializedPropertyAccessException if called before ON_CREATE has reached the
        // observer.
        activityResultLauncher.launch(arg)
    }
}
