package com.daltenia.qzsmk.base;

import android.app.Application;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.di.component.DaggerAppComponent;
import com.daltenia.qzsmk.base.di.module.AppModule;

/**
 * Builds the app-wide Dagger component and initialises the O store before any screen starts.
 */
public class App extends Application {

    public static AppComponent appComponent;

    /**
     * WeChat app id; WXPayEntryActivity replaces it with the one the server sends.
     */
    public static String APPID = "";

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        O.init(this);
    }
}
