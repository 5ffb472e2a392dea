/*
 * Assembles a SolutionsBannerInteractor from five collaborators: a SolutionsBannerDataManger, a
 * GetFeatureStatusUseCase, a Gson instance, an EventLogger and a BannerRotationDataManager. The
 * constructor sets one Provider per collaborator, once. The get method resolves all five providers
 * and passes the results to newInstance, which calls the interactor constructor with them in the
 * same order.
 */
package velbeno.skysmart.solutions.model.banner;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.product.GetFeatureStatusUseCase;

	public final class SolutionsBannerInteractor_Factory implements Factory<SolutionsBannerInteractor> {
	/**
	 * Typed as SolutionsBannerDataManger rather than the Impl class, so whichever object the
	 * provider given to create returns is what reaches the interactor.
	 */
	private final Provider<SolutionsBannerDataManger> bannerDataMangerProvider;
	
	private final Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider;
	
	private final Provider<Gson> gsonProvider;
	
	private final Provider<EventLogger> eventLoggerProvider;
	
	private final Provider<BannerRotationDataManager> bannerRotationDataManagerProvider;
	
	public SolutionsBannerInteractor_Factory(Provider<SolutionsBannerDataManger> bannerDataMangerProvider,
			Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider, Provider<Gson> gsonProvider, Provider<EventLogger> eventLoggerProvider,
			Provider<BannerRotationDataManager> bannerRotationDataManagerProvider) {
		this.bannerDataMangerProvider = bannerDataMangerProvider;
		this.getFeatureStatusUseCaseProvider = getFeatureStatusUseCaseProvider;
		this.gsonProvider = gsonProvider;
		this.eventLoggerProvider = eventLoggerProvider;
		this.bannerRotationDataManagerProvider = bannerRotationDataManagerProvider;
	}
	
	/**
	 * Resolves the providers in argument order, from the data manager first to the rotation data
	 * manager last, and builds a new interactor on each call. If one provider throws, the later
	 * providers are never asked and no interactor is made.
	 */
	@Override
	public SolutionsBannerInteractor get() {
		return newInstance(this.bannerDataMangerProvider.get(), getFeatureStatusUseCaseProvider.get(), gsonProvider.get(), eventLoggerProvider.get(), bannerRotationDataManagerProvider
				.get());
	}
	
	public static SolutionsBannerInteractor_Factory create(Provider<SolutionsBannerDataManger> bannerDataManger,
			Provider<GetFeatureStatusUseCase> getFeatureStatusUseCase, Provider<Gson> gson, Provider<EventLogger> eventLogger,
			Provider<BannerRotationDataManager> bannerRotationDataManager) {
		return new SolutionsBannerInteractor_Factory(bannerDataManger, getFeatureStatusUseCase, gson, eventLogger, bannerRotationDataManager);
	}
	
	/**
	 * Parameter order mirrors the SolutionsBannerInteractor constructor, and none of the five
	 * values is checked for null.
	 */
	public static SolutionsBannerInteractor newInstance(SolutionsBannerDataManger bannerDataManger,
			GetFeatureStatusUseCase getFeatureStatusUseCase, Gson gson, EventLogger eventLogger,
			BannerRotationDataManager bannerRotationDataManager) {
		return new SolutionsBannerInteractor(bannerDataManger, getFeatureStatusUseCase, gson, eventLogger, bannerRotationDataManager);
	}
}
