/*
 * Reuses the video setup, then replaces its click listener with a VideoMashupLectureClickListener,
 * since a view holds only one OnClickListener.
 */
package com.udemy.android.lecture;

import android.content.Context;
import android.view.View;

import unnamed.VideoMashupLectureClickListener;

public class VideoMashupLectureFragment extends VideoLectureFragment {
    @Override
    View createLectureView(Context context) {
        View view = super.createLectureView(context);
        view.setOnClickListener(new VideoMashupLectureClickListener(this));
        return view;
    }
}
