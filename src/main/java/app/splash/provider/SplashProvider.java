/*
 * A ContentProvider whose onCreate passes the application context to AppInitializer.init. Its data
 * operations serve nothing: query, insert and getType return null, and delete and update report
 * zero affected rows. The two static helpers return fixed constants regardless of their arguments.
 */
package app.splash.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SplashProvider extends ContentProvider {


    public static double getLateDuplicateAppIdSms(float ratio) {
        return 0.1950502360901485d;
    }

    public static long getLateMasterField(double number, long total, boolean isLate, long duration) {
        return -8000657631426351430L;
    }


    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    /**
     * Android creates registered providers during process startup, before Application.onCreate, so
     * init runs early. Returning true tells the system the provider loaded.
     */
    @Override
    public boolean onCreate() {
        AppInitializer.init(getContext());
        return  true;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }
}
