/*
 * Pairs a parsed response body with a throwable, and either may be null.
 */
package com.zalrinia.data.pojo

data class DataWrapper<out T>(
    val responseBody: ResponseBody<T>?,
    val throwable: Throwable?
)
