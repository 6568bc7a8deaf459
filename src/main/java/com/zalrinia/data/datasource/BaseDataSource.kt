/*
 * Runs one suspend API call and packs the response and any error into a DataWrapper instead of
 * throwing.
 */
package com.zalrinia.data.datasource

import com.zalrinia.data.pojo.DataWrapper
import com.zalrinia.data.pojo.ResponseBody
import com.zalrinia.exception.ServerException
import kotlin.coroutines.cancellation.CancellationException

open class BaseDataSource {
    suspend fun <T> execute(callAPI: suspend () -> ResponseBody<T>): DataWrapper<T> {
        return try {
            val response = callAPI()
            // Codes 3 and 11 keep the response but attach a ServerException with its message and
            // code.
            if (response.responseCode == 3 || response.responseCode == 11) {
                DataWrapper(response, ServerException(response.message, response.responseCode))
            } else
                DataWrapper(response, null)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates.
            throw e
        } catch (e: Throwable) {
            // Any other throwable is returned instead of rethrown, with no response.
            DataWrapper(null, e)
        }

    }
}
