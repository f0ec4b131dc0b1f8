/*
 * Builds a context whose resources use the given language code, by copying the current
 * configuration and setting a new locale on the copy.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

/**
 * A context in the chosen language ("zh", "en", ...), for attachBaseContext.
 */
public class LanguageContextWrapper extends ContextWrapper {

    public LanguageContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, String language) {
        // An empty code keeps the context's own configuration.
        if (TextUtils.isEmpty(language)) {
            return new LanguageContextWrapper(context);
        }
        Locale locale = new Locale(language);
        // Also changes the JVM-wide default locale, which affects formatting outside this context.
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return new LanguageContextWrapper(context.createConfigurationContext(config));
    }
}
