/*
 * Exposes on Hilt's activity component, as installed by its annotations, the method that fills the
 * injected fields of BoilerplateActivity.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BoilerplateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BoilerplateActivity_GeneratedInjector {
  void injectBoilerplateActivity(BoilerplateActivity boilerplateActivity);
}
