package users;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

/** Whether the device's user has unlocked it since boot (credential-protected storage readable). */
public final class UserUnlock {
    private UserUnlock() {}

    public static boolean isUnlocked(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
