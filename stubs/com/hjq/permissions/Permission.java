package com.hjq.permissions;

/**
 * Stand-in for XXPermissions' Permission (com.hjq.permissions, which no registry here serves):
 * the Android permission names that the app checks.
 */
public final class Permission {
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
}
