/*
 * Injection qualifier, retained at runtime, for marking Gson type adapter bindings.
 */
package velbeno.words.core.di.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class GsonTypeAdapter
