/*
 * Stand-in for the S3 upload library com.rktech.s3manager (not served by the registries here).
 * Only the members the app calls. See the README.
 */
package com.rktech.s3manager.interfaces;

/**
 * Called on the main thread as one upload goes.
 */
public interface S3SingleTransferListener {
    void onProgress(int progress);

    /** fileName: the name the object was stored under. */
    void onCompleted(String fileName);

    void onError(int id, Exception exception);
}
