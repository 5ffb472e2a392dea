/*
 * Shares one cached feature-status request per feature name across all callers. When the request
 * fails, callers get the default they supplied instead of an error. The failed entry is also
 * dropped from the map, so a later call starts a fresh request.
 */
package velbeno.skysmart.model.product

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skysmart.data.domain.FeatureStatus

@Singleton
class FeaturesInteractor @Inject constructor(
    private val getFeatureStatusUseCase: GetFeatureStatusUseCase,
) {

    private val featureStatuses =
        mutableMapOf<String, Single<FeatureStatus>>()

    fun getFeatureStatus(featureName: String, defaultEnableStatus: Boolean): Single<FeatureStatus> {
        return synchronized(featureStatuses) {
            // Callers that share an entry all get the default passed by the call that created it;
            // the defaultEnableStatus of later callers is ignored.
            featureStatuses.getOrPut(featureName) {
                getFeatureStatusUseCase.invoke(featureName = featureName)
                    .doOnError {
                        // Removal takes the same lock as getOrPut, so it cannot interleave with a
                        // new entry being inserted.
                        synchronized(featureStatuses) {
                            featureStatuses.remove(featureName)
                        }
                    }
                    .onErrorReturnItem(
                        FeatureStatus(enable = defaultEnableStatus)
                    )
                    .cache()
            }
        }
    }
}
