/*
 * Entry point installed in ActivityComponent, so the activity component implements it and
 * Hilt_NoticeDetailActivity.inject() can cast to it.
 */
package norsaria.shopuser.mobileapp.ui.notice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticeDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NoticeDetailActivity_GeneratedInjector {
  /**
   * Receives the activity itself and fills its injected fields.
   */
  void injectNoticeDetailActivity(NoticeDetailActivity noticeDetailActivity);
}
