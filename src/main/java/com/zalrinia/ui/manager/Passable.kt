/*
 * Lets a type receive a value of type T through one callback.
 */
package com.zalrinia.ui.manager

interface Passable<T> {

    fun passData(data: T)
}
