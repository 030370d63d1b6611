/*
 * Base for lecture screens. onCreateView saves the current orientation to the UserInfo preferences
 * and puts the subclass's createLectureView into a FrameLayout. A title TextView is laid over it
 * and hidden in landscape; subclasses reveal it through showLandscapeLectureTitle.
 */
package com.udemy.android.lecture;

import android.app.Fragment;
import android.content.*;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

public abstract class LectureFragment extends Fragment {
    public View mLectureActionBarBg;

    /**
     * Called once per onCreateView with the activity as context; the returned view sits beneath
     * the title.
     */
    abstract View createLectureView(Context context);

    public SharedPreferences getUserSharedPreferences() {
        return getActivity().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
    }

    public void showLandscapeLectureTitle() {
        // Needs onCreateView to have run, since mLectureActionBarBg is set there.
        mLectureActionBarBg.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int orientation = getResources().getConfiguration().orientation;
        getUserSharedPreferences().edit().putInt("com.udemy.android.sa.introductionToMysqlD.user.lecture_orientation", orientation).apply();
        TextView title = new TextView(getActivity());
        // Needs an arguments Bundle, as MainActivity supplies; a null title shows empty text.
        title.setText(getArguments().getString("title"));
        title.setVisibility(orientation == Configuration.ORIENTATION_LANDSCAPE ? View.GONE : View.VISIBLE);
        mLectureActionBarBg = title;
        FrameLayout layout = new FrameLayout(getActivity());
        layout.addView(createLectureView(getActivity()));
        layout.addView(title, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return layout;
    }
}
