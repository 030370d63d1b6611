/*
 * Click handler for a mashup video lecture. In landscape with a hidden title bar background it
 * brings back the lecture title, and it always shows the controller when one exists.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.udemy.android.lecture.VideoMashupLectureFragment;

public class VideoMashupLectureClickListener implements View.OnClickListener {
    final VideoMashupLectureFragment fragment;

    public VideoMashupLectureClickListener(VideoMashupLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The orientation is read from the user's preferences, with portrait as the fallback.
        if (fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.introductionToMysqlD.user.lecture_orientation", Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE) {
            if (fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
                fragment.showLandscapeLectureTitle();
            }
        }
        if (fragment.controller != null) {
            fragment.controller.show();
        }
    }
}
