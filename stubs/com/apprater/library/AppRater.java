// Replacement for an outside rate-dialog library that no registry serves, written from this app's
// calls alone: it counts the app's starts and days in SharedPreferences and asks for a rating once
// the Config's criteria are met, until the user answers Yes or No.
package com.apprater.library;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

public class AppRater {
    private static final String PREFS = "apprater";
    private static final String KEY_FIRST_START = "first_start";
    private static final String KEY_STARTS = "starts";
    private static final String KEY_ANSWERED = "answered";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static Config config;
    private static Callback callback;

    public static class Config {
        final int daysUntilPrompt;
        final int startsUntilPrompt;

        public Config(int daysUntilPrompt, int startsUntilPrompt) {
            this.daysUntilPrompt = daysUntilPrompt;
            this.startsUntilPrompt = startsUntilPrompt;
        }
    }

    public interface Callback {
        void onYesClicked();
        void onNoClicked();
        void onCancelClicked();
    }

    public static void init(Config config) {
        AppRater.config = config;
    }

    public static void setCallback(Callback callback) {
        AppRater.callback = callback;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    // Remembers the first start once and counts every start.
    public static void onStart(Context context) {
        SharedPreferences prefs = prefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        if (!prefs.contains(KEY_FIRST_START)) {
            editor.putLong(KEY_FIRST_START, System.currentTimeMillis());
        }
        editor.putInt(KEY_STARTS, prefs.getInt(KEY_STARTS, 0) + 1).apply();
    }

    public static void showRateDialogIfNeeded(Activity activity) {
        SharedPreferences prefs = prefs(activity);
        if (prefs.getBoolean(KEY_ANSWERED, false)) {
            return;
        }
        long days = (System.currentTimeMillis() - prefs.getLong(KEY_FIRST_START, System.currentTimeMillis())) / DAY_MILLIS;
        if (days >= config.daysUntilPrompt || prefs.getInt(KEY_STARTS, 0) >= config.startsUntilPrompt) {
            showRateDialog(activity, 0);
        }
    }

    public static void showRateDialog(final Context context, int themeResId) {
        final SharedPreferences prefs = prefs(context);
        new AlertDialog.Builder(context, themeResId)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, please take a moment to rate it. Thanks for your support!")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(KEY_ANSWERED, true).apply();
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                        callback.onYesClicked();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(KEY_ANSWERED, true).apply();
                        callback.onNoClicked();
                    }
                })
                .setNeutralButton("Later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Later: the count starts again.
                        prefs.edit().remove(KEY_FIRST_START).remove(KEY_STARTS).apply();
                        callback.onCancelClicked();
                    }
                })
                .show();
    }
}
