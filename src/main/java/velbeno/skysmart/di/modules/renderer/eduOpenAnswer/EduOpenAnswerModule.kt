/*
 * Provides the objects behind open-answer files. The repository is built by hand from the metadata
 * manager, the Retrofit service and the image reducer made by the other methods here, plus a
 * BaseUrlProvider and a Context taken from the graph.
 */
package velbeno.skysmart.di.modules.renderer.eduOpenAnswer

import android.content.Context
import com.google.gson.Gson
import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import velbeno.skysmart.common.image.ReduceImageFileSizeUseCase
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerFileService
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerFilesRepositoryImpl
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerMetaDataManager
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerMetaDataManagerImpl

/**
 * Files of the renderer's open answers: their upload service, the stored meta of the step they
 * belong to, and the repository the open-answer presenter uses. All unscoped.
 */
@Module
class EduOpenAnswerModule {

    /**
     * Each request builds a new repository and, through the methods below, a new metadata manager,
     * service and reducer for it.
     */
    @Provides
    fun provideOpenAnswerFilesRepository(
        openAnswerMetaDataManager: OpenAnswerMetaDataManager,
        openAnswerFileService: OpenAnswerFileService,
        baseUrlProvider: BaseUrlProvider,
        reduceImageFileSizeUseCase: ReduceImageFileSizeUseCase,
        context: Context
    ): OpenAnswerFilesRepository = OpenAnswerFilesRepositoryImpl(
        openAnswerMetaDataManager,
        openAnswerFileService,
        baseUrlProvider,
        reduceImageFileSizeUseCase,
        context
    )

    @Provides
    fun provideOpenAnswerMetaDataManager(context: Context, gson: Gson): OpenAnswerMetaDataManager =
        OpenAnswerMetaDataManagerImpl(context, gson)

    /**
     * build() runs on each call, so every service comes from a new Retrofit made with the
     * builder's settings at that moment.
     */
    @Provides
    fun provideOpenAnswerService(restBuilder: Retrofit.Builder): OpenAnswerFileService =
        restBuilder.build().create(OpenAnswerFileService::class.java)

    @Provides
    fun provideReduceImageFileSizeUseCase(context: Context): ReduceImageFileSizeUseCase =
        ReduceImageFileSizeUseCase(context)
}
