package ru.dratemex.bank.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class CBFLogicUtilsTest {

    /** The server recomputes this token: SHA-512 of network + id + ip + suffix, upper-case hex, two digits a byte. */
    @Test
    fun serverTokenIsTheUpperHexSha512OfItsParts() {
        assertEquals(
            "4A2927E18700740309005BDAA3B5A18BE126A52721F09248F4793165D455ACE8" +
                "AA7E71C0A9AF2B38C967EE595264F82EBC968C4AAA42EA56EAD874E093D8BC2C",
            createTokenForServer("vk", "1001", "127.0.0.1")
        )
    }
}
