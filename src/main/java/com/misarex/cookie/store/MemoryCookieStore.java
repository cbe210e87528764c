/*
 * Keeps OkHttp cookies in memory in one map from host to cookie list that every method shares. add
 * replaces stored cookies whose name matches an incoming one, get returns the live per-host list,
 * and getCookies copies all hosts' cookies into a new list.
 */
package com.misarex.cookie.store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class MemoryCookieStore implements CookieStore {
    /**
     * Keyed by host() alone, so every port, path and scheme of one host shares a single list.
     */
    private final HashMap<String, List<Cookie>> allCookies = new HashMap<>();

    @Override
    public void add(HttpUrl httpUrl, List<Cookie> cookies) {
        List<Cookie> httpCookies = allCookies.get(httpUrl.host());
        if (httpCookies != null) {
            Iterator<Cookie> iterator = cookies.iterator();
            while (iterator.hasNext()) {
                String next = iterator.next().name();
                // drop stored cookies that the new ones replace by name
                Iterator<Cookie> oldIterator = httpCookies.iterator();
                while (next != null && oldIterator.hasNext()) {
                    String name = oldIterator.next().name();
                    // Matching is by name only: stored [a=1, b=2] plus new [b=3] ends as [a=1,
                    // b=3].
                    if (name != null && next.equals(name)) {
                        oldIterator.remove();
                    }
                }
            }
            httpCookies.addAll(cookies);
        } else {
            // The caller's list itself becomes the stored list, so later add calls append into it.
            allCookies.put(httpUrl.host(), cookies);
        }
    }

    @Override
    public List<Cookie> get(HttpUrl httpUrl) {
        List<Cookie> cookies = allCookies.get(httpUrl.host());
        if (cookies == null) {
            cookies = new ArrayList<>();
            // An unknown host gets an empty list stored, and edits to the returned list change the
            // store.
            allCookies.put(httpUrl.host(), cookies);
        }
        return cookies;
    }

    @Override
    public boolean removeAll() {
        allCookies.clear();
        return true;
    }

    @Override
    public List<Cookie> getCookies() {
        List<Cookie> cookies = new ArrayList<>();
        for (String httpUrl : allCookies.keySet()) {
            cookies.addAll(allCookies.get(httpUrl));
        }
        return cookies;
    }

    @Override
    public boolean remove(HttpUrl httpUri, Cookie cookie) {
        List<Cookie> cookies = allCookies.get(httpUri.host());
        // False when the cookie is null, the host has no list, or no equal cookie is stored.
        return cookie != null && cookies != null && cookies.remove(cookie);
    }
}
