package com.example.a13001.shopjiujiucomment.utils;

/**
 * 调试开关（FullyStaggeredGridLayoutManager 读取）。
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
