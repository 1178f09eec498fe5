package ru.dratemex.bank.fragments.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.eldetec.legocatalog.data.AppDatabase
import com.eldetec.legocatalog.data.Result
import com.eldetec.legocatalog.data.Result.Status
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dratemex.bank.di.Injector
import ru.dratemex.bank.jobs.JobRun
import ru.dratemex.bank.models.Card

/**
 * What no job test reaches, through the app's own view models, repositories, Retrofit services
 * and Room, as ApplicationForContext joins them, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class BackendJobsTest {
    private val backend = JobRun.backend
    private val handle = SavedStateHandle()

    /** The database outlives a test (a static instance), and the app keeps one signed-in user. */
    @Before
    fun signedOut() {
        thread { AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).clearAllTables() }.join()
    }

    /** The first value [test] accepts (by default the first that is not LOADING). */
    private fun <T> LiveData<T>.await(test: (T) -> Boolean = { (it as? Result<*>)?.status != Status.LOADING }): T {
        val seen = mutableListOf<T>()
        val observer = androidx.lifecycle.Observer<T> { seen.add(it) }
        observeForever(observer)
        JobRun.waitUntil { seen.any(test) }
        removeObserver(observer)
        return seen.first(test)
    }

    private fun signUp(email: String, password: String): String {
        val injector = Injector.get()
        assertEquals(Status.SUCCESS, injector.registration1ViewModelFactory().create(handle).signUp(email, password).await().status)
        val user = injector.registration1WaitViewModelFactory().create(handle)
            .checkCode(email, backend.sentCode(email)!!).await { it.data?.email == email }
        return user.data!!.sid
    }

    /** The job tests edit only a card kept on the device; this sends an edit to the account's card. */
    @Test
    fun cardEditReachesTheAccount() {
        val sid = signUp("cards@mail.example", "secret1")
        val profile = Injector.get().cardProfileViewModelFactory().create(handle)
        val id = profile.createCard(sid, Card(0, name = "Лента", number = "4600000000011", barcodeFormat = "EAN_13")).await().data!!.id
        val edited = Card(id, name = "Лента+", number = "4600000000028", barcodeFormat = "CODE_128")
        assertEquals(Status.SUCCESS, profile.editCard(sid, edited).await().status)
        val listed = Injector.get().cardViewModelFactory().create(handle).getCards(sid).await().data!!.single()
        assertEquals(listOf("Лента+", "4600000000028", "CODE_128"), listOf(listed.name, listed.number, listed.barcodeFormat))
    }
}
