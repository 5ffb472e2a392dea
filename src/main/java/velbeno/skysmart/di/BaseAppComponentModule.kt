/*
 * Gathers the shared infrastructure modules into one Dagger module that AppComponent installs, so
 * listing it pulls all of them into the singleton graph. These cover Android context, navigation,
 * networking, rendering, Gson, deep links, persistent navigation and force update.
 */
package velbeno.skysmart.di

import dagger.Module

import velbeno.navigation.persistent.PersistentNavigatorModule
import velbeno.skysmart.common.deeplink.DeepLinkModule
import velbeno.skysmart.di.modules.AndroidModule
import velbeno.skysmart.di.modules.AppModule
import velbeno.skysmart.di.modules.DebugPanelModule
import velbeno.skysmart.di.modules.GsonModule
import velbeno.skysmart.di.modules.NavigationModule
import velbeno.skysmart.di.modules.NetworkModule
import velbeno.skysmart.di.modules.renderer.RendererModule
import velbeno.skysmart.model.stepContent.StepContentModule
import velbeno.words.force_update.ForceUpdateModuleApi

/**
 * AndroidModule is listed by class only; since it needs a Context argument, the component builder
 * must still be given an instance.
 */
@Module(
    includes = [
        AppModule::class,
        AndroidModule::class,
        NavigationModule::class,
        NetworkModule::class,
        StepContentModule::class,
        RendererModule::class,
        DebugPanelModule::class,
        GsonModule::class,
        DeepLinkModule::class,
        PersistentNavigatorModule::class,
        ForceUpdateModuleApi.Module::class
    ]
)
class BaseAppComponentModule
