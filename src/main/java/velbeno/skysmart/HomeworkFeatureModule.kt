/*
 * Binds the homework feature's hint data managers, the homework data manager and the concrete
 * CreateAndStartTaskUseCase, and pulls in HomeworkComponentModule. The CreateAndStartTaskUseCase
 * binding is what fills the optional binding declared in AssistantFeatureModule when both modules
 * share a component.
 */
package velbeno.skysmart

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import velbeno.skysmart.di.components.HomeworkComponentModule
import velbeno.skysmart.homework.moduleApi.CreateAndStartTaskUseCase
import velbeno.skysmart.model.hint.AccountMovedHintDataManager
import velbeno.skysmart.model.hint.AccountMovedHintDataManagerImpl
import velbeno.skysmart.model.hint.AssistantRemovedHintDataManager
import velbeno.skysmart.model.hint.AssistantRemovedHintDataManagerImpl
import velbeno.skysmart.model.homework.HomeworkDataManager
import velbeno.skysmart.model.homework.HomeworkDataManagerImpl
import velbeno.skysmart.model.tasks.CreateAndStartTaskUseCaseImpl

@Module(
    includes = [
        HomeworkComponentModule::class,
    ]
)
interface HomeworkFeatureModule {

    @Binds
    fun provideAccountMovedHintDataManagerImpl(
        impl: AccountMovedHintDataManagerImpl
    ): AccountMovedHintDataManager

    @Binds
    fun provideAssistantRemovedHintDataManager(
        impl: AssistantRemovedHintDataManagerImpl
    ): AssistantRemovedHintDataManager

    /**
     * This binding makes the Optional of CreateAndStartTaskUseCase in AssistantFeatureModule
     * present.
     */
    @Binds
    fun provideCreateAndStartTaskUseCase(
        impl: CreateAndStartTaskUseCaseImpl,
    ): CreateAndStartTaskUseCase

    companion object {
        /**
         * Unscoped, so every injection creates a new HomeworkDataManagerImpl from the Context.
         */
        @Provides
        fun provideHomeworkDataManager(context: Context): HomeworkDataManager {
            return HomeworkDataManagerImpl(context)
        }
    }
}
