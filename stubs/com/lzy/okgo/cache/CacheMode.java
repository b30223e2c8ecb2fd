// Stand-in for OkGo's cache modes (com.lzy.okgo.cache, not served). NO_CACHE: every request goes to the network.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
