/*
 * Entry point in the activity component; Hilt_MyInfoActivity.inject() casts the component to this
 * and calls its single method for MyInfoActivity.
 */
package norsaria.shopuser.mobileapp.ui.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyInfoActivity_GeneratedInjector {
  void injectMyInfoActivity(MyInfoActivity myInfoActivity);
}
