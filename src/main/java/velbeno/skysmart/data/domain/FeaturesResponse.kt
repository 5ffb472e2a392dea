package velbeno.skysmart.data.domain

/**
 * Every feature's status by feature name, in the order the server lists them (FeaturesAdapter).
 */
class FeaturesResponse(
    val features: Map<String, FeatureStatus>
)
