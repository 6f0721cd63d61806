/*
 * Activity-component entry point whose one method fills a CashPointListActivity's injected fields;
 * Hilt_CashPointListActivity casts its component to this type and calls it on first injection.
 */
package norsaria.shopuser.mobileapp.ui.cash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashPointListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashPointListActivity_GeneratedInjector {
  void injectCashPointListActivity(CashPointListActivity cashPointListActivity);
}
