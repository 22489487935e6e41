/*
 * Handles Firebase Cloud Messaging events. A new registration token is stored in shared
 * preferences and then sent through an injected use case. Each data message becomes a system
 * notification with a navigation deep link and a stored Notification record. onMessageReceived
 * fills the notificationManager and notificationBuilder fields, and when an image URL is present
 * the Picasso target posts the notification later from those same fields.
 */
package com.welvomex.androidbase.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.welvomex.androidbase.asdagelsin.R
import com.welvomex.androidbase.presentation.ui.main.MainActivity
import dagger.internal.Preconditions
import app.data.dao.NotificationDao
import app.store.model.Notification
import app.store.model.ProductListObjectType
import dagger.android.HasAndroidInjector
import timber.log.Timber
import ui.ErrorAction
import ui.NextAction
import app.di2.SaveRegistrationTokenUseCase
import javax.inject.Inject

class FcmMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var saveRegistrationTokenUseCase: SaveRegistrationTokenUseCase

    @Inject
    lateinit var notificationDao: NotificationDao

    /**
     * Set on each data message and read later by target when an image finishes loading; the
     * callback uses whatever builder is stored at the moment it fires.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder
    private lateinit var notificationManager: NotificationManager


    override fun onNewToken(deviceToken: String) {
        Timber.d("reg token : %s", deviceToken)
        // The token is written locally before the upload call, so the local copy is kept whatever
        // the upload's outcome.
        val prefs = getSharedPreferences("_", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString("fb", deviceToken)
        editor.apply()

        val paramMap = HashMap<String, Any>()
        paramMap["Token"] = deviceToken
        paramMap["Type"] = 1
        paramMap["MemberId"] = 1
        saveRegistrationTokenUseCase.params = paramMap
        saveRegistrationTokenUseCase.execute(NextAction, ErrorAction)
    }

    /**
     * Kept as a field because Picasso holds targets only weakly; a local object could be
     * garbage-collected before the bitmap arrives, and the notification would then never be
     * posted.
     */
    private val target = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            val bigPictureStyle = NotificationCompat.BigPictureStyle()
            bigPictureStyle.bigPicture(bitmap)
            notificationBuilder.setStyle(bigPictureStyle)
            // Replaces the BigTextStyle set earlier with the picture and posts under the same id 0
            // as the text-only path, so it replaces any notification currently shown with that id.
            notificationManager.notify(0, notificationBuilder.build())
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            Timber.d("onPrepareLoad")
        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            Timber.d("onBitmapFailed: " + e!!.message)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only data payloads produce a notification. The payload must hold caption, message,
        // targetType, targetId and imageUrl, because getValue throws on a missing key and toInt
        // throws on non-numeric ids.
        if (remoteMessage.data.isNotEmpty()) {
            val notificationData = remoteMessage.data
            Timber.d("Mesaj data içeriği: " + remoteMessage.data)
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Channels exist only from Android O on; creating a channel whose id already
                // exists does not reset the importance the user may have changed.
                val channel = NotificationChannel("my_channel_01", "notification_channel", NotificationManager.IMPORTANCE_HIGH)
                channel.description = "channel_description"
                channel.setShowBadge(true)
                notificationManager.createNotificationChannel(channel)
            }

            val nBuilder = NotificationCompat.Builder(this, "my_channel_01")
            nBuilder.setSmallIcon(R.mipmap.ic_launcher)
            nBuilder.setContentTitle(notificationData.getValue("caption"))
            nBuilder.setContentText(notificationData.getValue("message"))
            nBuilder.setAutoCancel(true)
            nBuilder.setVibrate(longArrayOf(500, 500, 500, 500))
            nBuilder.priority = NotificationCompat.PRIORITY_MAX

            val targetType = notificationData.getValue("targetType").toInt()
            val targetId = notificationData.getValue("targetId").toInt()
            val bundle = Bundle()
            val builder = NavDeepLinkBuilder(applicationContext)


            // set class of startup activity
            val activityComponent = MainActivity::class.java
            builder.setComponentName(activityComponent)

            // set graph of startup activity
            builder.setGraph(R.navigation.home_graph)
            val destinationId: Int

            // targetType picks the screen. Types 1, 3, 4 and 5 open the product list as Category,
            // Brand, Supplier or Label, 2 opens product detail, and anything else goes home with
            // an empty bundle. For example, type 3 with id 17 gives ProductListObjectType(17,
            // Brand, empty).
            if (targetType == 1) {
                bundle.putSerializable("productListObjectType", ProductListObjectType(targetId, "Category", ""))
                destinationId = R.id.productListFragment
            } else if (targetType == 2) {
                bundle.putInt("productId", targetId)
                destinationId = R.id.productDetailFragment
            } else if (targetType == 3) {
                bundle.putSerializable("productListObjectType", ProductListObjectType(targetId, "Brand", ""))
                destinationId = R.id.productListFragment
            } else if (targetType == 4) {
                bundle.putSerializable("productListObjectType", ProductListObjectType(targetId, "Supplier", ""))
                destinationId = R.id.productListFragment
            } else if (targetType == 5) {
                bundle.putSerializable("productListObjectType", ProductListObjectType(targetId, "Label", ""))
                destinationId = R.id.productListFragment
            } else {
                destinationId = R.id.homeFragment
            }
            builder.setDestination(destinationId)

            // arguments of the destination
            builder.setArguments(bundle)
            val pendingIntent: PendingIntent?
            // check android version to request correct type of PendingIntent
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                pendingIntent = builder.createPendingIntent()
            } else {
                val mutability = PendingIntent.FLAG_IMMUTABLE
                var notificationId = 0

                // request code derived from the arguments and the destination
                for (key in bundle.keySet()) {
                    val value = bundle[key]
                    val hash = value?.hashCode() ?: 0
                    notificationId = 31 * notificationId + hash
                }
                notificationId = 31 * notificationId + destinationId
                pendingIntent =
                    builder
                        .createTaskStackBuilder()
                        .getPendingIntent(notificationId, mutability)
            }
            nBuilder.setContentIntent(pendingIntent)
            val bigStyle = NotificationCompat.BigTextStyle()
            bigStyle.bigText(notificationData.getValue("message"))
            nBuilder.setStyle(bigStyle)

            notificationBuilder = nBuilder
            // A non-empty URL defers posting to the Picasso target. The load is posted to the main
            // looper because onMessageReceived runs on a worker thread and Picasso requires into()
            // on the main thread.
            if (notificationData.getValue("imageUrl").isNotEmpty()) {
                Handler(Looper.getMainLooper()).post {
                    loadNotificationImage(notificationData, this@FcmMessagingService)
                }
            } else {
                notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
            }

            val data = remoteMessage.data

            // The stored record mirrors the payload, with false as its last argument, and is saved
            // whether or not the image later loads.
            val notification = Notification(
                data.getValue("imageUrl"),
                data.getValue("targetId").toInt(),
                data.getValue("targetType").toInt(),
                data.getValue("caption"),
                data.getValue("message"),
                false)
            notificationDao.insert(notification)
            notificationDao.deleteOldest()
        }
        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            Timber.d("Mesaj Notification Başlığı: ${remoteMessage.notification!!.title} Mesaj Notification İçeriği: ${remoteMessage.notification!!.body}")
        }
    }


    companion object {

        private const val TAG = "MyFirebaseMsgService"

        private fun loadNotificationImage(notificationData: Map<String, String>, messagingService: FcmMessagingService) {
            Picasso.get()
                .load(notificationData.getValue("imageUrl"))
                .into(messagingService.target)
        }
    }

    /**
     * Injection runs before super.onCreate so that the use case and DAO are set before any token
     * or message callback. An application without HasAndroidInjector makes the service fail to
     * start with a RuntimeException.
     */
    override fun onCreate() {
        val application = getApplication()
        if (application is HasAndroidInjector) {
            val injector = application.androidInjector()
            Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", application.javaClass)
            injector.inject(this)
        } else {
            throw RuntimeException(
                String.format("%s does not implement %s", application
                    .javaClass.canonicalName, HasAndroidInjector::class
                    .java.canonicalName)
            )
        }
        super.onCreate()
    }


}
