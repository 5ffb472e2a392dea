/*
 * Builds the renderer map and the measure-delegate map by reflection, the same way a Dagger graph
 * would build them from the given renderer modules. Tests can then construct StepRenderer or any
 * renderer without a generated component. Construction walks each module and the modules it
 * includes, and sorts every @Binds @IntoMap method into one of two maps from key class to
 * implementation class, chosen by return type. The lazy properties turn these maps into a provider
 * map and an instance map. make resolves every constructor parameter recursively. It answers
 * Context, the two map types and three module-provided types directly, and builds any other class
 * through its one @Inject constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioConfig
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode
import com.velbeno.vimbox_settings.PreferencesVimboxSettings
import com.velbeno.vimbox_settings.VimboxSettings
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Provider
import velbeno.skysmart.di.modules.renderer.RendererModule

/**
 * The renderer map as the app's graph builds it: the @Binds @IntoMap entries of the given renderer
 * modules (with the modules they include), each bound class made through its @Inject constructor,
 * the settings from RendererModule. A block kind no module binds has no renderer, as in the app.
 */
class RendererGraph(private val context: Context, vararg modules: Class<*>) {

    private val rendererBindings = mutableMapOf<Class<*>, Class<*>>()
    private val measureBindings = mutableMapOf<Class<*>, Class<*>>()

    init {
        // Runs during construction, so both binding maps are complete before any lazy map or get
        // call reads them.
        modules.forEach(::read)
    }

    private fun read(module: Class<*>) {
        // Included modules are read first, recursively; every class passed in or included must
        // carry @Module for getAnnotation to yield the includes.
        module.getAnnotation(Module::class.java).includes.forEach { read(it.java) }
        // Only methods with both annotations count; a plain @Binds method without @IntoMap is
        // ignored here.
        module.declaredMethods.filter { it.isAnnotationPresent(Binds::class.java) && it.isAnnotationPresent(IntoMap::class.java) }.forEach {
            val bindings = if (it.returnType == MeasureDelegate::class.java) measureBindings else rendererBindings
            // The one parameter of a @Binds method is the implementation class; single() throws if
            // a method has none or several.
            bindings[it.getAnnotation(ClassKey::class.java).value.java] = it.parameterTypes.single()
        }
    }

    /**
     * Each Provider calls make on every get, so every lookup builds a new renderer with newly made
     * dependencies.
     */
    val renderers: Map<Class<*>, Provider<BaseRenderer<out VItem, out View>>> by lazy {
        @Suppress("UNCHECKED_CAST")
        rendererBindings.mapValues { (_, type) -> Provider { make(type) as BaseRenderer<out VItem, out View> } }
    }

    /**
     * Unlike renderers, each delegate is built once, on first access, and then shared.
     */
    val measureDelegates: Map<Class<*>, MeasureDelegate<out VInlinable, out View>> by lazy {
        @Suppress("UNCHECKED_CAST")
        measureBindings.mapValues { (_, type) -> make(type) as MeasureDelegate<out VInlinable, out View> }
    }

    /** A class of the renderer graph (StepRenderer, a renderer, ...) as Dagger would inject it. */
    fun <T> get(type: Class<T>): T = type.cast(make(type))

    /**
     * generic carries the declared parameter type so that the two Map parameters can be told apart
     * by their type arguments; top-level calls pass the raw class.
     */
    private fun make(type: Class<*>, generic: Type = type): Any? {
        // A new RendererModule for each call, so each provided value comes from a fresh module.
        val module = RendererModule()
        return when (type) {
            Context::class.java -> context
            Map::class.java -> {
                // Index 1 is the map's value type: a parameterized Provider value gets renderers,
                // and any other value type gets measureDelegates.
                val value = (generic as ParameterizedType).actualTypeArguments[1]
                if (value is ParameterizedType && value.rawType == Provider::class.java) renderers else measureDelegates
            }
            AudioConfig::class.java -> module.provideAudioConfig()
            VimboxSettings::class.java -> module.provideVimboxSettings(PreferencesVimboxSettings(context))
            SearchInDictionaryActionMode::class.java -> module.provideSearchInDictionaryActionMode()
            else -> {
                // type.constructors lists public constructors only, and exactly one of them must
                // carry @Inject, or single() throws.
                val constructor = type.constructors.single { it.isAnnotationPresent(Inject::class.java) }
                // Each parameter is resolved depth-first with its generic type; dependencies are
                // made afresh per parameter, with no sharing between them.
                constructor.newInstance(*constructor.parameterTypes.indices
                    .map { make(constructor.parameterTypes[it], constructor.genericParameterTypes[it]) }.toTypedArray())
            }
        }
    }
}
