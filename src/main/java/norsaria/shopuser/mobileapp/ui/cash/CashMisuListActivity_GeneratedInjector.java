/*
 * Activity-component entry point whose one method fills a CashMisuListActivity's injected fields;
 * Hilt_CashMisuListActivity casts its component to this type and calls it.
 */
package norsaria.shopuser.mobileapp.ui.cash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashMisuListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashMisuListActivity_GeneratedInjector {
  void injectCashMisuListActivity(CashMisuListActivity cashMisuListActivity);
}
