/*
 * Encrypts and decrypts text and bytes with AES in CBC mode with PKCS5 padding, using one key and
 * one IV fixed at construction from the injected key string. The init block derives both once: the
 * key from a hex SHA-256 of the string, the IV from the raw string bytes. The String methods
 * convert to UTF-8 bytes and delegate to the byte methods. Encryption returns Base64 text bytes
 * and decryption expects Base64 input, so the two pairs round-trip. Crypto failures are printed
 * and turned into null rather than thrown.
 */
package com.zalrinia.core

import android.util.Base64
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okio.ByteString

/**
 * As a singleton, the key and IV are derived once and shared by all callers. Every call builds its
 * own Cipher, so calls on different threads share no cipher state.
 */
@Singleton
class AES @Inject constructor(@Named("aes-key") encKey: String) {

    /**
     * 32 bytes: the ASCII hex characters of the truncated hash, which makes the cipher AES-256.
     */
    private val key: ByteArray
    private val iv: ByteArray
    /**
     * Holds the 32-byte hex result that the key is copied from.
     */
    private val keyHash: ByteArray

    fun encrypt(plainText: String?): String? {
        if (plainText == null) {
            return null
        }

        return try {
            val bytes: ByteArray = plainText.toByteArray(charset("UTF-8"))
            val encrypted = encrypt(bytes)

            // The result bytes are Base64 characters, so decoding them with the default charset
            // gives the Base64 text unchanged.
            encrypted?.let { String(it) }
        } catch (e: java.io.UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    fun encrypt(plainTextBytes: ByteArray): ByteArray? {
        return try {
            val skeySpec = SecretKeySpec(this.key, "AES")
            val ivParameterSpec = IvParameterSpec(this.iv)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec)
            // PKCS5 padding always adds 1 to 16 bytes, so a 5-byte input gives 16 cipher bytes and
            // a 16-byte input gives 32.
            val encrypted = cipher.doFinal(plainTextBytes)
            // okio encodes with the standard alphabet and padding, which Base64.DEFAULT in decrypt
            // reads back; for example, 16 cipher bytes become 24 characters.
            ByteString.of(*encrypted).base64().toByteArray()
        } catch (e: java.security.NoSuchAlgorithmException) {
            e.printStackTrace()
            null
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
            null
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
            null
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
            null
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
            null
        } catch (e: BadPaddingException) {
            e.printStackTrace()
            null
        }
    }

    fun decrypt(cypherText: String): String? {
        return try {
            // Base64 text is ASCII, so its UTF-8 bytes are exactly the characters that
            // Base64.decode reads.
            val cypherTextBytes: ByteArray = cypherText.toByteArray(charset("UTF-8"))
            val decrypted: ByteArray? = decrypt(cypherTextBytes)

            decrypted?.let { String(it) }
        } catch (e: java.io.UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    fun decrypt(cypherText: ByteArray?): ByteArray? {
        if (cypherText == null) {
            return null
        }

        return try {
            val skeySpec = SecretKeySpec(this.key, "AES")
            val ivParameterSpec = IvParameterSpec(this.iv)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec)
            // A wrong key or corrupted ciphertext usually fails the padding check, which raises
            // BadPaddingException and so returns null.
            cipher.doFinal(Base64.decode(cypherText, Base64.DEFAULT))
        } catch (e: java.security.NoSuchAlgorithmException) {
            e.printStackTrace()
            null
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
            null
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
            null
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
            null
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
            null
        } catch (e: BadPaddingException) {
            e.printStackTrace()
            null
        }
    }

    // Hex-encoded SHA-256 of the text, cut to at most `length` characters, as UTF-8 bytes
    private fun generateSHA256(text: String, length: Int): ByteArray {
        val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
        val hash: ByteArray = digest.digest(text.toByteArray(charset("UTF-8")))
        val hexString = StringBuilder()

        for (b in hash) {
            // A negative byte prints as its unsigned two-digit value (for example, -1 gives "ff"),
            // so the full string is always 64 characters.
            val hex = String.format("%02x", b)
            hexString.append(hex)
        }

        // With length 32, the 64 hex characters are cut to the first 32; any length above 64
        // returns all 64.
        return if (length > hexString.toString().length) {
            hexString.toString()
        } else {
            hexString.toString().substring(0, length)
        }.toByteArray(charset("UTF-8"))
    }

    init {
        // Key is the hashed key string; IV is the first 16 bytes of the key string itself
        this.keyHash = this.generateSHA256(encKey, 32)
        this.key = ByteArray(32)
        this.iv = ByteArray(16)
        System.arraycopy(this.keyHash, 0, this.key, 0, 32)
        val ivBytes = encKey.toByteArray(charset("UTF-8"))
        // encKey must encode to at least 16 UTF-8 bytes, or this copy throws and construction
        // fails; bytes past the sixteenth are ignored.
        System.arraycopy(ivBytes, 0, this.iv, 0, 16)
    }
}
