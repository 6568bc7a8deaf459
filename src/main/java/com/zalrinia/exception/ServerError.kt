package com.zalrinia.exception

import java.io.IOException

/**
 * HTTP 500 and above, with the response body. An IOException, because an OkHttp interceptor
 * throws it.
 */
class ServerError(message: String, val body: String) : IOException(message)
