/*
 * Video lecture whose content is a VideoView. A MediaController is attached to it as player and
 * anchor, and kept in the public controller field. Clicks go to a VideoLectureClickListener that
 * is given this fragment.
 */
package com.udemy.android.lecture;

import android.content.Context;
import android.view.View;
import android.widget.*;

import unnamed.VideoLectureClickListener;

public class VideoLectureFragment extends LectureFragment {
    public MediaController controller;

    @Override
    View createLectureView(Context context) {
        VideoView view = new VideoView(context);
        controller = new MediaController(context);
        controller.setMediaPlayer(view);
        controller.setAnchorView(view);
        view.setOnClickListener(new VideoLectureClickListener(this));
        return view;
    }
}
