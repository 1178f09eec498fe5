/*
 * Round-trips text through the encrypt and decrypt extensions and a file through writeToFile and
 * readFromFile, then checks the fallback value each gives on bad input.
 */
package ru.dratemex.bank.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.dratemex.bank.utils.ToolsFileManager.Companion.decrypt
import ru.dratemex.bank.utils.ToolsFileManager.Companion.encrypt

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolsFileManagerTest {

    @Test
    fun encryptedTextDecryptsOnlyWithItsKey() {
        val secret = "[{\"id\":-1,\"number\":\"1234\"}]".encrypt()
        assertNotEquals("the same text twice gets a new IV", secret, "[{\"id\":-1,\"number\":\"1234\"}]".encrypt())
        assertEquals("[{\"id\":-1,\"number\":\"1234\"}]", secret.decrypt())
        // A wrong key and a non-Base64 string both decrypt to an empty string rather than
        // throwing.
        assertEquals("", secret.decrypt("ANOTHER_KEY_16_B"))
        assertEquals("", "not base64 at all!".decrypt())
    }

    @Test
    fun fileIsWrittenAndReadBack() {
        ToolsFileManager.writeToFile(".getcard", "cards", "payload")
        // The read-back is trimmed, so whitespace around the stored text doesn't fail the check. A
        // file that was never written reads as "{}".
        assertEquals("payload", ToolsFileManager.readFromFile(".getcard", "cards").trim())
        assertEquals("{}", ToolsFileManager.readFromFile(".getcard", "missing"))
    }
}
