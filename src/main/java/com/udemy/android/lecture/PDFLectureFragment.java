/*
 * PDF lecture whose content is a blank View, with taps going to a PDFLectureClickListener that is
 * given this fragment.
 */
package com.udemy.android.lecture;

import android.content.Context;
import android.view.View;

import unnamed.PDFLectureClickListener;

public class PDFLectureFragment extends LectureFragment {
    @Override
    View createLectureView(Context context) {
        View view = new View(context);
        view.setOnClickListener(new PDFLectureClickListener(this));
        return view;
    }
}
