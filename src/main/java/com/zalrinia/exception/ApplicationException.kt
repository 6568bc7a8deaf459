package com.zalrinia.exception

/**
 * A rule of the app failed (a validation message). The message is never null.
 */
class ApplicationException(override val message: String) : Exception(message)
