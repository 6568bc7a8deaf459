/*
 * An OkHttp interceptor. It reads a non-empty request body as UTF-8 text, encrypts it and sends it
 * as text/plain. It then reads the whole response body and replaces it with the decrypted text,
 * labelled as JSON.
 */
package com.zalrinia.core

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

/**
 * Encrypts the request body and decrypts the response body with AES, so the wire carries Base64
 * ciphertext while the layers above see plain JSON.
 */
class AESCryptoInterceptor @Inject constructor(private val aes: AES) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val body = request.body
        // A body of length zero is sent unchanged. A body of unknown length (-1) is still read and
        // encrypted.
        if (body != null && body.contentLength() != 0L) {
            val buffer = Buffer()
            body.writeTo(buffer)
            val encrypted = aes.encrypt(buffer.readUtf8()).orEmpty()
            request = request.newBuilder()
                .method(request.method, encrypted.toRequestBody(TEXT))
                .build()
        }
        val response = chain.proceed(request)
        val responseBody = response.body ?: return response
        // string() consumes the body, so the response must be rebuilt with a fresh body.
        val text = responseBody.string()
        // An empty body stays empty, and text that decrypt returns null for is passed on exactly
        // as received.
        val decrypted = if (text.isEmpty()) text else aes.decrypt(text) ?: text
        return response.newBuilder()
            .body(decrypted.toResponseBody(JSON))
            .build()
    }

    private companion object {
        val TEXT = "text/plain; charset=utf-8".toMediaTypeOrNull()
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
    }
}
