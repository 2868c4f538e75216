/*
 * Declares the activity-scoped Dagger component that injects the settings screens, taking its
 * presenter binding from SettingActivityModule and its endpoints, disposables and schedulers from
 * AppComponent.
 */
package com.daltenia.qzsmk.module.setting.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.setting.SettingActivity;
import com.daltenia.qzsmk.module.setting.cancelAccount.SettingCancelAccountActivity;
import com.daltenia.qzsmk.module.setting.cancelAccount.SettingCancelAccountVerityActivity;
import com.daltenia.qzsmk.module.setting.email.SettingEmailActivity;
import com.daltenia.qzsmk.module.setting.password.SettingPasswordActivity;
import com.daltenia.qzsmk.module.setting.phone.SettingPhoneActivity;

import dagger.Component;

/**
 * ActivityScope ties the scoped presenter binding to one instance of this component, not to each
 * injection.
 */
@ActivityScope
@Component(modules = SettingActivityModule.class, dependencies = AppComponent.class)
public interface SettingActivityComponent {
    /**
     * Each overload fills the target's injected fields and must be called on a component made
     * through the Builder with an AppComponent set.
     */
    void inject(SettingActivity mActivity);

    void inject(SettingEmailActivity mActivity);

    void inject(SettingPasswordActivity mActivity);

    void inject(SettingPhoneActivity mActivity);

    void inject(SettingCancelAccountActivity mActivity);

    void inject(SettingCancelAccountVerityActivity mActivity);
}
