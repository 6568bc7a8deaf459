/*
 * Lists the document kinds an OutPutFileAny can carry.
 */
package com.valdavan.photopicker.fileselector

enum class FileType {
    Pdf, Doc
}
