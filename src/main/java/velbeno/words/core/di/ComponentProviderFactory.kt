package velbeno.words.core.di

/**
 * Implemented by the Application: hands out its Dagger component to code that is not injected
 * (for example Glide modules), which casts it to the dependencies interface it needs.
 */
interface ComponentProviderFactory {
    fun getComponent(): Any
}
