/*
 * Serves two separate jobs. Instance methods convert between JSON and objects using the injected
 * Gson, except gsonToEntity, which uses a fresh default Gson. Static methods keep two
 * recent-search histories, lines and sites, each stored as one string in the default
 * SharedPreferences, joined with @#@ and capped at SEARCH_KEY_MAX entries. Each save reloads the
 * stored list, edits it, rewrites the whole string and returns the new list with the newest entry
 * last.
 */
package com.daltenia.qzsmk.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SpHelper {

    /**
     * Upper bound for each history list; a save drops the oldest entry once this is reached.
     */
    private static final int SEARCH_KEY_MAX = 20;
    private static final String SEARCH_LINE = "serach_line";
    private static final String SEARCH_SITE = "serach_site";
    private static final String SEARCH_KEY_SPLITE = "@#@";

    /**
     * Process-wide cache filled by the first getPref call; later Context arguments are not
     * consulted.
     */
    private static SharedPreferences mPref;

    private SharedPreferences sharedPreferences;
    private Gson gson;

    @Inject
    public SpHelper(SharedPreferences sharedPreferences, Gson gson){
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
    }

    private SharedPreferences.Editor provideEditor(){
        return sharedPreferences.edit();
    }

    /**
     * json转bean
     * @param jsonResult
     * @param type
     * @param <T>
     * @return
     */
    public <T> T jsonToEntity(String jsonResult, Type type) {
        return gson.fromJson(jsonResult, type);
    }

    public <T> T jsonToEntity(String jsonResult, Class<T> clz) {
        return gson.fromJson(jsonResult, clz);
    }

    public <T> T gsonToEntity(String jsonResult, Class<T> clz){
        // A new plain Gson is built on every call, so adapters or settings on the injected
        // instance do not apply here.
        Gson gson = new GsonBuilder().create();
        return gson.fromJson(jsonResult, clz);
    }

    /**
     * json转list bean
     * @param jsonResult
     * @param type
     * @param <T>
     * @return
     */
    public <T> List<T> jsonToEntityList(String jsonResult, Type type){
        // The element type comes only from the Type passed in, such as one built with a Gson
        // TypeToken, and the cast is unchecked.
        return gson.fromJson(jsonResult, type);
    }

    /**
     * bean转json
     * @param object
     * @return
     */
    public String entityToJson(Object object){
        return gson.toJson(object);
    }

    private static SharedPreferences getPref(Context context) {
        if (mPref == null) {
            mPref = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return mPref;
    }

    /** 记录搜索关键字，最大记录数：20 */
    public static List<String> saveSearchLine(Context context, String key) {
        List<String> keyList = loadSearchLine(context);
        if (TextUtils.isEmpty(key)) {
            return keyList;
        }
        // This is remove(Object), so an existing key moves to the end: saving b into [a, b, c]
        // gives [a, c, b].
        if (keyList.contains(key)) {
            keyList.remove(key);
        }
        // Checked after de-duplication, so the list never exceeds 20: at 20 entries, index 0, the
        // oldest, is dropped.
        if (keyList.size() == SEARCH_KEY_MAX) {
            keyList.remove(0);
        }
        keyList.add(key);
        String searchLine = "";
        for (String string : keyList) {
            searchLine += string + SEARCH_KEY_SPLITE;
        }
        // Strips the trailing separator. The list holds at least the new key here, so the string
        // is never empty; [a, c, b] is stored as a@#@c@#@b.
        searchLine = searchLine.substring(0, searchLine.length() - SEARCH_KEY_SPLITE.length());
        SharedPreferences.Editor editor = getPref(context).edit();
        editor.putString(SEARCH_LINE, searchLine);
        editor.commit();
        return keyList;
    }

    /** 获取最近搜索关键字 */
    public static List<String> loadSearchLine(Context context) {
        List<String> keyList = new ArrayList<String>();
        String searchLine = getPref(context).getString(SEARCH_LINE, "");
        if (TextUtils.isEmpty(searchLine)) {
            return keyList;
        }
        // split takes a regex, but @#@ has no special characters, so it splits literally; a key
        // that itself contains @#@ comes back as several entries.
        String[] results = searchLine.split(SEARCH_KEY_SPLITE);
        if (results != null && results.length > 0) {
            for (int i = 0; i < results.length; i++) {
                keyList.add(results[i]);
            }
        }
        return keyList;
    }

    /** 删除最近搜索 */
    public static void cleanSearchLine(Context context) {
        SharedPreferences.Editor editor = getPref(context).edit();
        // Stores an empty string instead of removing the key, and load treats that as an empty
        // history.
        editor.putString(SEARCH_LINE, "");
        editor.commit();
    }

    /** 记录搜索关键字，最大记录数：20 */
    public static List<String> saveSearchSite(Context context, String key) {
        // Same steps as saveSearchLine but under the separate SEARCH_SITE key, with the same cap
        // of 20.
        List<String> keyList = loadSearchSite(context);
        if (TextUtils.isEmpty(key)) {
            return keyList;
        }
        if (keyList.contains(key)) {
            keyList.remove(key);
        }
        if (keyList.size() == SEARCH_KEY_MAX) {
            keyList.remove(0);
        }
        keyList.add(key);
        String searchSite = "";
        for (String string : keyList) {
            searchSite += string + SEARCH_KEY_SPLITE;
        }
        searchSite = searchSite.substring(0, searchSite.length() - SEARCH_KEY_SPLITE.length());
        SharedPreferences.Editor editor = getPref(context).edit();
        editor.putString(SEARCH_SITE, searchSite);
        editor.commit();
        return keyList;
    }

    /** 获取最近搜索关键字 */
    public static List<String> loadSearchSite(Context context) {
        List<String> keyList = new ArrayList<String>();
        String searchSite = getPref(context).getString(SEARCH_SITE, "");
        if (TextUtils.isEmpty(searchSite)) {
            return keyList;
        }
        String[] results = searchSite.split(SEARCH_KEY_SPLITE);
        if (results != null && results.length > 0) {
            for (int i = 0; i < results.length; i++) {
                keyList.add(results[i]);
            }
        }
        return keyList;
    }

    /** 删除最近搜索 */
    public static void cleanSearchSite(Context context) {
        SharedPreferences.Editor editor = getPref(context).edit();
        editor.putString(SEARCH_SITE, "");
        editor.commit();
    }
}
