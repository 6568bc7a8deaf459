/*
 * Stand-in for the S3 upload library com.rktech.s3manager (not served by the registries here).
 * Only the members the app calls. See the README.
 */
package com.rktech.s3manager.model

data class S3Config(
    val accessKey: String?,
    val secretKey: String?,
    val region: String?,
    val bucket: String?
)
