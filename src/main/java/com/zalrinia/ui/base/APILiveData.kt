/*
 * Splits each emitted DataWrapper: a throwable goes to the observing screen's onError and a body
 * goes to onResponse. A wrapper that holds both triggers both calls, the error first.
 */
package com.zalrinia.ui.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.zalrinia.data.pojo.DataWrapper
import com.zalrinia.data.pojo.ResponseBody

/**
 * Holds the latest result of one API call. Observers receive the response body; a failure goes
 * to the owner's onError instead (connection, timeout, server and 401/403 errors).
 */
class APILiveData<T> : MutableLiveData<DataWrapper<T?>>() {

    fun observe(owner: LifecycleOwner, onResponse: (ResponseBody<T>) -> Unit) {
        // Owners other than the three base types get no error callback, only the body if there is
        // one; a wrapper with neither does nothing.
        super.observe(owner) { wrapper ->
            wrapper.throwable?.let { throwable ->
                when (owner) {
                    is BaseFragment<*> -> owner.onError(throwable)
                    is BaseDialogFragment<*> -> owner.onError(throwable)
                    is BaseActivity -> owner.onError(throwable)
                }
            }
            // Codes 3 and 11 carry both a body and an error, so the body is still handed on.
            @Suppress("UNCHECKED_CAST")
            (wrapper.responseBody as ResponseBody<T>?)?.let(onResponse)
        }
    }
}
