/*
 * Builds a low-priority notification showing the app name and a fixed text. On API 26+ it first
 * registers a notification channel keyed by the package name and named after the app, then builds
 * against that channel. Older versions use the channel-less builder with the stored application
 * context. Title, text and accent colour always come from resources through the stored application
 * context, while channel creation uses the context passed in.
 */
package pl.pellelin.salestabletapp.data.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import pl.pellelin.salestabletapp.R;

public final class NotificationUtil {

    /**
     * Used for every resource lookup and for the builder below API 26.
     */
    private Context applicationContext;

    public NotificationUtil(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Notification createForegroundNotification(Context context) {
        String channelId;
        NotificationCompat.Builder notificationBuilder;

        // Notification channels exist only from API 26, so the channel is created on every call
        // before a builder that refers to its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = context.getPackageName();
            CharSequence channelName = getString(R.string.app_name);
            // A channel with IMPORTANCE_NONE does not show its notifications to the user.
            int channelImportance = NotificationManager.IMPORTANCE_NONE;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, channelImportance);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);

            notificationBuilder = new NotificationCompat.Builder(context, channelId);
        } else {
            notificationBuilder = new NotificationCompat.Builder(applicationContext);
        }

        // VISIBILITY_SECRET hides the notification on the lock screen, while the channel itself is
        // set to VISIBILITY_PRIVATE.
        return notificationBuilder.setSmallIcon(getNotificationIcon())
                .setColor(getColor(R.color.notificationColor))
                .setVisibility(NotificationCompat.VISIBILITY_SECRET)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.app_notification_text))
                .build();
    }

    private String getString(int resourceId) {
        return applicationContext.getResources().getString(resourceId);
    }

    private int getColor(int colorId) {
        // Uses the Resources.getColor overload that takes no theme.
        return applicationContext.getResources().getColor(colorId);
    }

    private int getNotificationIcon() {
        return R.mipmap.ic_launcher;
    }

}
