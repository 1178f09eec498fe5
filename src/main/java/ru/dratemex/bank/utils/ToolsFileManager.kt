/*
 * Stores and reads text files in folders directly under external storage, copies a file there
 * under a random name, and encrypts or decrypts strings with AES-GCM. writeToFile and readFromFile
 * resolve the same folder and file pair, so what one writes the other returns, and both create the
 * folder when it is missing. encrypt outputs Base64 of a 12-byte random IV followed by ciphertext
 * and tag. decrypt first reads that layout and otherwise falls back to an IV derived from the
 * password. The one-argument encrypt and decrypt just apply the default password.
 */
package ru.dratemex.bank.utils

import android.os.Environment
import android.util.Base64
import java.io.File
import java.io.PrintWriter
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class ToolsFileManager {
    companion object {

        /**
         * The Boolean returned by delete is ignored, so a missing file or a refused deletion
         * passes without notice.
         */
        fun deleteFile(fileName: String){
            try {
                File(fileName).delete()
            }catch (e: Exception){
            }
        }

        fun copyToNewPlace(filePlace: String): String{
            val oldFile = File(filePlace)
            val newFileGrand = File(Environment.getExternalStorageDirectory()?.absolutePath,".getcard")
            // A fresh UUID name keeps the copy apart from earlier copies; copyTo creates missing
            // parent folders, and the returned absolute path is the only handle to the copy.
            val newFile = File(newFileGrand, UUID.randomUUID().toString())
            oldFile.copyTo(newFile)
            return newFile.absolutePath
        }

        fun writeToFile(folderMain: String, fileNameIn: String, json: String) {
            val folder = File(Environment.getExternalStorageDirectory(), folderMain)
            var success = true
            if (!folder.exists()) {
                // mkdir creates only the last folder level; if it fails the method returns without
                // writing anything or reporting it.
                success = folder.mkdir()
            }
            if (success) {
                val folderMainTest = File(folder, fileNameIn)
                if (!folderMainTest.exists()) {
                    success = folderMainTest.createNewFile()
                }
                if (success) {
                    try {
                        // PrintWriter truncates an existing file and println adds a line
                        // separator, so the file ends up as json plus one newline; write errors
                        // are swallowed.
                        val writer = PrintWriter(folderMainTest)
                        writer.println(json)
                        writer.close()
                    } catch (e: Exception) {
                    }
                }
            }
        }

        fun String.encrypt(password: String = "AES_KEY_16_BYTES"): String {
            // The password bytes become the key directly, so their count must be a valid AES key
            // size (16, 24 or 32) or init throws. For input "hi" the result is 12 IV bytes + 2
            // ciphertext bytes + 16 tag bytes = 30 bytes before Base64.
            val key = SecretKeySpec(password.toByteArray(), "AES")
            // A random 12-byte IV is generated for every message and stored in front of the ciphertext
            val ivBytes = ByteArray(12)
            SecureRandom().nextBytes(ivBytes)

            val aesEncrypt = Cipher.getInstance("AES/GCM/NoPadding")

            aesEncrypt.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, ivBytes))

            return Base64.encodeToString(ivBytes + aesEncrypt.doFinal(toByteArray()),Base64.DEFAULT)
        }

        fun String.decrypt(password: String = "AES_KEY_16_BYTES"): String {
            val key = SecretKeySpec(password.toByteArray(), "AES")
            val data = try {
                Base64.decode(this, Base64.DEFAULT)
            } catch (e: Exception) {
                return ""
            }
            // Only more than 12 bytes can hold an IV plus data; GCM also checks the 16-byte tag,
            // so a wrong key or altered bytes throw and move on to the fallback below.
            if (data.size > 12) {
                try {
                    val aesDecrypt = Cipher.getInstance("AES/GCM/NoPadding")
                    aesDecrypt.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, data, 0, 12))
                    return String(aesDecrypt.doFinal(data, 12, data.size - 12))
                } catch (e: Exception) {
                    // Not in the random-IV layout, try the earlier layout below
                }
            }
            // Data written earlier uses an IV built from the password characters, padded with zeros to 16 bytes
            val ivBytes = ByteArray(16)
            val chars = password.toCharArray()
            // Each char is cut to one byte, and a password longer than 16 characters would overrun
            // the array.
            for (i in chars.indices) ivBytes[i] = chars[i].code.toByte()
            val iv = IvParameterSpec(ivBytes)

            val aesEncrypt = Cipher.getInstance("AES/GCM/NoPadding")

            aesEncrypt.init(Cipher.DECRYPT_MODE, key, iv)

            try{
                return String(aesEncrypt.doFinal(data))
            }catch (e: Exception){
                return ""
            }
        }

        fun encrypt(text: String) = text.encrypt()

        fun decrypt(text: String) = text.decrypt()

        fun readFromFile(folderMain: String, fileNameIn: String, emptyString:String="{}"): String {
            val folder = File(Environment.getExternalStorageDirectory(), folderMain)
            var success = true
            if (!folder.exists())
                success = folder.mkdir()
            if (success) {
                try {
                    val folderMainTest = File(folder, fileNameIn)
                    // A missing file is created empty, so a first read leaves an empty file behind
                    // and returns emptyString.
                    if (!folderMainTest.exists())
                        success = folderMainTest.createNewFile()
                    if (success) {
                        val answer = folderMainTest.bufferedReader().use { it.readText() }
                        // Text written by writeToFile comes back with its trailing newline; only a
                        // fully empty file maps to emptyString.
                        return if (answer.isNotEmpty()) answer else emptyString
                    }
                } catch (e: Exception) {
                    // Unreadable file falls back to emptyString
                }
            }

            return emptyString
        }



    }

}
