/*
 * Builds Android notifications for one of two kinds, message or notice, and each kind has its own
 * channel, channel name and group. Constructing the helper registers that kind's channel on
 * Android O and later, so the channel exists before any builder from this class is posted.
 * getChannelNotification returns a builder whose tap opens a given activity with the message
 * fields as extras. getSummaryNotification returns the summary for the same group. The caller
 * posts both, for example through getManager().
 */
package norsaria.shopuser.mobileapp.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import norsaria.shopuser.mobileapp.R

class NotificationHelper(context: Context,private val type:NOTIFICATION_TYPE_CD) : ContextWrapper(context) {
    /**
     * The kind picks the channel id, channel name, group key and how titles are laid out. MESSAGE
     * and NOTICE differ in every one of these.
     */
    enum class NOTIFICATION_TYPE_CD{
        MESSAGE,NOTICE
    }

    /**
     * Both builders read these values, so a kind's notifications and its summary always share one
     * channel and one group.
     */
    private val channelId =
            if(type==NOTIFICATION_TYPE_CD.MESSAGE) "message_channel" else "notice_channel"
    private val channelName = if(type==NOTIFICATION_TYPE_CD.MESSAGE) "message" else "notice"
    private val groupName =
            if(type==NOTIFICATION_TYPE_CD.MESSAGE) "message_group" else "notice_group"

    /**
     * Channels exist only from API 26. Below that, importance comes from setPriority on each
     * builder.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }
    }

    /**
     * Creates the notification channel
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun  createChannel() {
        // IMPORTANCE_HIGH allows heads-up display. The system keeps a channel's importance once
        // the channel is created, so changing it here does not affect an existing channel.
        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationChannel = NotificationChannel(
            channelId, channelName,
            importance
        )

        notificationChannel.enableLights(true)
        notificationChannel.enableVibration(true)
        // On a secure lock screen the notification appears, but its content stays hidden.
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

        // Calling this again with an existing channel id adds no second channel.
        getManager().createNotificationChannel(notificationChannel)
    }

    /**
     * Gets the system notification manager
     * @return NotificationManager
     */
    fun getManager(): NotificationManager {
        return  getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Builds a notification for the message on this helper's channel, opening [cls] with the message data.
     */
    fun getChannelNotification(nid:Long,userId:Int,
                               messageCompanyId:Int,title:String,message:String,
                               regPerson:String,regDate:String,
                               cls:Class<*>,msgType:Int=0): NotificationCompat.Builder {
        val notificationIntent = Intent(this, cls)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        notificationIntent.putExtra(getString(R.string.key_msg_id),nid)
        notificationIntent.putExtra(getString(R.string.key_msg_user_id),userId)
      notificationIntent.putExtra(getString(R.string.key_company_id),messageCompanyId)
        notificationIntent.putExtra(getString(R.string.key_msg_type),msgType)
        notificationIntent.putExtra(getString(R.string.key_msg_head),title)
        notificationIntent.putExtra(getString(R.string.key_msg_body),message)
        notificationIntent.putExtra(getString(R.string.key_msg_reg_date),regDate)
        notificationIntent.putExtra(getString(R.string.key_msg_reg_persn),regPerson)
        notificationIntent.putExtra(getString(R.string.key_target_id),userId)
        // The type-code extra inverts msgType. The default 0 sends 1, and any other value sends 0.
        notificationIntent.putExtra(getString(R.string.key_type_cd),if(msgType==0) 1 else 0)
        // This extra uses a literal key, not a string resource, and carries regPerson again.
        notificationIntent.putExtra("targetName",regPerson)

        // Each notification's request code is its id, so each keeps its own PendingIntent and
        // FLAG_UPDATE_CURRENT replaces only the extras of a notification shown again.
        val pendingIntent = PendingIntent.getActivity(this, nid.toInt(),
            notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // A MESSAGE shows the sender as its title with empty subtext. A NOTICE shows its own title
        // with the sender as subtext. For example, sender "A" and title "T" give title "A" for a
        // message, but title "T" and subtext "A" for a notice.
        val contentTitle = if(type==NOTIFICATION_TYPE_CD.MESSAGE) regPerson else title
        val subTitle = if(type==NOTIFICATION_TYPE_CD.MESSAGE) "" else regPerson
        // Auto-cancel dismisses the notification on tap. PRIORITY_HIGH matters only below API 26,
        // and the group key ties this notification to the summary builder below.
        return NotificationCompat.Builder(this, channelId)
            .setSubText(subTitle)
            .setContentTitle(contentTitle)
            .setContentText(message)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentIntent(pendingIntent)
            .setGroup(groupName)
    }

    /**
     * The summary title comes from a string resource chosen by kind. setGroupSummary marks it as
     * the item that bundles this group's notifications when they are posted.
     */
    fun getSummaryNotification(): NotificationCompat.Builder {
        val summaryTitle = if(type==NOTIFICATION_TYPE_CD.MESSAGE)
            getString(R.string.text_message) else getString(R.string.text_notice)
        return NotificationCompat.Builder(this, channelId)
            .setContentTitle(summaryTitle)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setGroup(groupName)
            .setGroupSummary(true)
    }
}
