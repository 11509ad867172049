package com.ralberex.tamillanguageconvertor;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.ralberex.tamillanguageconvertor";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "6.7";
    public static final int VERSION_CODE = 7;
}
