package com.ixvera.demo_base.utils;

import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Checks of user input and server values: mainland mobile numbers and audio file addresses.
 */
public class ValidatorUtils {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final String[] AUDIO_TYPES = {".mp3", ".wav", ".aac", ".m4a", ".amr", ".ogg"};

    /**
     * @return true for an 11-digit mobile number starting with 13 to 19, e.g. "13800000001"
     */
    public static boolean checkPhone(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }

    /**
     * @return true for the address of an audio file (by its ending, query ignored)
     */
    public static boolean checkAudio(String audio) {
        if (TextUtils.isEmpty(audio)) {
            return false;
        }
        String path = audio.toLowerCase(Locale.ROOT);
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        for (String type : AUDIO_TYPES) {
            if (path.endsWith(type)) {
                return true;
            }
        }
        return false;
    }
}
