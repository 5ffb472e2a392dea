package velbeno.skysmart.homework.moduleApi.paywall

/**
 * One of the user's homework subscriptions, as [SubscriptionInteractor] lists them. No screen of
 * this build reads its details (the interactor is injected absent).
 */
class PaywallSubscription
