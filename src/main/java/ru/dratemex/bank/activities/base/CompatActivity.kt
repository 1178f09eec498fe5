/*
 * Base activity that hides the soft keyboard before an options-menu selection or a back press is
 * handled, then lets the default behaviour run.
 */
package ru.dratemex.bank.activities.base

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import ru.dratemex.bank.utils.hiddenKeyboard

abstract class CompatActivity: AppCompatActivity() {

    /**
     * Holds the runtime subclass's Class.toString(), that is "class " followed by its fully
     * qualified name.
     */
    val tagClass = this::class.java.toString()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        hiddenKeyboard(this)
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        hiddenKeyboard(this)
        super.onBackPressed()
    }


}
