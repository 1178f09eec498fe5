/*
 * Keeps the full city list in one field and derives every shown list from it with filter. Typing,
 * submitting and the arrival of data therefore all redraw through adapter.updateList. The list is
 * requested only after the user is read, with the country from countryOfUser. When it arrives it
 * is filtered by whatever query is already typed. Picking a city writes it to
 * FragmentStores.cityName and goes back.
 */
package ru.dratemex.bank.fragments.selectcity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import ru.dratemex.bank.R
import ru.dratemex.bank.adapters.AdapterCities
import ru.dratemex.bank.databinding.FragmentSelectCityBinding
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.fragments.stores.FragmentStores
import ru.dratemex.bank.models.City
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.Tools
import ru.dratemex.bank.utils.countryOfUser
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.observeOnce

/**
 * The cities of the user's country, filtered as the search text changes; the picked one becomes
 * FragmentStores.cityName for the shop catalogue.
 */
class FragmentSelectCity : BaseFragment(R.layout.fragment_select_city) {

    private val viewModel: SelectCityViewModel by fragmentSavedStateViewModels()

    /**
     * Stays empty until the server answers, so typing before then shows an empty list.
     */
    private var cities: List<City> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(FragmentToolbars) { setSelectCity() }
        val binding = FragmentSelectCityBinding.bind(view)

        val adapter = AdapterCities { city ->
            FragmentStores.cityName = city
            navigate()
        }
        binding.list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.list.adapter = adapter

        binding.backBtn.setOnClickListener { navigate() }

        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                adapter.updateList(filter(query))
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.updateList(filter(newText))
                return true
            }
        })

        viewModel.getUser().observeOnce(viewLifecycleOwner) { user ->
            viewModel.getCities(countryOfUser(user)).value.observe(viewLifecycleOwner,
                ObserverStatus<List<City>>(false, this)
                    .success { result ->
                        cities = result.data ?: return@success
                        // Filters with the current query, so text typed while the list was loading
                        // still applies.
                        adapter.updateList(filter(binding.search.query?.toString()))
                    })
        }

        Tools.applyPadding(this, binding.list, fTop = 1.0)
    }

    /**
     * A null or empty query shows every city. Otherwise only cities for which containsByName
     * returns true are shown.
     */
    private fun filter(query: String?): List<City> =
        if (query.isNullOrEmpty()) cities else cities.filter { it.containsByName(query) }
}
