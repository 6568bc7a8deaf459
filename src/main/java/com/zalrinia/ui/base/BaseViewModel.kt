/*
 * Open ViewModel subclass with no members, for other view models to extend.
 */
package com.zalrinia.ui.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
}
