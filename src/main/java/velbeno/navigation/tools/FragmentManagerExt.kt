package velbeno.navigation.tools

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Возвращает последовательность фрагментов, содержащих данный фрагмент, перечисленных с дочерних до родительских.
 *
 * @param inFilter функция фильтрации родительских фрагментов для входа в список
 * @param skipChild предыдущий фрагмент списка, необходим для рекурсивного подъёма вверх
 */
@JvmOverloads
fun Fragment.enumerateFragmentTree(
    inFilter: (Fragment) -> Boolean,
    skipChild: Fragment? = null
): Sequence<Fragment> = sequence {
    val currentFragment = this@enumerateFragmentTree

    // Children are visited newest first, and each child's subtree comes before the child itself;
    // skipChild keeps out the branch already listed.
    childFragmentManager.fragments.asReversed().asSequence()
        .filter { (inFilter(it) && it != skipChild) }
        .forEach { yieldAll(it.childFragmentManager.enumerateFragmentTree(inFilter = inFilter) + it) }

    // The fragment itself is yielded even if inFilter would reject it.
    yield(currentFragment)

    val parentFragment = currentFragment.parentFragment
    if (parentFragment != null) {
        // The parent repeats the climb and skips this fragment so its subtree is not listed twice.
        yieldAll(
            parentFragment.enumerateFragmentTree(skipChild = currentFragment, inFilter = inFilter)
        )
    } else {
        // At the top level, only this manager's other fragments are added and the climb stops.
        yieldAll(
            currentFragment.parentFragmentManager.enumerateFragmentTree(skipChild = currentFragment, inFilter = inFilter)
        )
    }
}

/**
 * Возвращает последовательность фрагментов, содержащих данный фрагментменеджер, перечисленных с дочерних до родительских.
 *
 * @param inFilter функция фильтрации родительских фрагментов для входа в список
 * @param skipChild предыдущий фрагмент списка, необходим для рекурсивного подъёма вверх
 */
@JvmOverloads
fun FragmentManager.enumerateFragmentTree(
    inFilter: (Fragment) -> Boolean,
    skipChild: Fragment? = null
): Sequence<Fragment> =
    fragments.asReversed().asSequence()
        .filter { inFilter(it) && it != skipChild }
        .flatMap { it.childFragmentManager.enumerateFragmentTree(inFilter = inFilter) + it }

/**
 * [Fragment.enumerateFragmentTree] of [fragment], in the call form some callers use.
 */
@JvmName("enumerateFragmentTreeOf")
fun enumerateFragmentTree(fragment: Fragment, inFilter: (Fragment) -> Boolean): Sequence<Fragment> =
    fragment.enumerateFragmentTree(inFilter)
