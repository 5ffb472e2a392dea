package velbeno.utils

import java.io.Closeable
import javax.inject.Provider

/**
 * Shares one resource among nested and overlapping users: the first [use] takes a new one from
 * [provider], and it is closed when the last running [use] ends.
 */
class ReusableClosable<T : Closeable>(private val provider: Provider<T>) {

    private var resource: T? = null
    private var users = 0

    fun <R> use(block: (T) -> R): R {
        val current = acquire()
        try {
            return block(current)
        } finally {
            release()
        }
    }

    @Synchronized
    private fun acquire(): T {
        val current = resource ?: provider.get().also { resource = it }
        users++
        return current
    }

    @Synchronized
    private fun release() {
        users--
        if (users == 0) {
            resource?.close()
            resource = null
        }
    }
}
