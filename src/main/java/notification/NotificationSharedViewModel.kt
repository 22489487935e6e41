package notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The number of unread notifications, shared by the screens of one activity: the home screen
 * sets it after loading the notifications and MainActivity shows it on the top bar's badge.
 */
class NotificationSharedViewModel : ViewModel() {

    private val _notificationCount = MutableLiveData<Int>()

    val notificationCount: LiveData<Int> get() = _notificationCount

    fun setNotificationCount(count: Int) {
        _notificationCount.value = count
    }
}
