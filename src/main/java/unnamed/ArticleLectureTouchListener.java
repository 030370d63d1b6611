/*
 * When a touch on an article lecture view ends, shows the landscape lecture title, but only if the
 * user's saved lecture orientation is landscape and the title bar background is hidden.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.udemy.android.lecture.ArticleLectureFragment;

public class ArticleLectureTouchListener implements View.OnTouchListener {
    final ArticleLectureFragment fragment;

    public ArticleLectureTouchListener(ArticleLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_UP is checked, so a tap or drag runs this once at release and not on every
        // move event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.introductionToMysqlD.user.lecture_orientation", Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE) {
                if (fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
                    fragment.showLandscapeLectureTitle();
                }
            }
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false;
    }
}
