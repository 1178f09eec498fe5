package ru.dratemex.bank.fragments.notifications

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.adapters.AdapterNotification
import ru.dratemex.bank.api.FirebaseNotificationResponse
import ru.dratemex.bank.fragments.store.FragmentStore
import ru.dratemex.bank.models.FirebaseNotification
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.models.recycleViewModels.NotificationItem
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.Tools
import ru.dratemex.bank.utils.ToolsUI
import ru.dratemex.bank.utils.doAsync
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.observeOnce

class FragmentNotifications:Fragment(R.layout.fragment_notifications) {
    private val recyclerViewNotifications: RecyclerView get() = requireView().findViewById(R.id.recyclerViewNotifications)

    private val viewModel: NotificationsViewModel by fragmentSavedStateViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentToolbars.setHelpToolbar(this)

        viewModel.user.observeOnce(viewLifecycleOwner){ user ->
            if (user != null) {
                val notifications = viewModel.getNotifications(user.sid)
                notifications.observe(viewLifecycleOwner, ObserverStatus<List<FirebaseNotification>>(false, this, null, false)
                    .success { result ->
                        result.data?.let { data ->
                            setList(data)
                            // Observers are dropped after the first successful result, so the list
                            // is drawn and unread items are marked only once. Later emissions are
                            // ignored.
                            notifications.removeObservers(viewLifecycleOwner)

                            // Mark notifications as read if they are not read yet (read == "0")
                            data.filter { it.read=="0" }
                                .forEach {
                                    // The callback runs once for each unread item that the server
                                    // confirms. Each run passes the whole list, which already
                                    // holds every local "1" set so far.
                                    setNotificationChange(user.sid, it) {
                                        (activity as ActivityProfile).setNotificationStatusByList(data)
                                        // Save the updated list in the background
                                        view?.doAsync({
                                            viewModel.editNotifications(data)
                                        }, {})
                                    }
                                }
                        }
                    })
            }
        }

        val initialTop = recyclerViewNotifications.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(recyclerViewNotifications) { v, insets ->
            with(Tools) {
                recyclerViewNotifications.setPadding(v.paddingLeft, initialTop, v.paddingRight, v.paddingBottom)
                recyclerViewNotifications.setScalePadding(
                    w = 1.0, h = 1.05,
                    b = 1.15, baseBottom = ToolsUI.getNavigationPadding(this@FragmentNotifications)
                )
            }
            // The insets are returned unconsumed, so other views still receive them.
            insets
        }
    }

    private fun setNotificationChange(sid:String, it:FirebaseNotification, onSuccess: () -> Unit){
        // The flag is changed on the shared object before the request is sent. It stays "1" in
        // memory even if the request never succeeds.
        it.read="1"
        viewModel.editNotification(
            sid, it.id.toInt()).observe(viewLifecycleOwner,
            ObserverStatus<FirebaseNotificationResponse>(false).success {
                onSuccess()
            })
    }

    fun setList(firebaseList:List<FirebaseNotification>){
        val list:MutableList<NotificationItem> = ArrayList()
        firebaseList.forEach { item ->
            list.add(
                NotificationItem(
                item.message, item.details, item.createDate, item.link
            )
            )
        }
        val notification = AdapterNotification(list,
            {
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(it))
                try {
                    startActivity(browserIntent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open the link, so the tap is ignored.
                }
            }, {
                navigate(this, R.id.action_fragmentNotifications_to_home)
            }, {
                navigate(this, R.id.action_fragmentNotifications_to_account)
            }, {
                val partnerId: String = it.split("/")[3]

                viewModel.getShopById(partnerId)
                    .observe(viewLifecycleOwner, ObserverStatus<Shop>().success { result ->
                        result.data?.let{ data ->
                            val bundle = Bundle()
                            bundle.putString("pojo", "pojo")
                            // The shop is stored on FragmentStore before navigating to the stores
                            // destination.
                            FragmentStore.store = data
                            val controller = Navigation.findNavController(
                                requireActivity(),
                                ru.dratemex.getcard.R.id.fragmentContainer
                            )
                            navigate(activity as AppCompatActivity, controller,
                                R.id.action_fragmentNotifications_to_stores, bundle)
                        }
                    })

            })
        recyclerViewNotifications.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerViewNotifications.adapter = notification
    }
}
