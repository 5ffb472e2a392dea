/*
 * Builds and holds the app's singleton Dagger graph from the shared base module plus the feature
 * modules. The companion's init creates the generated DaggerAppComponent, hands it an
 * AndroidModule wrapping the Application, and stores the result in a static field. Code outside
 * injection then reads use cases and data managers through the provision methods. init must run
 * before appComponent is read.
 */
package velbeno.skysmart.di

import android.app.Application

import dagger.Component

import javax.inject.Singleton

import velbeno.skysmart.AccountFeatureModule
import velbeno.skysmart.AppInfoModule
import velbeno.skysmart.AssistantFeatureModule
import velbeno.skysmart.HomeworkFeatureModule
import velbeno.skysmart.HomeworkHelperContentFeatureModule
import velbeno.skysmart.application.SkysmartHomeworkApp
import velbeno.skysmart.di.components.MainComponentModule
import velbeno.skysmart.di.modules.AndroidModule
import velbeno.skysmart.model.account.LogoutUseCase
import velbeno.skysmart.model.account.UpdateUserDataUseCase
import velbeno.skysmart.model.auth.AuthorizationUseCase
import velbeno.skysmart.model.auth.RegistrationUseCase
import velbeno.skysmart.model.hint.AccountMovedHintDataManager
import velbeno.skysmart.model.hint.AssistantRemovedHintDataManager
import velbeno.skysmart.model.homework.HomeworkDataManager

@Singleton
@Component(
    modules = [
        BaseAppComponentModule::class,
        AppInfoModule::class,
        MainComponentModule::class,
        HomeworkHelperContentFeatureModule::class,
        AccountFeatureModule::class,
        HomeworkFeatureModule::class,
        AssistantFeatureModule::class,
    ]
)
/**
 * Extending BaseAppComponent adds that interface's provision methods to these, so the same graph
 * also satisfies network and homework-media dependency contracts.
 */
interface AppComponent : BaseAppComponent {

    fun getLogoutUseCase(): LogoutUseCase

    fun getHomeworkDataManager(): HomeworkDataManager

    fun getUpdateUserDataUseCase(): UpdateUserDataUseCase

    fun getAssistantRemovedHintDataManager(): AssistantRemovedHintDataManager

    fun getAccountMovedHintDataManager(): AccountMovedHintDataManager

    fun getAuthorizationUseCase(): AuthorizationUseCase

    fun getRegistrationUseCase(): RegistrationUseCase

    fun inject(application: SkysmartHomeworkApp)

    companion object {
        // Reading this before init throws UninitializedPropertyAccessException. A second init
        // replaces it, and with it every singleton instance.
        lateinit var appComponent: AppComponent

        fun init(app: Application): AppComponent {
            // AndroidModule takes a constructor argument, so Dagger cannot create it itself;
            // build() fails if the builder is not given an instance.
            val component = DaggerAppComponent.builder()
                .androidModule(AndroidModule(app))
                .build()
            appComponent = component
            return appComponent
        }
    }
}
