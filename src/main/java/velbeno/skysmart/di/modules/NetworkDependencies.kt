package velbeno.skysmart.di.modules

import okhttp3.OkHttpClient

/** What code outside the graph (Glide's OkHttp registration) takes from the app component. */
interface NetworkDependencies {
    val okHttpClient: OkHttpClient
}
