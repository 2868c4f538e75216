/*
 * Declares the activity-scoped injector for the three card screens, which draws shared services
 * from AppComponent and the presenter and popup adapter from MyCardsModule. Each inject overload
 * fills one activity's fields.
 */
package com.daltenia.qzsmk.module.mycards.di;

import com.daltenia.qzsmk.base.di.ActivityScope;
import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.module.mycards.BindCountActivity;
import com.daltenia.qzsmk.module.mycards.MyCardListBindActivity;
import com.daltenia.qzsmk.module.mycards.MyCardsListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MyCardsModule.class})
public interface MyCardsComponent {

    void inject(MyCardsListActivity activity);

    void inject(BindCountActivity activity);

    void inject(MyCardListBindActivity activity);

}
