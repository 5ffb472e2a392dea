package velbeno.skysmart.ui.helper.explanation.theory

import dagger.Module
import velbeno.skysmart.di.modules.renderer.HelperRenderersModule

/** A theory step is drawn with the assistant's renderers. */
@Module(includes = [HelperRenderersModule::class])
interface HelperTheoryExplanationRenderersModule
