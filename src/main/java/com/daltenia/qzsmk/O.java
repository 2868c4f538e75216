/*
 * Stores objects as JSON in private SharedPreferences and keeps the logged-in user cached in
 * memory. The save and get methods choose a preferences file by key (DEFAULT when omitted) and
 * store each object under its class name, or lists under the class name plus _LIST, converting
 * through the app component's SpHelper. getUser, isLogin and setUser share the static user field
 * and load it lazily from the stored LoginBean. init must run with the App before any other call,
 * because every read and write goes through that context.
 */
package com.daltenia.qzsmk;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.daltenia.qzsmk.base.App;
import com.daltenia.qzsmk.helper.SpHelper;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;

import java.util.List;

public class O {

    private static final String DEFAULT = "DEFAULT";
    private static final String LIST = "_LIST";

    /**
     * In-memory copy of the user; null means it has not yet been loaded from storage.
     */
    private static LoginResponse.LoginBean user;

    private static App context;

    private static SpHelper spHelper;

    public static void init(App context) {
        O.context = context;
    }

    public static <T> void save(T t, Class<T> clz) {
        save(t, DEFAULT, clz);
    }

    //储存实体
    public static <T> void save(T t, String key, Class<T> clz) {
        // For save(bean, LoginBean.class) with the default key, the JSON goes into the file
        // DEFAULT under LoginResponse$LoginBean's full name, and a null object removes that entry
        // instead; commit writes synchronously.
        SharedPreferences.Editor editor = context.getSharedPreferences(key, Context.MODE_PRIVATE).edit();
        if (t == null) {
            editor.remove(clz.getName());
        } else {
            editor.putString(clz.getName(), App.appComponent.spHelper().entityToJson(t));
        }
        editor.commit();
    }

    public static <T> void saveList(List<T> list, Class<T> clz) {
        saveList(list, DEFAULT, clz);
    }

    //储存实体列表
    public static <T> void saveList(List<T> list, String key, Class<T> clz) {
        SharedPreferences.Editor editor = context.getSharedPreferences(key, Context.MODE_PRIVATE).edit();

        if (list == null) {
            // The _LIST suffix keeps a list apart from a single object of the same class in the
            // same file.
            editor.remove(clz.getName() + LIST);
        } else {
            editor.putString(clz.getName() + LIST, App.appComponent.spHelper().entityToJson(list));
        }
        editor.commit();
    }


    public static <T> T get(Class<T> clz) {
        return get(clz, DEFAULT);
    }

    //获取实体
    public static <T> T get(Class<T> clz, String key) {
        if (clz == null) return null;
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        // A missing entry and JSON that fails to parse both yield null.
        if (sp != null && sp.contains(clz.getName())) {
            String sour = sp.getString(clz.getName(), "");
            try {
                return App.appComponent.spHelper().jsonToEntity(sour, clz);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public static <T> List<T> getList(Class<T> clz) {
        return getList(clz, DEFAULT);
    }

    //获取实体数组
    public static <T> List<T> getList(Class<T> clz, String key) {
        if (clz == null) return null;
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        if (sp != null && sp.contains(clz.getName() + LIST)) {
            String sour = sp.getString(clz.getName() + LIST, "");
            try {
                return App.appComponent.spHelper().jsonToEntityList(sour, clz);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    //获取用户信息
    public static LoginResponse.LoginBean getUser() {
        if (user == null) {
            user = get(LoginResponse.LoginBean.class);
        }
        // When nothing is stored, an empty bean is cached so callers never get null; isLogin then
        // reports false because its name and password are empty.
        if (user == null) {
            user = new LoginResponse.LoginBean();
        }
        return user;
    }

    //判断用户信息是否存在
    public static boolean isLogin() {
        if (user == null) {
            user = get(LoginResponse.LoginBean.class);
        }
        if (user == null) {
            return false;
        }
        // Either a non-empty userName or a non-empty password counts as logged in.
        return !TextUtils.isEmpty(user.userName) || !TextUtils.isEmpty(user.password);
    }

    //更新用户信息
    public static void setUser(LoginResponse.LoginBean user) {
        // Passing null clears both the cache and the stored entry.
        O.user = user;
        save(user, LoginResponse.LoginBean.class);
    }

}
