/*
 * Lists a store's addresses in a RecyclerView, ordered by sortedByMetersAddresses, and opens the
 * map screen for the tapped one. The list is read from the static FragmentStore.store when the
 * view is created. If that is null, the adapter stays empty. A tapped item's Int is put under the
 * toMapStoreInt key in a Bundle sent with the navigation action.
 */
package ru.dratemex.bank.fragments.mappointsstore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import ru.dratemex.bank.R
import ru.dratemex.bank.adapters.AdapterLocations
import ru.dratemex.bank.fragments.store.FragmentStore
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.ToolsUI
import ru.dratemex.bank.utils.navigate

class FragmentMapPointsStore : Fragment(R.layout.fragment_map_points_store) {

    /**
     * The click callback gets an Int for the chosen entry and sends it on unchanged as the
     * navigation argument.
     */
    val adapter = AdapterLocations{
        navigate(R.id.action_fragmentMapPointsStore_to_fragmentMapStore, Bundle().apply {
            putInt(toMapStoreInt, it)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Sets up the toolbar first, then lets super inflate the layout passed to the Fragment
        // constructor.
        FragmentToolbars.setMapPointsStore(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentStore.store?.sortedByMetersAddresses()?.let {
            adapter.updateList(it)
        }

        requireView().findViewById<RecyclerView>(R.id.rec).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rec).adapter = adapter

        // Reads the top padding once, outside the listener, so repeated inset passes scale from
        // the original value instead of compounding: 100 always becomes 105, never 105 and then
        // 110.
        val initialTop = requireView().findViewById<RecyclerView>(R.id.rec).paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(requireView().findViewById<RecyclerView>(R.id.rec)) { v, insets ->

            // Bottom padding keeps the list clear of the navigation bar
            v.setPadding((v.paddingLeft*1.0).roundToInt(), (initialTop* 1.05).roundToInt(), (v.paddingRight*1.0).roundToInt(), (ToolsUI.getNavigationPadding(this)*1.15).roundToInt())

            // Returns the insets unmodified, so they still pass on to other views.
            insets
        }
    }

}
