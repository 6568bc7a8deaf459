package com.zalrinia.ui.base.adavancedrecyclerview

/**
 * Base of adapters whose items can be selected.
 */
abstract class AbstractSelectableAdapter {

    /**
     * An item of a selectable list.
     */
    interface Selectable
}
