/*
 * Feeds Result values into an ObserverStatus whose handlers each append a tag to calls, then
 * checks which handlers fire and in what order. A plain error goes to error, an
 * UnknownHostException goes to errorNet, and the errorServer status goes to errorServer. Every
 * case then reaches the all-without-loading handler, and every failure also reaches allErrors,
 * which comes last.
 */
package ru.dratemex.bank.utils

import com.eldetec.legocatalog.data.Result
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Test

class ObserverStatusTest {

    private val calls = mutableListOf<String>()

    private fun observer(requeriedUser: Boolean = false) = ObserverStatus<String>(requeriedUser)
        .success { calls += "success:${it.data}" }
        .error { calls += "error:${it.message}" }
        .errorNet { calls += "errorNet" }
        .errorServer { calls += "errorServer" }
        .allErrors { calls += "allErrors" }
        .allWithoutLoading { calls += "all" }

    @Test
    fun eachStatusReachesItsHandlers() {
        val observer = observer()
        observer.onChanged(Result.success("card"))
        assertEquals(listOf("success:card", "all"), calls)

        calls.clear()
        observer.onChanged(Result.error("boom", errorException = RuntimeException()))
        assertEquals(listOf("error:boom", "all", "allErrors"), calls)

        calls.clear()
        observer.onChanged(Result.error("no host", errorException = UnknownHostException()))
        assertEquals(listOf("errorNet", "all", "allErrors"), calls)

        calls.clear()
        observer.onChanged(Result.errorServer(null))
        assertEquals(listOf("errorServer", "all", "allErrors"), calls)
    }

    @Test
    fun unauthorisedGoesToServerAndNetHandlersOnlyWhenAUserIsRequired() {
        // With a user required, this SecurityException error goes to errorServer and then errorNet
        // and skips error. Without one, it is an ordinary error that carries its message.
        val unauthorised = Result.error<String>("401", errorException = SecurityException())
        observer(requeriedUser = true).onChanged(unauthorised)
        assertEquals(listOf("errorServer", "errorNet", "all", "allErrors"), calls)

        calls.clear()
        observer(requeriedUser = false).onChanged(unauthorised)
        assertEquals(listOf("error:401", "all", "allErrors"), calls)
    }
}
