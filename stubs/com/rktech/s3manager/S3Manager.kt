/*
 * Stand-in for the S3 upload library com.rktech.s3manager (not served by the registries here).
 * Only the members the app calls. See the README.
 */
package com.rktech.s3manager

import android.content.Context
import com.rktech.s3manager.model.S3Config

class S3Manager(private val context: Context) {

    private var config: S3Config? = null

    fun setCredentials(config: S3Config) {
        this.config = config
    }
}
