/*
 * Dagger module that builds Retrofit from the injected builder and asks it for a
 * StepContentService implementation; the provider method's name does not match the type it
 * returns.
 */
package velbeno.skysmart.model.stepContent

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class StepContentModule {

    @Provides
    fun provideHomeworkService(
        restBuilder: Retrofit.Builder
    ): StepContentService =
        restBuilder.build().create(StepContentService::class.java)
}
