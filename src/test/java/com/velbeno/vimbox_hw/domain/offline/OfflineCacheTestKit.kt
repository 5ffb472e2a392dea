package com.velbeno.vimbox_hw.domain.offline

import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import java.lang.reflect.Proxy
import java.util.UUID
import velbeno.utils.ReusableClosable
import velbeno.words.core.data.network.NetworkState

/** A network state the test switches. */
class SwitchableNetworkState(var online: Boolean = true) : NetworkState {
    override fun isOnline() = online
    override fun observeOnline(): Observable<Boolean> = Observable.just(online)
}

/** An offline cache of its own (a fresh Realm name) under [root], shared as the app shares it. */
fun offlineStorage(root: File): ReusableClosable<OfflineCacheStorage> {
    val config = RealmConfiguration.Builder().name("${UUID.randomUUID()}.realm").build()
    val pathResolver = OfflineCachePathResolver(root)
    return ReusableClosable { OfflineCacheStorage(Realm.getInstance(config), pathResolver) }
}

/** An implementation of [T] that answers the named methods and fails on any other. */
inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
    val byName = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        byName[method.name]?.invoke(args ?: emptyArray())
            ?: throw UnsupportedOperationException(method.name)
    } as T
}
