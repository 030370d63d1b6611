/*
 * Click handler for a video lecture. It shows the landscape lecture title if the saved orientation
 * is landscape and the title bar background is gone, then shows the playback controller if the
 * fragment has one.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.udemy.android.lecture.VideoLectureFragment;

public class VideoLectureClickListener implements View.OnClickListener {
    final VideoLectureFragment fragment;

    public VideoLectureClickListener(VideoLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.introductionToMysqlD.user.lecture_orientation", Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE) {
            if (fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
                fragment.showLandscapeLectureTitle();
            }
        }
        // The null check lets clicks be handled while the fragment has no controller.
        if (fragment.controller != null) {
            fragment.controller.show();
        }
    }
}
