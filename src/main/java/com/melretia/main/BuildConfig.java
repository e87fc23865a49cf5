package com.melretia.main;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
