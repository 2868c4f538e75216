/*
 * Declares an activity-scoped injector for UserInfoActivity that takes endpoints, disposables and
 * schedulers from AppComponent and the presenter binding from UserInfoActivityModule.
 */
package com.daltenia.qzsmk.module.userInfo.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.userInfo.UserInfoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserInfoActivityModule.class)
public interface UserInfoActivityComponent {
    void inject(UserInfoActivity userInfoActivity);
}
