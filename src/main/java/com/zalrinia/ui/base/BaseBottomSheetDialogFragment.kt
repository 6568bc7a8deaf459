/*
 * Adds an injected AppSession to BaseDialogFragment; it is set when the fragment is injected, not
 * at construction.
 */
package com.zalrinia.ui.base

import androidx.viewbinding.ViewBinding
import com.zalrinia.core.AppSession
import javax.inject.Inject

/**
 * A BaseDialogFragment that also holds the AppSession (BaseBottomSheetDialogFragment_MembersInjector).
 */
abstract class BaseBottomSheetDialogFragment<T : ViewBinding> : BaseDialogFragment<T>() {

    @Inject
    lateinit var appSession: AppSession
}
