package velbeno.words.core.util.ext

import io.reactivex.Single

/** Unchecked cast to the type the caller expects; a wrong type fails where the value is used. */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.cast(): T = this as T

fun <T : Any> T.toSingle(): Single<T> = Single.just(this)
