package com.zalrinia.exception

/**
 * The server answered with an error code; message and code come from the response envelope.
 */
class ServerException(override val message: String, val code: Int) : Exception(message)
