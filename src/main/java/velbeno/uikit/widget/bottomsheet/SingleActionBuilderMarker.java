package velbeno.uikit.widget.bottomsheet;

/**
 * Empty concrete class with no members; only its type is ever of use.
 */
public class SingleActionBuilderMarker {
}
