package com.zalrinia.exception

import java.io.IOException

/**
 * HTTP 401 or 403. An IOException, because an OkHttp interceptor throws it.
 */
class AuthenticationException : IOException()
