/*
 * Qualifier names for @Named, separating bindings of the same type, such as Interceptor and
 * String.
 */
package com.zalrinia.di

object DiConstants {
    const val CACHE = "cache"
    const val API_KEY = "api-key"
    const val AES = "aes"
    const val AES_KEY = "aes-key"
    const val HEADER = "header"
    const val PRE_VALIDATION = "pre_validation"
    const val PLACEHOLDER = "placeholder"
}
