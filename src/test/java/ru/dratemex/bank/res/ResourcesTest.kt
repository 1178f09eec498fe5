/*
 * Checks the app's resources under Robolectric with a plain Application in place of the app's own.
 * One test inflates every file under src/main/res/layout and binds it through the generated
 * binding class, which it finds by name through reflection. The other inflates both navigation
 * graphs with a bare NavController and checks their start destinations. It also checks each action
 * listed per destination in text tables, and that every action's target exists. Both tests look up
 * ids by name through reflection on R, so a renamed or removed id fails with NoSuchFieldException.
 */
package ru.dratemex.bank.res

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.ActivityProfileBinding
import ru.dratemex.bank.databinding.ActivityProfileBindingImpl
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    /**
     * Reads the static int field of R.id named after the resource; an unknown name throws
     * NoSuchFieldException.
     */
    private fun id(name: String) = R.id::class.java.getField(name).getInt(null)

    /** Every app layout inflates and binds through its binding class (bind() throws on a missing id). */
    @Test
    fun everyLayoutBindsThroughItsBindingClass() {
        // Themed with AppTheme so theme attributes in the layouts resolve during inflation.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)
        // The NavHostFragment of the two activities needs a hosting activity: keep its id only.
        val inflater = LayoutInflater.from(context).cloneInContext(context).apply {
            factory2 = object : LayoutInflater.Factory2 {
                override fun onCreateView(parent: View?, name: String, c: Context, attrs: AttributeSet) =
                    if (name == "fragment" || name.endsWith("FragmentContainerView")) FrameLayout(c, attrs) else null
                override fun onCreateView(name: String, c: Context, attrs: AttributeSet) = onCreateView(null, name, c, attrs)
            }
        }
        // The path is relative to the working directory, the module folder when the tests run
        // under Gradle, and the count of 86 makes any added or removed layout fail until it is
        // updated.
        val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        assertEquals(86, layouts.size)
        for (layout in layouts) {
            val resId = R.layout::class.java.getField(layout).getInt(null)
            // Each underscore-separated part is capitalised and joined, so "activity_pin_code"
            // becomes "ActivityPinCodeBinding".
            val className = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            when (layout) {
                // ArrayAdapter's row: no binding class, the root is the TextView.
                "simple_dropdown_item_1line" -> assertTrue(inflater.inflate(resId, null, false) is TextView)
                // Data binding: inflated through DataBindingUtil, which maps the layout's tag to the Impl
                // with androidx.databinding.DataBinderMapperImpl.
                "activity_profile" -> assertTrue(ActivityProfileBinding.inflate(inflater, null, false) is ActivityProfileBindingImpl)
                else -> assertNotNull(layout, Class.forName("ru.dratemex.bank.databinding.$className")
                    .getMethod("bind", View::class.java).invoke(null, inflater.inflate(resId, null, false)))
            }
        }
    }

    /** Both graphs load, start where the activities expect, and hold every action the code fires. */
    @Test
    fun navigationGraphsLoadWithTheirActions() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val controller = NavController(activity)
        // Only the fragment navigator is added beside the ones NavController registers itself,
        // which is enough to inflate graphs of fragment destinations.
        controller.navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
        val signIn = controller.navInflater.inflate(R.navigation.nav_sign_in)
        val profile = controller.navInflater.inflate(R.navigation.nav_profile)
        assertEquals(R.id.main, signIn.startDestination)
        assertEquals(R.id.home, profile.startDestination)

        fun check(graph: NavGraph, table: String) = table.trim().lines().forEach { line ->
            val (destination, actions) = line.trim().split(':')
            // A name such as "navigation_pass_change/recoveryPass1" is resolved by finding the
            // nested graph first and then the destination inside it.
            val node = if (destination.contains('/')) {
                val (nested, inner) = destination.split('/')
                (graph.findNode(id(nested)) as NavGraph).findNode(id(inner))
            } else graph.findNode(id(destination))
            assertNotNull(destination, node)
            for (action in actions.split(',')) {
                val navAction = node!!.getAction(id(action))
                assertNotNull("$destination: $action", navAction)
                val target = navAction!!.destinationId
                // A destinationId of 0 marks an action with no target, such as a pop; otherwise
                // the target is looked up in the root graph, falling back to the node's parent
                // graph for destinations inside nested graphs.
                if (target != 0) assertNotNull("$action -> target", graph.findNode(target)
                    ?: (node.parent?.findNode(target)))
            }
        }
        check(signIn, """
            main:toRegistration,toLogin,action_main_to_fragmentAuthLoad
            login:FromLogin1ToSetPin,FromLogin1ToReg2,FromLogin1ToRegSetData,action_login_to_navigation_pass_change
            registration1:toWaitReg
            registration1Wait:toReg2
            registration_2:FromReg2ToProfileSettings
            fragmentAuthLoad:FromLoadToSetPin,action_load_to_registration_2
            navigation_pass_change/recoveryPass1:toPassCode
            navigation_pass_change/recoveryPass2:toPassChange
            navigation_pass_change/recoveryPass3:action_fragmentPassChange_pop""")
        check(profile, """
            home:toCardProfile,toCard,toStores,toAccount,toHelp
            card:toAddCardCamera,toCardProfile,toCard,toAccount
            addCardCamera:toAddCardHand
            addCardHand:toCard,FromAddHandToAddCamera
            card_profile:action_card_profile_to_card,fromCardProfileToPhoto,action_card_profile_to_fragmentHelpCard,action_card_profile_to_cardsharecard
            stores:toSelectCity,toStore,action_stores_to_store
            store:action_store_to_fragmentMapStore,FromStoreToSendBill,action_store_to_fragmentMapPointsStore
            fragmentMapPointsStore:action_fragmentMapPointsStore_to_fragmentMapStore
            sendBill:toSendBillFinish
            sendBillFinish:FromSendBillFinishToStore
            qrCode:toQrResult
            qrResult:toQrFinish
            qrFinish:FromQrFinishToStore,FromQrFinishToScanner
            account:toAccountSettings,action_account_to_fragmentOutputCard,action_account_to_fragmentOutputPhone,action_account_to_fragmentOutputYandex
            help:action_help_to_fragmentNotifications,toCard,toAccount
            fragmentNotifications:action_fragmentNotifications_to_home,action_fragmentNotifications_to_account,action_fragmentNotifications_to_stores
            settings_account:action_settings_account_to_fragmentPassCode,action_settings_account_to_navigation_pass_change,toRecoveryPass,action_settings_account_to_fragmentRegistration2,action_settings_account_to_fragmentSetPin
            fragmentRegistration2:FromReg2ToProfileSettings
            fragmentPassCode:toPassChange
            fragmentPassChange:action_fragmentPassChange_pop
            navigation_pass_change/recoveryPass1:toPassCode""")
        // The card screen's argument.
        assertNotNull(profile.findNode(R.id.card_profile)!!.arguments["id"])
    }
}
