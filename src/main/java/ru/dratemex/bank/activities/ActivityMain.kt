/*
 * Hosts the navigation graph in a fragment container and binds the toolbar and drawer to its
 * NavController. Dagger supplies the fragment injector, and fragments reach it through
 * supportFragmentInjector. The up button and the back press both go through
 * navigate(navController), except that back on the main destination finishes the activity.
 */
package ru.dratemex.bank.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.base.CompatActivity
import ru.dratemex.bank.databinding.ActivityMainBinding
import ru.dratemex.bank.utils.ToolsUI
import ru.dratemex.bank.utils.navigate

class ActivityMain : CompatActivity(), HasSupportFragmentInjector {
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Must be set by Dagger before any fragment asks for injection.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ToolsUI.setPadding(this, findViewById<DrawerLayout>(R.id.constr))
        // If the container holds no NavHostFragment, setup stops here and navController stays
        // uninitialized.
        val navHostFragment =
            supportFragmentManager.findFragmentById(ru.dratemex.getcard.R.id.fragmentContainer) as NavHostFragment?
                ?: return
        navController = navHostFragment.navController
        // The start destination counts as top-level, the nav icon opens the drawer, and an up
        // action that nothing handles returns false.
        appBarConfiguration = AppBarConfiguration
            .Builder(navController.graph)
            .setOpenableLayout(binding.constr)
            .setFallbackOnNavigateUpListener {
                false
            }
            .build()

        binding.toolbar.setupWithNavController(
            navController,
            appBarConfiguration
        )

        // As the action bar, the toolbar sends its home button to onOptionsItemSelected.
        setSupportActionBar(binding.toolbar)

        // The toolbar is hidden but stays wired to navigation.
        binding.toolbar.visibility = View.GONE

        // Returning consumed insets keeps the system-window insets from reaching the drawer's
        // children.
        binding.constr.setOnApplyWindowInsetsListener { v, insets ->
            insets.consumeSystemWindowInsets()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            navigate(navController)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // These !! calls throw if the container or the current destination is missing.
        if (NavHostFragment.findNavController(
                supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
            ).currentDestination!!.id == R.id.main
        ) {
            finish()
        } else
            navigate(navController)
    }
}
