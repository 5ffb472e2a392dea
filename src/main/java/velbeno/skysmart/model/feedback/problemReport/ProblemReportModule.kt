package velbeno.skysmart.model.feedback.problemReport

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ProblemReportModule {

    @Provides
    fun provideProblemReportService(restBuilder: Retrofit.Builder): ProblemReportService =
        restBuilder.build().create(ProblemReportService::class.java)

    @Provides
    fun provideReportProblemUseCase(problemReportService: ProblemReportService) =
        ReportProblemUseCase(problemReportService)

    /**
     * One coordinator for the app, shared by the review-request interactor and the main screen.
     */
    @Provides
    @Singleton
    fun provideProblemReportShowCoordinator() = ProblemReportShowCoordinator()
}
