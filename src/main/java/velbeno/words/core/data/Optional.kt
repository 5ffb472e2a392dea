package velbeno.words.core.data

/**
 * A value that may be absent; unlike a nullable type it can travel through Rx streams, which do
 * not accept null. [data] throws when nothing is present, so check [isPresent] first.
 */
class Optional<T>(private val value: T? = null) {

    val isPresent: Boolean
        get() = value != null

    /** The value, or null when nothing is present. */
    val getOrNull: T?
        get() = value

    val data: T
        get() = value ?: throw NoSuchElementException("Optional is empty")

    override fun equals(other: Any?): Boolean = other is Optional<*> && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "Optional($value)"

    companion object {
        fun <T> of(value: T): Optional<T> = Optional(value)

        fun <T> empty(): Optional<T> = Optional()
    }
}
