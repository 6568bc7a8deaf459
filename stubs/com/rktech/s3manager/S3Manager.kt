/*
 * Stand-in for the S3 upload library com.rktech.s3manager (not served by the registries here).
 * Only the members the app calls. See the README. It puts the file into the object store of the
 * stub backend (the local API server of data/URLFactory.kt), signed with the access key.
 */
package com.rktech.s3manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.rktech.s3manager.interfaces.S3SingleTransferListener
import com.rktech.s3manager.model.S3Config
import com.zalrinia.data.URLFactory
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class S3Manager(private val context: Context) {

    private var config: S3Config? = null
    private val executor = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())
    private val transferIds = AtomicInteger()

    fun setCredentials(config: S3Config) {
        this.config = config
    }

    /**
     * Uploads file to bucket/folderName/fileName; without a fileName it gets a random one with
     * the file's extension.
     */
    fun uploadFile(file: File, fileName: String? = null, folderName: String, listener: S3SingleTransferListener) {
        val id = transferIds.incrementAndGet()
        val name = fileName ?: UUID.randomUUID().toString() + file.extension.let { if (it.isEmpty()) "" else ".$it" }
        executor.execute {
            try {
                val keys = config ?: throw IOException("No S3 credentials set")
                val url = URLFactory.provideHttpUrl().resolve("/objects/${keys.bucket}/$folderName/$name")!!.toUrl()
                val connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "PUT"
                connection.doOutput = true
                connection.setRequestProperty("x-access-key", keys.accessKey)
                connection.setRequestProperty("x-secret-key", keys.secretKey)
                connection.outputStream.use { out -> file.inputStream().use { it.copyTo(out) } }
                val status = connection.responseCode
                connection.disconnect()
                if (status != HttpURLConnection.HTTP_OK) throw IOException("Upload refused: HTTP $status")
                main.post {
                    listener.onProgress(100)
                    listener.onCompleted(name)
                }
            } catch (e: Exception) {
                main.post { listener.onError(id, e) }
            }
        }
    }
}
