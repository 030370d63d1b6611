/*
 * On a click in a PDF lecture, re-shows the landscape lecture title when the saved lecture
 * orientation is landscape and the title bar background is gone.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.udemy.android.lecture.PDFLectureFragment;

public class PDFLectureClickListener implements View.OnClickListener {
    final PDFLectureFragment fragment;

    public PDFLectureClickListener(PDFLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Portrait is the default when no orientation is saved, so by default the title is left
        // alone.
        if (fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.introductionToMysqlD.user.lecture_orientation", Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE) {
            if (fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
                fragment.showLandscapeLectureTitle();
            }
        }
    }
}
